package boo;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for a reward item: subclasses supply getMessage and getCode, and dispatchTransaction
 * serves them by transaction code.
 */
public abstract class RewardItemStub extends BinderStub implements RewardItemApi {
    public RewardItemStub() {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String message;
        switch(code) {
            case 1:
                message = this.getMessage();
                // The no-exception marker is written before the result, so the caller reads a
                // status header and then the string; code 2 follows the same order with an int.
                reply.writeNoException();
                reply.writeString(message);
                return true;
            case 2:
                int value = this.getCode();
                reply.writeNoException();
                reply.writeInt(value);
                return true;
            // Any other code returns false, so the transaction is not handled here.
            default:
                return false;
        }
    }
}
