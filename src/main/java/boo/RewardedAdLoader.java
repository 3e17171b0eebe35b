package boo;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedAdLoader extends RewardedAdController {
    private final String adUnitId;
    private final Context appContext;
    private final CallbackHolder callbackHolder;
    private final RemoteRewardedAd remoteAd;
    private final long startTimeMillis;

    public RewardedAdLoader(Context context, String adUnitId) {
        // Taken once at construction and attached to every load request, so all loads from this
        // loader carry the same start time.
        this.startTimeMillis = System.currentTimeMillis();
        this.adUnitId = adUnitId;
        // Keeps the application context rather than the given one, so the loader holds no
        // Activity.
        this.appContext = context.getApplicationContext();
        this.remoteAd = RemoteCreatorHolder.getCreator().newRewardedAd(context, adUnitId, new FallbackListener());
        this.callbackHolder = new CallbackHolder();
    }

    @Override
    public final AdMetadataResult getAdMetadata() {
        RemoteUri call;
        try {
            RemoteRewardedAd remoteAd2 = this.remoteAd;
            // With no remote ad, every method skips the remote call, and metadata is built from
            // null.
            if (remoteAd2 != null) {
                call = remoteAd2.getUri();
            } else {
                call = null;
            }
        } catch (RemoteException e) {
            // A remote failure is logged, and the result is then built from null exactly as when
            // there is no remote ad.
            ErrorLogger.error("#007 Could not call remote method.", e);
            call = null;
        }
        return AdMetadataResult.of(call);
    }

    @Override
    public final void show(Activity activity, ShowCallback callback) {
        CallbackHolder callbackHolder2 = this.callbackHolder;
        // The callback is stored before any remote call, so it is held even when the remote ad is
        // missing or show fails.
        callbackHolder2.setCallback(callback);
        try {
            RemoteRewardedAd remoteAd2 = this.remoteAd;
            if (remoteAd2 != null) {
                // The callback is attached before show so that it receives the show events.
                remoteAd2.setCallback(callbackHolder2);
                remoteAd2.show(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            ErrorLogger.error("#007 Could not call remote method.", e);
        }
    }

    public final void load(AdRequestParams adRequest, RewardedLoadCallback callback) {
        try {
            RemoteRewardedAd remoteAd2 = this.remoteAd;
            if (remoteAd2 != null) {
                // Stamps the loader's creation time onto the request before it is converted.
                adRequest.setStartTime(this.startTimeMillis);
                remoteAd2.load(AdRequestConverter.INSTANCE.create(this.appContext, adRequest), new RewardedLoadCallbackAdapter(callback, this));
            }
        } catch (RemoteException e) {
            // A failed load call is only logged, and the load callback gets neither success nor
            // failure.
            ErrorLogger.error("#007 Could not call remote method.", e);
        }
    }
}
