/*
 * Binder client proxy bound to the descriptor passed to RemoteProxy; read packs a callback and two
 * strings into a parcel and sends it as transaction 2.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppSetIdClient extends RemoteProxy implements IInterface {
    AppSetIdClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
    }

    /**
     * The write order of callback, then name, then value fixes the parcel layout that the
     * receiving side must read back in the same order.
     */
    public final void read(SkuCallback callback, String name, String value) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, callback);
        data.writeString(name);
        data.writeString(value);
        transact(2, data);
    }
}
