/*
 * Proxy side of the AdOptionsViewApi binder interface. handleMessage sends its string as
 * transaction 1, and resetOptions sends an empty parcel as transaction 2. These are the codes
 * AdComponentViewApi.handleTransaction dispatches.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdComponentViewApiProvider extends RemoteProxy implements AdOptionsViewApi {
    AdComponentViewApiProvider(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override // boo.AdOptionsViewApi
    public final void handleMessage(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        sendTransaction(1, data);
    }

    @Override // boo.AdOptionsViewApi
    public final void resetOptions() throws RemoteException {
        sendTransaction(2, obtainData());
    }
}
