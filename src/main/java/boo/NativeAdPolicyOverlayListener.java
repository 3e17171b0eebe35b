/*
 * Handles an event by logging a debug message and making the AdViewHolder passed as the first
 * argument visible, ignoring the event map.
 */
package boo;

import android.view.View;

import java.util.Map;

public final class NativeAdPolicyOverlayListener implements RewardedInterstitialAdListener {
    @Override
    public final void handleEvent(final Object p0, final Map p1) {
        final AdViewHolder holder = (AdViewHolder) p0;
        final int level = LogSink.level;
        DebugLog.log("Show native ad policy validator overlay.");
        holder.getView().setVisibility(View.VISIBLE);
    }
}
