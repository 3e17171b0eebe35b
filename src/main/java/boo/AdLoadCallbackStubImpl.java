/*
 * Bridges load outcomes from the stub to an AdLoadCallback. A failure is converted and passed on,
 * and a successful load delivers the ad object given at construction.
 */
package boo;

public final class AdLoadCallbackStubImpl extends AdLoadCallbackStub {
    private final AdLoadCallback callback;
    private final Object ad;

    public AdLoadCallbackStubImpl(AdLoadCallback callback, Object ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze adError) {
        AdLoadCallback callback = this.callback;
        // With no callback, both outcomes are dropped silently.
        if (callback != null) {
            // The value passed on is whatever NonGreedyLinearLayoutManager() returns for the
            // received error.
            callback.onAdFailedToLoad(adError.NonGreedyLinearLayoutManager());
        }
    }

    @Override
    public final void onAdLoaded() {
        AdLoadCallback callback = this.callback;
        if (callback != null) {
            Object ad = this.ad;
            // A load with no ad object reports nothing, so the callback hears neither success nor
            // failure.
            if (ad != null) {
                callback.onAdLoaded(ad);
            }
        }
    }
}
