/*
 * Load callback for an app open ad: on success it binds the loaded ad into the stored slot, and on
 * failure it logs the error with the ad unit from the config and forwards the error to the
 * listener.
 */
package boo;

final class AppOpenAdRequestCallback extends AdLoadCallbackBase {
    final AppOpenAdSlot view;
    final com.google.android.gms.ads.internal.client.zzfp adConfig;
    final AdLoadListener listener;

    AppOpenAdRequestCallback(AdLoadListener listener, AppOpenAdSlot view, com.google.android.gms.ads.internal.client.zzfp adConfig) {
        this.view = view;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(LoadedAppOpenAd ad) {
        AppOpenAdBinder.bind(ad, this.view);
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
        // The log line is written before the listener is cast to AppOpenAdLoadListener, so a
        // listener of another type throws ClassCastException only after logging.
        AdLog.log("Failed to load app open ad with error parcel: " + error.NonGreedyLinearLayoutManager().toString() + " for ad unit: " + this.adConfig.cookieInstrumentation);
        ((AppOpenAdLoadListener) this.listener).onLoadFailed(error);
    }

    /**
     * Does nothing, so failure reaches the listener only through onAdFailedToLoad.
     */
    @Override
    public final void onErrorCode(int code) {
    }
}
