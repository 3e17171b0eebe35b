package boo;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/**
 * Receives events from a mediation adapter about an interstitial ad it has tried to load.
 */
@Deprecated
public interface InterstitialAdListener {
    /**
     * Called when an ad has been loaded.
     *
     * @param adapter the adapter that received the ad.
     */
    void onAdLoaded(MediationInterstitialAdapter adapter);

    /**
     * Called when an ad request failed.
     *
     * @param adapter the adapter that sent the callback.
     * @param error   the error that occurred.
     */
    void onAdFailedToLoad(MediationInterstitialAdapter adapter,
                          AdErrorInfo error);

    /**
     * Called when an ad has been opened.
     *
     * @param adapter the adapter that sent the callback.
     */
    void onAdOpened(MediationInterstitialAdapter adapter);

    /**
     * Called when an ad has been closed.
     *
     * @param adapter the adapter that sent the callback.
     */
    void onAdClosed(MediationInterstitialAdapter adapter);

    /**
     * Called when an ad has been clicked.
     *
     * @param adapter the adapter that sent the callback.
     */
    void onAdClicked(MediationInterstitialAdapter adapter);

    /**
     * Called when the user left the application because of the ad.
     *
     * @param adapter the adapter that sent the callback.
     */
    void onAdLeftApplication(MediationInterstitialAdapter adapter);

    /**
     * Called when an ad request failed.
     *
     * @param adapter  the adapter that sent the callback.
     * @param errorNum error code when load has failed.
     * @deprecated use {@link #onAdFailedToLoad(MediationInterstitialAdapter, AdErrorInfo)}
     * when you need the error cause.
     */
    @Deprecated
    void onAdFailedToLoad(MediationInterstitialAdapter adapter,
                          int errorNum);
}
