package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder stub for the rewarded-video mediation listener. It turns each incoming transaction code
 * into one call on the listener methods.
 */
public abstract class GoogleSignInAccount extends BinderBase implements MediationRewardedVideoListener {
    /**
     * Returns null for a null binder. Returns the local object when the binder belongs to this
     * process; otherwise it wraps the binder in a proxy.
     */
    public static MediationRewardedVideoListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        if (queryLocalInterface instanceof MediationRewardedVideoListener) {
            return (MediationRewardedVideoListener) queryLocalInterface;
        }
        return new RewardedVideoListenerProxy(binder);
    }

    public GoogleSignInAccount() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Each case reads the object wrapper binder first, then any further arguments, in the same
        // order the caller wrote them.
        switch (i) {
            case 1: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.skipEnd(parcel);
                notifyStarted(wrapper);
                i = 1;
                break;
            }
            case 2: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int value = parcel.readInt();
                ParcelUtils.skipEnd(parcel);
                notifyProgress(wrapper, value);
                i = 1;
                break;
            }
            case 3: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.skipEnd(parcel);
                notifyStopped(wrapper);
                i = 1;
                break;
            }
            case 4: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.skipEnd(parcel);
                notifyPaused(wrapper);
                i = 1;
                break;
            }
            case 5: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.skipEnd(parcel);
                notifyResumed(wrapper);
                i = 1;
                break;
            }
            case 6: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.skipEnd(parcel);
                notifyCreated(wrapper);
                i = 1;
                break;
            }
            case 7: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // Code 7 is the only case that reads a typed parcelable after the wrapper, and it
                // uses that type's CREATOR.
                com.google.android.gms.internal.ads.zzbvw rewardData = (com.google.android.gms.internal.ads.zzbvw) ParcelUtils.readParcelable(parcel,
                        com.google.android.gms.internal.ads.zzbvw.CREATOR);
                ParcelUtils.skipEnd(parcel);
                write(wrapper, rewardData);
                i = 1;
                break;
            }
            case 8: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.skipEnd(parcel);
                notifyDestroyed(wrapper);
                i = 1;
                break;
            }
            case 9: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int value = parcel.readInt();
                ParcelUtils.skipEnd(parcel);
                notifyReady(wrapper, value);
                i = 1;
                break;
            }
            case 10: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.skipEnd(parcel);
                notifyError(wrapper);
                i = 1;
                break;
            }
            case 11: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.skipEnd(parcel);
                notifyReward(wrapper);
                i = 1;
                break;
            }
            // Code 12 reads a Bundle and discards it. No listener method is called, but the
            // transaction still counts as handled.
            case 12:
                ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.skipEnd(parcel);
                i = 1;
                break;
            case 13: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.skipEnd(parcel);
                notifyClosed(wrapper);
                i = 1;
                break;
            }
            // From here on, i holds a flag rather than the code: 1 means handled and 0 means
            // unknown.
            default:
                i = 0;
                break;
        }
        // For an unknown code, false is returned and nothing is written to the reply.
        if (i == 0) {
            return false;
        }
        // A handled call replies with only an empty exception header. None of these methods
        // returns a value.
        parcel2.writeNoException();
        return true;
    }
}
