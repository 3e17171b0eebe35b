/*
 * Adapts the SDK's native ad loaded listener to the base load config callback, wrapping each
 * loaded ad source in a WrappedNativeAd before forwarding it.
 */
package boo;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListenerAdapter extends NativeAdBaseNativeLoadAdConfig
{
    private final NativeAd.OnNativeAdLoadedListener listener;
    
    public NativeAdLoadedListenerAdapter(final NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onAdLoaded(final NativeAdSource source) {
        this.listener.onNativeAdLoaded(new WrappedNativeAd(source));
    }
}
