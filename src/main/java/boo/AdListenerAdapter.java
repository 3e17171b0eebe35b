/*
 * Forwards ad SDK callbacks to a NativeMediationListener, with the adapter given at construction
 * attached to each event so the listener knows which mediation adapter it came from. Native ads
 * are wrapped in a NativeAdMapper before they are passed on. Custom template ads and their click
 * strings are passed through unchanged.
 */
package boo;

public final class AdListenerAdapter extends BaseAdListener
        implements Listener, CustomAdListener, Callback4 {
    private com.google.ads.mediation.AbstractAdViewAdapter adapter;
    private NativeMediationListener listener;

    public AdListenerAdapter(com.google.ads.mediation.AbstractAdViewAdapter adapter, NativeMediationListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        this.listener.onAdFailedToLoad(this.adapter, adError);
    }

    @Override
    public final void onAdImpression() {
        this.listener.onAdImpression(this.adapter);
    }

    /**
     * The plain load event is not forwarded, so the listener learns of a load only through
     * onNativeAdLoaded or onCustomAdLoaded.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    @Override
    public final void onCustomAdLoaded(CustomTemplateAd reference) {
        this.listener.onCustomAdLoaded(this.adapter, reference);
    }

    @Override
    public final void onCustomClick(CustomTemplateAd reference,
                                                        String amount) {
        this.listener.onCustomClick(this.adapter, reference, amount);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The listener gets a mapped wrapper around the NativeAd, not the NativeAd itself.
        NativeAdMapper mediatedNativeAdapter = new NativeAdMapper(nativeAd);
        this.listener.onNativeAdLoaded(this.adapter, mediatedNativeAdapter);
    }
}
