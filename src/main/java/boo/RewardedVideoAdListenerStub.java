/*
 * Turns an IBinder into a RewardedVideoAdListener, using the local object when one is available
 * and a proxy otherwise.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RewardedVideoAdListenerStub extends BinderStub implements RewardedVideoAdListener {

    public static RewardedVideoAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local object registered under this descriptor and implementing the interface is
        // returned directly, with no proxy wrapping.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
        if (queryLocalInterface instanceof RewardedVideoAdListener) {
            return (RewardedVideoAdListener) queryLocalInterface;
        }
        return new RewardedVideoAdListenerProxy(iBinder);
    }

    protected RewardedVideoAdListenerStub() {
        super(null);
    }

}
