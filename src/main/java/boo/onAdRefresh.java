/*
 * Adapts an AppLovin MaxAdView to the AdViewHolder base class held in the acralogPlace field.
 * startLoading sets a MaxAdViewAdListener on the view and then schedules work on it through
 * getMediatedNetworkErrorMessage. Of the listener's callbacks, only onAdLoaded and onAdLoadFailed
 * call back into this holder, through notifyAdLoaded and setClickDestinationBackupUri. getAdHeight
 * and destroy go through to the wrapped view, while resume and pause do not touch it.
 */
package boo;

import android.app.Activity;

import java.util.Objects;

public final class onAdRefresh extends AdViewHolder<com.applovin.mediation.ads.MaxAdView> {
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    public onAdRefresh(com.applovin.mediation.ads.MaxAdView maxAdView) {
        super(maxAdView);
    }

    /**
     * Static helper that starts a load directly on the given view; it does not install a listener,
     * so results reach this holder only if startLoading has already set one on that view.
     */
    public static void read(com.applovin.mediation.ads.MaxAdView maxAdView) {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 77;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        maxAdView.loadAd();
        int i5 = sequenceA + 87;
        sequenceB = i5 % 128;
        if (!(i5 % 2 != 0)) {
            int i6 = 55 / 0;
        }
    }

    @Override
    public final int getAdHeight() {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 59;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        // The height comes from the adaptive size for the view's ad format, computed with -1 as
        // the width argument and the host context, not from the view's current layout.
        int height = acralogPlace.getAdFormat().getAdaptiveSize(-1, getHostContext()).getHeight();
        int i5 = sequenceB;
        int i6 = i5 + 25;
        sequenceA = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 88 / 0;
        }
        return height;
    }

    @Override
    public final void resume() {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 37;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void pause() {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 15;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 87 / 0;
        }
    }

    @Override
    public final void destroy() {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 55;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        // Releases the wrapped view; the holder keeps its reference, so later calls on it reach a
        // destroyed view.
        acralogPlace.destroy();
        int i5 = sequenceA + 65;
        sequenceB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 23 / 0;
        }
    }

    private com.applovin.mediation.MaxAdViewAdListener setCallToAction() {
        int i = 2 % 2;
        // Captured so the anonymous listener can call holder methods on this instance.
        final onAdRefresh dailyPredictive = this;
        com.applovin.mediation.MaxAdViewAdListener listener = new com.applovin.mediation.MaxAdViewAdListener() {
            private static int sequenceA = 0;
            private static int sequenceB = 1;

            @Override
            public final void onAdExpanded(com.applovin.mediation.MaxAd maxAd) {
                int i = 2 % 2;
                int i2 = sequenceA;
                int i3 = i2 + 53;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onAdCollapsed(com.applovin.mediation.MaxAd maxAd) {
                int i = 2 % 2;
                int i2 = sequenceA;
                int i3 = i2 + 3;
                sequenceB = i3 % 128;
                if (!(i3 % 2 != 0)) {
                    int i4 = 20 / 0;
                }
            }

            @Override
            public final void onAdLoadFailed(String str, com.applovin.mediation.MaxError maxError) {
                int i = 2 % 2;
                int i2 = sequenceA;
                int i3 = i2 + 117;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                // A failed load is reported to the holder through setClickDestinationBackupUri;
                // the ad unit id and MaxError are not passed on.
                dailyPredictive.setClickDestinationBackupUri();
                if (i4 == 0) {
                    int i5 = 7 / 0;
                }
                int i6 = sequenceB;
                int i7 = i6 + 69;
                sequenceA = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 9 / 0;
                }
            }

            @Override
            public final void onAdClicked(com.applovin.mediation.MaxAd maxAd) {
                int i = 2 % 2;
                int i2 = sequenceB;
                int i3 = i2 + 109;
                sequenceA = i3 % 128;
                if (!(i3 % 2 == 0)) {
                    throw null;
                }
            }

            @Override
            public final void onAdDisplayFailed(com.applovin.mediation.MaxAd maxAd, com.applovin.mediation.MaxError maxError) {
                int i = 2 % 2;
                int i2 = sequenceA;
                int i3 = i2 + 49;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onAdDisplayed(com.applovin.mediation.MaxAd maxAd) {
                int i = 2 % 2;
                int i2 = sequenceA;
                int i3 = i2 + 117;
                sequenceB = i3 % 128;
                if (!(i3 % 2 != 0)) {
                    throw null;
                }
            }

            @Override
            public final void onAdHidden(com.applovin.mediation.MaxAd maxAd) {
                int i = 2 % 2;
                int i2 = sequenceA;
                int i3 = i2 + 77;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onAdLoaded(com.applovin.mediation.MaxAd maxAd) {
                int i = 2 % 2;
                int i2 = sequenceA;
                int i3 = i2 + 61;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                // A successful load is reported to the holder through notifyAdLoaded; the MaxAd
                // itself is not passed on.
                dailyPredictive.notifyAdLoaded();
                if (!(i4 != 0)) {
                    int i5 = 15 / 0;
                }
            }
        };
        int i2 = sequenceA + 55;
        sequenceB = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return listener;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    protected final void startLoading(Activity activity) {
        int i = 2 % 2;
        // The listener is set first, ahead of the scheduling call, so load results from the view
        // are routed to this holder.
        this.acralogPlace.setListener(setCallToAction());
        com.applovin.mediation.ads.MaxAdView maxAdView = this.acralogPlace;
        com.applovin.mediation.ads.MaxAdView maxAdView2 = this.acralogPlace;
        // Fails fast with a NullPointerException if the view field is null, before the
        // setPlacement wrapper is built around it.
        Objects.requireNonNull(maxAdView2);
        // The same view is passed both as the scheduling target and inside the setPlacement task.
        getMediatedNetworkErrorMessage.schedule(maxAdView, new setPlacement(maxAdView2));
        int i2 = sequenceA + 35;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
    }
}
