/*
 * Adapts a Facebook ads banner to a mediation banner. Load errors become MediationAdError values
 * passed to the load callback. A successful load yields the BannerCallback that later click and
 * impression reports go to.
 */
package boo;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class FacebookAdListener implements BannerAdView, AdListener {

    public final BannerConfig config;
    public final LoadCallback<BannerAdView, BannerCallback> callback;
    public final MediationHelper helper;

    public AdView adView;

    /**
     * getView returns this field; nothing in this class assigns it, so it stays null until it is
     * set from outside.
     */
    public FrameLayout adContainer;


    @Override
    public final View getView() {
        return adContainer;
    }

    public FacebookAdListener(BannerConfig config,
                       LoadCallback<BannerAdView, BannerCallback> callback,
                       MediationHelper helper) {
        this.config = config;
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public final void onError(Ad ad, com.facebook.ads.AdError error) {
        MediationAdError customEventError = com.google.ads.mediation.facebook.FacebookMediationAdapter.getAdError(error);
        Log.w(com.google.ads.mediation.facebook.FacebookMediationAdapter.TAG, customEventError.message);

        callback.write(customEventError);
    }

    /**
     * Set only by onAdLoaded; clicks and impressions that arrive before a successful load are
     * dropped.
     */
    private BannerCallback adCallback;

    @Override
    public final void onAdLoaded(Ad ad) {
        adCallback = callback.onSuccess(this);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        if (null != adCallback) {
            // Each click sends all three notifications, in this order.
            adCallback.reportClick();
            adCallback.onAdOpened();
            adCallback.onClickFinished();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        if (null != adCallback) {
            adCallback.reportImpression();
        }
    }


}
