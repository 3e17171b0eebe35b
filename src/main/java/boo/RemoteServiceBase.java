/*
 * Base binder proxy that holds the remote binder and a fixed interface descriptor; subclasses get
 * a request parcel prefixed with that descriptor from obtainData and pass it to transact.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteServiceBase(IBinder iBinder, String str) {
        this.binder = iBinder;
        // the descriptor argument is not used
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    protected final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Makes a synchronous call and rethrows any exception recorded in the reply. Both parcels are
     * recycled even on failure, so callers must not reuse the request afterwards.
     */
    protected final void transact(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
