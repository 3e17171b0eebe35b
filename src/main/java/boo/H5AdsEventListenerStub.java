/*
 * Receiving side of a binder interface that carries string events. asInterface turns a binder into
 * a listener, and handleTransaction unpacks incoming calls and passes each string to the
 * subclass's onEvent. The descriptor given to the base constructor is the same string that
 * asInterface looks up.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class H5AdsEventListenerStub extends BinderStubBase implements H5AdsEventListener {

    public H5AdsEventListenerStub() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
    }

    public static H5AdsEventListener asInterface(IBinder iBinder) {
        H5AdsEventListener iH5AdsEventListener = null;
        // A null binder yields a null listener rather than a proxy.
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
            // A listener living in this process is used directly; any other binder is wrapped in a
            // proxy that sends calls across.
            iH5AdsEventListener = queryLocalInterface instanceof H5AdsEventListener ?
                    (H5AdsEventListener) queryLocalInterface :
                    new H5AdsEventListenerProxy(iBinder);
        }
        return iH5AdsEventListener;
    }

    @Override
    protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        switch (i) {
            case 1:
                String readString = parcel.readString();
                ParcelHelper.enforceInterface(parcel);
                onEvent(readString);
                parcel2.writeNoException();
                return true;
            default:
                // Any code other than 1 is reported as unhandled by returning false.
                return false;
        }
    }
}
