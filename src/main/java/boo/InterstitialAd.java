/*
 * Records the newest touch-down and touch-up events for an interstitial ad and exposes a future
 * bound to a configured timeout. Both stored events start as placeholders with event time 0.
 * recordTouch replaces each stored event only with a strictly later copy of the same action.
 */
package boo;

import android.content.Context;
import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class InterstitialAd {
    private MotionEvent termsPinchable =
            MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0.0f, 0.0f, 0);
    private MotionEvent commandsLovin =
            MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
    /**
     * The only constructor argument kept; the future in waitForResult uses it.
     */
    private final ScheduledExecutorService collapsedBrowse;

    public InterstitialAd(
            Context context,
            ScheduledExecutorService scheduledExecutorService,
            InterstitialAdInterstitialAdLoadConfigBuilder builder,
            requestRectangleOnScreen launchedView) {
        this.collapsedBrowse = scheduledExecutorService;
    }

    public final void recordTouch(MotionEvent motionEvent) {
        // Example: an ACTION_UP at 5000 ms replaces the placeholder at 0, but a later ACTION_UP
        // stamped 4000 is ignored. Other actions, such as moves, change nothing.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP
                && motionEvent.getEventTime() > termsPinchable.getEventTime()) {
            // Copies the event, because the caller may recycle the one it passed in.
            termsPinchable = MotionEvent.obtain(motionEvent);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN
                && motionEvent.getEventTime() > commandsLovin.getEventTime()) {
            commandsLovin = MotionEvent.obtain(motionEvent);
        }
    }

    public final ListenableFuture waitForResult() {
        // Passes the timeout setting's value, read in milliseconds at each call, and the scheduled
        // executor along with the future.
        return (onNestedScroll)
                getMarginEnd.read(
                        onNestedScroll.RatingCompat(
                                getMarginEnd.setSupportImageTintList(null)),
                        ((Long) onComplete.timeoutSetting.getValue()).longValue(),
                        TimeUnit.MILLISECONDS,
                        collapsedBrowse);
    }
}
