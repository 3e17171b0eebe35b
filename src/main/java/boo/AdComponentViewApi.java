/*
 * Binder stub that answers transactions for the IH5AdsManager descriptor by calling the abstract
 * AdOptionsViewApi methods. asInterface returns null for a null binder. It returns the local
 * object when the binder's local interface implements AdOptionsViewApi, and otherwise wraps the
 * binder in an AdComponentViewApiProvider proxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdComponentViewApi extends RemoteStub implements AdOptionsViewApi {
    public AdComponentViewApi() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    public static AdOptionsViewApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
        if (queryLocalInterface instanceof AdOptionsViewApi) {
            return (AdOptionsViewApi) queryLocalInterface;
        }
        return new AdComponentViewApiProvider(iBinder);
    }

    @Override // boo.RemoteStub
    protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 reads one string argument and passes it to handleMessage; code 2 carries no
        // arguments and calls resetOptions.
        if (i == 1) {
            String readString = parcel.readString();
            ParcelHelper.checkEnd(parcel);
            handleMessage(readString);
        } else if (i != 2) {
            // Any other code returns false without writing a reply.
            return false;
        } else {
            resetOptions();
        }
        // Both handled codes end with an exception-free reply.
        parcel2.writeNoException();
        return true;
    }
}
