/*
 * Binder proxy that sends rewarded video listener events to a remote object under the named
 * interface descriptor. Each method gets a parcel from obtainData, adds any argument and calls
 * transact with its own fixed transaction code. Those codes must match the ones the remote side
 * dispatches on.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedVideoAdListenerProxy extends RemoteProxy implements GoogleSignInOptions {
    RewardedVideoAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    public final void onVideoCompleted() throws RemoteException {
        transact(8, obtainData());
    }

    @Override
    public final void onRewarded(RewardItemParcel rewardItem) throws RemoteException {
        // Only onRewarded and onAdFailedToLoad add an argument; the other methods transact the
        // parcel exactly as obtainData returns it.
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, rewardItem);
        transact(5, data);
    }

    @Override
    public final void onVideoStarted() throws RemoteException {
        transact(3, obtainData());
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        Parcel data = obtainData();
        // The failure code is written as a raw int after whatever obtainData has already placed in
        // the parcel.
        data.writeInt(i);
        transact(7, data);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transact(2, obtainData());
    }

    @Override
    public final void loadUrl() throws RemoteException {
        transact(6, obtainData());
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transact(4, obtainData());
    }

    @Override
    public final void onReceivedEvent() throws RemoteException {
        transact(1, obtainData());
    }
}
