/*
 * Wraps a ContextView banner ad view. Pause, resume and destroy forward to the view, initializeSdk
 * starts network setup with an AdSetupCallback bound to this wrapper, and attachListener connects
 * view events to an AdViewEventCallback. startLoad calls the private loadAd, which installs a new
 * AdLoadListener and requests an ad built from a default AdRequestSpec. Load outcomes reach the
 * wrapper through notifyAdLoaded and notifyAdFailed, whether they come from the listener or from
 * an exception thrown while making the request.
 */
package boo;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class MaxAdViewImpl extends BannerAdWrapper<ContextView> {
    private static int initSeed;
    private static int flowCounter;
    private static int flowState;
    private static int initState;

    static {
        initState = 1;
        flowState = 1;
        new Bundles.Builder().putString("npa", "1").build();
        new Bundles.Builder().putFlag("rdp").build();
        int i = initSeed + 15;
        initState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void pause() {
        int i = 2 % 2;
        int i1 = flowCounter + 45;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        adView.pause();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowCounter + 89;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void resume() {
        int i = 2 % 2;
        int i1 = flowState + 15;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        adView.resume();
        int i3 = flowCounter + 65;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 93 / 0;
        }
    }

    @Override
    public final void destroy() {
        int i = 2 % 2;
        int i1 = flowState + 37;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        adView.destroy();
        if (i2 != 0) {
            int i3 = 60 / 0;
        }
    }

    public MaxAdViewImpl(ContextView contextView) {
        super(contextView);
    }

    @Override
    protected final void initializeSdk(Activity activity) {
        int i = 2 % 2;
        // The setup result is delivered to the AdSetupCallback, which holds a reference to this
        // wrapper.
        AdNetworkSetup.start(activity, new AdSetupCallback(this));
        int i1 = flowState + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    final void attachListener() {
        int i = 2 % 2;
        AdViewEvents.attach(this.adView, new AdViewEventCallback(this));
        int i1 = flowState + 63;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    private void loadAd() {
        int i = 2 % 2;
        // The listener is set before the request is made, so callbacks for this load reach the
        // wrapper.
        this.adView.setAdListener(createAdListener());
        try {
            AdRequestSpec.Builder builder = new AdRequestSpec.Builder();
            this.adView.loadAd(builder.build());
            return;
        } catch (Exception e) {
            notifyAdFailed();
            // If the cause is PackageManager.NameNotFoundException, the method returns without
            // further reporting. Any other failure is also passed to ErrorReporter as a silent
            // RuntimeException that keeps the original exception as its cause.
            if (e.getCause() instanceof PackageManager.NameNotFoundException) {
                int i1 = flowState + 121;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 17 / 0;
                }
                return;
            }
            ErrorReporter.handleSilentException(new RuntimeException("[Silent] Failed to load ad", e));
            int i1 = flowCounter + 101;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
    }

    private AdLoadListener createAdListener() {
        int i = 2 % 2;
        MaxAdViewImpl owner = this;
        // Anonymous listener that captures owner and maps the loaded and failed callbacks to
        // notifyAdLoaded and notifyAdFailed. The failure details are not passed on.
        AdLoadListener listener = new AdLoadListener() {
            private static int flowCounter;
            private static int flowState = 1;

            @Override
            public final void onAdLoaded() {
                int i3 = 2 % 2;
                int i4 = flowCounter + 121;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                owner.notifyAdLoaded();
                if (i5 == 0) {
                    throw null;
                }
                int i6 = flowCounter + 89;
                flowState = i6 % 128;
                if (i6 % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onAdFailedToLoad(AdLoadFailure failure) {
                int i3 = 2 % 2;
                int i4 = flowState + 125;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                owner.notifyAdFailed();
                int i6 = flowCounter + 113;
                flowState = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 2 / 0;
                }
            }
        };
        int i1 = flowCounter + 35;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return listener;
    }

    @Override
    public final int getAdHeight() {
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The height is read from the ad size set on the view, not from the view's measured
        // layout.
        int height = this.adView.getAdSize().getHeight();
        int i3 = flowState + 59;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return height;
    }

    /**
     * Static entry point that lets other classes start the private loadAd on a given wrapper.
     */
    public static void startLoad(MaxAdViewImpl impl) {
        int i = 2 % 2;
        int i1 = flowState + 89;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        impl.loadAd();
        int i3 = flowCounter + 47;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
