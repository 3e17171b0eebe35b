/*
 * Runs in one of two modes picked by the constructor. With a ViewTagKeys and a view array, it sets
 * or clears tags on every view. With a single view, it reads that view's tag as a tracked view and
 * sends its event to EventTracker.
 */
package boo;

import android.view.View;

public final class ViewTagRunnable implements Runnable {
    private View view;
    public final ViewTagKeys collapsible;
    public final View[] views;

    /**
     * Leaves views null, which is what run uses to choose the event path.
     */
    public ViewTagRunnable(View view) {
        this.view = view;
        this.collapsible = null;
        this.views = null;
    }

    public ViewTagRunnable(ViewTagKeys collapsible, View[] views) {
        this.collapsible = collapsible;
        this.views = views;
    }

    @Override
    public final void run() {
        if (this.views != null) {
            ViewTagKeys collapsible = this.collapsible;
            View[] views = this.views;
            // A key of -1 skips this step; otherwise each view stores System.nanoTime() under the
            // timestamp key.
            if (collapsible.timestampTagKey != -1) {
                for (View view : views) {
                    view.setTag(collapsible.timestampTagKey, System.nanoTime());
                }
            }
            // Runs after the timestamp step, setting the cleared key's tag to null on every view.
            if (collapsible.clearedTagKey != -1) {
                int length = views.length;
                for (int i = 0; i < length; i++) {
                    views[i].setTag(collapsible.clearedTagKey, null);
                }
            }
            return;
        }
        // The tag must be an EventTracker.TrackedView or the cast throws ClassCastException; a
        // null tag throws NullPointerException at eventKey.
        EventTracker.TrackedView trackedView = (EventTracker.TrackedView) this.view.getTag();
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.trackEvent(trackedView.eventKey, EventTracker.buildParams(trackedView));
    }
}
