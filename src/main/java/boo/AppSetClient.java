/*
 * Client proxy for the app set binder interface: getAppSetId writes the interface token, the
 * request parcelable and the listener binder into one parcel, then sends it as transaction code 1.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppSetClient extends RemoteServiceBase implements IInterface {
    AppSetClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    /**
     * The listener is written as a binder so that the remote side can deliver the result back
     * through it.
     */
    public final void getAppSetId(com.google.android.gms.appset.zza params, AppSetResultListener appSetResultListener) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelHelper2.writeParcelable(parcel, params);
        ParcelHelper2.writeStrongInterface(parcel, appSetResultListener);
        transact(1, parcel);
    }
}
