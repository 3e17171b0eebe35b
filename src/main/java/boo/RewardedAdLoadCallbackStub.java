/*
 * The receiving side of the IRewardedAdLoadCallback descriptor. dispatchTransaction turns incoming
 * transaction codes into calls on the RewardedAdLoadCallback methods that subclasses provide.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RewardedAdLoadCallbackStub extends BaseBinderStub implements RewardedAdLoadCallback {

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries no arguments, code 2 carries an int and code 3 carries a zze parcelable.
        // Codes 2 and 3 each call an overload of onRewardedAdFailedToLoad.
        if (code == 1) {
            onRewardedAdLoaded();
        } else if (code == 2) {
            int readInt = data.readInt();
            ParcelHelper.enforceNoDataAvail(data);
            onRewardedAdFailedToLoad(readInt);
        } else if (code != 3) {
            // An unknown code returns false without writing anything to the reply.
            return false;
        } else {
            com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) ParcelHelper.createParcelable(data, com.google.android.gms.ads.internal.client.zze.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onRewardedAdFailedToLoad(error);
        }
        // Only codes 1 to 3 reach this line, so only they get a no-exception header before
        // returning true.
        reply.writeNoException();
        return true;
    }

    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }
}
