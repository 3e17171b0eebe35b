package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for the reward item. Code 1 returns a string from getToken and code 2 returns an int
 * from getAmount.
 */
public abstract class GoogleSignInOptionsExtensionParcelable extends BinderBase implements RewardItem {
    public static RewardItem asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        if (queryLocalInterface instanceof RewardItem) {
            return (RewardItem) queryLocalInterface;
        }
        return new RewardItemProxy(iBinder);
    }

    public GoogleSignInOptionsExtensionParcelable() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int amount;
        boolean z = false;
        switch (i) {
            case 1:
                String token = getToken();
                // The reply holds the exception header first, then the value, so callers must read
                // them in that order.
                parcel2.writeNoException();
                parcel2.writeString(token);
                z = true;
                break;
            case 2:
                amount = getAmount();
                parcel2.writeNoException();
                parcel2.writeInt(amount);
                z = true;
                break;
            // Unknown codes leave z false and write nothing to the reply.
            default:
                break;
        }
        return z;
    }
}
