package boo;

public final class NativeAdViewAdapter extends NativeAdLoadListener {

    private final NativeAdViewListener listener;

    public NativeAdViewAdapter(NativeAdViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(LoadedNativeAd ad) {
        // Each loaded ad is wrapped in a new view and passed to the listener once.
        NativeAdView view = new NativeAdView(ad);
        this.listener.onAdViewLoaded(view);
    }
}
