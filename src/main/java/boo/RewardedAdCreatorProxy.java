/*
 * A client-side Binder proxy for the IRewardedAdCreator interface descriptor. createRewardedAd
 * marshals its arguments into a Parcel, sends transaction 1 and returns the binder read from the
 * reply.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RewardedAdCreatorProxy extends BaseBinderProxy implements IInterface {

    public final IBinder createRewardedAd(IObjectWrapper wrapper, String str, AdapterFactory factory, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(str);
        ParcelHelper.writeStrongInterface(data, factory);
        // A fixed int goes after the arguments. The order of the writes must match the order in
        // which the remote side reads them.
        data.writeInt(251410000);
        Parcel obtain = transactWithReply(1, data);
        IBinder binder = obtain.readStrongBinder();
        // The reply is recycled only after the binder has been read out of it.
        obtain.recycle();
        return binder;
    }

    RewardedAdCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }
}
