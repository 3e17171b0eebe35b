/*
 * A client-side Binder proxy for the IRewardedAd interface descriptor. Each method packs its
 * arguments into a Parcel from obtainData and sends a numbered transaction. Methods that return a
 * value use transactWithReply and read their result before recycling the reply; the rest use
 * transactOneway and expect no reply. The transaction numbers and the write order tie each method
 * to a slot in the remote interface, so changing either changes which remote method is called.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RewardedAdProxy extends BaseBinderProxy implements GooglePlayServicesManifestException {

    @Override
    public final RewardedAdInfo AppLovinEventService() throws RemoteException {
        // Transaction 12 sends no arguments. The binder in the reply is wrapped through
        // RewardedAdInfoStub.asInterface.
        Parcel obtain = transactWithReply(12, obtainData());
        RewardedAdInfo adInfo = RewardedAdInfoStub.asInterface(obtain.readStrongBinder());
        obtain.recycle();
        return adInfo;
    }

    @Override
    public final void IconCompatParcelizer(AdMetadataListener adMetadataListener) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, adMetadataListener);
        // Sends the listener as a strong binder on code 2, with no reply.
        transactOneway(2, data);
    }

    @Override
    public final void IconCompatParcelizer(zzm adRequestParcel, RewardedAdLoadCallback rewardedAdLoadCallback) throws RemoteException {
        Parcel data = obtainData();
        // This overload and the next one use the same layout: the zzm parcelable first, then the
        // callback binder. Only the code differs, 1 here and 14 there.
        ParcelHelper.writeParcelable(data, adRequestParcel);
        ParcelHelper.writeStrongInterface(data, rewardedAdLoadCallback);
        transactOneway(1, data);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(zzm adRequestParcel, RewardedAdLoadCallback rewardedAdLoadCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, adRequestParcel);
        ParcelHelper.writeStrongInterface(data, rewardedAdLoadCallback);
        transactOneway(14, data);
    }

    @Override
    public final void MediaDescriptionCompat(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        // The wrapper travels as a strong binder on code 5.
        transactOneway(5, data);
    }

    @Override
    public final void RemoteActionCompatParcelizer(RewardedAdCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, callback);
        // The two RemoteActionCompatParcelizer overloads that send a callback differ only in its
        // type and code, 8 here and 13 below.
        transactOneway(8, data);
    }

    @Override
    public final void RemoteActionCompatParcelizer(FullScreenCallback fullScreenContentCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, fullScreenContentCallback);
        transactOneway(13, data);
    }

    @Override
    public final void IconCompatParcelizer(AdMetadataChangedListener onAdMetadataChangedListener) throws RemoteException {
        throw null;
    }

    @Override
    public final void RemoteActionCompatParcelizer(IObjectWrapper wrapper, boolean enabled) throws RemoteException {
        throw null;
    }

    @Override
    public final ConnectionResult ScheduleActivity() throws RemoteException {
        Parcel obtain = transactWithReply(11, obtainData());
        IBinder binder = obtain.readStrongBinder();
        ConnectionResult result;
        // A null binder in the reply gives a null result.
        if (binder == null) {
            result = null;
        } else {
            // queryLocalInterface returns the in-process object for the IRewardItem descriptor, if
            // there is one. That object is used directly when it is a ConnectionResult; otherwise
            // the remote binder is wrapped in a SignInConfiguration.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
            result = local instanceof ConnectionResult ? (ConnectionResult) local : new SignInConfiguration(binder);
        }
        obtain.recycle();
        return result;
    }

    @Override
    public final boolean CalendarDrawerActivityNavigationDrawer() throws RemoteException {
        throw null;
    }

    @Override
    public final String r8lambdaYS2bFwXJ9PjWMxArqRGTf7rXZ0() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle onPickView() throws RemoteException {
        Parcel obtain = transactWithReply(9, obtainData());
        // The Bundle is read through Bundle.CREATOR before the reply Parcel is recycled.
        Bundle bundle = (Bundle) ParcelHelper.createParcelable(obtain, Bundle.CREATOR);
        obtain.recycle();
        return bundle;
    }

    @Override
    public final void setUiOptions(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelHelper.initFlag;
        // The boolean goes over as int 1 or 0, and is sent oneway on code 15.
        data.writeInt(enabled ? 1 : 0);
        transactOneway(15, data);
    }

    @Override
    public final void write(com.google.android.gms.internal.ads.zzbwr rewardItem) throws RemoteException {
        Parcel data = obtainData();
        // Code 7 sends the zzbwr parcelable with no reply.
        ParcelHelper.writeParcelable(data, rewardItem);
        transactOneway(7, data);
    }

    RewardedAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }
}
