/*
 * Keeps one global layout listener registered on the activity's decor view and on a tracked view
 * only while the host is both resumed and foregrounded. The four lifecycle methods update their
 * flag and then call startListening or stopListening, and the listening flag keeps this class from
 * adding the listener twice or removing it when it was not added. The scroll listener passed to
 * the constructor is not stored.
 */
package boo;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class LayoutListenerTracker {
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean listening;
    private boolean resumed;
    private boolean foregrounded;
    private final View trackedView;
    private Activity activity;

    /**
     * Without an activity only the tracked view gets the listener, yet the flag is still set.
     */
    private final void startListening() {
        if (!listening) {
            Activity activity = this.activity;
            if (activity != null) {
                ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;
                ViewTreeObserver observer = decorViewObserver(activity);
                if (observer != null) {
                    observer.addOnGlobalLayoutListener(layoutListener);
                }
            }
            View trackedView = this.trackedView;
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;
            Services.prepareViews();
            ViewObservers.addLayoutListener(trackedView, layoutListener);
            listening = true;
        }
    }

    private final void stopListening() {
        Activity activity = this.activity;
        if (listening) {
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;
            // With no activity, window or decor view the decor step is skipped, but the tracked
            // view's listener is still removed.
            ViewTreeObserver observer = activity != null ? decorViewObserver(activity) : null;
            if (observer != null) {
                observer.removeOnGlobalLayoutListener(layoutListener);
            }
            trackedView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            listening = false;
        }
    }

    /**
     * Returns null when the activity has no window or the window has no decor view, and callers
     * then skip the decor view.
     */
    private static ViewTreeObserver decorViewObserver(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                return decorView.getViewTreeObserver();
            }
        }
        return null;
    }

    /**
     * Resume and foreground may arrive in either order: listening starts on whichever of the two
     * comes second.
     */
    public final void onResumed() {
        resumed = true;
        if (foregrounded) {
            startListening();
        }
    }

    /**
     * Losing either state stops listening at once, even while the other is still set.
     */
    public final void onPaused() {
        resumed = false;
        stopListening();
    }

    public final void onBackgrounded() {
        foregrounded = false;
        stopListening();
    }

    public final void onForegrounded() {
        foregrounded = true;
        if (resumed) {
            startListening();
        }
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public LayoutListenerTracker(Activity activity, View trackedView, ViewTreeObserver.OnGlobalLayoutListener layoutListener, ViewTreeObserver.OnScrollChangedListener listener) {
        this.activity = activity;
        this.trackedView = trackedView;
        this.layoutListener = layoutListener;
    }
}
