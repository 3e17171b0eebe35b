/*
 * Deferred task that builds a NewEventPopup for a view, stores it as the layout's
 * postponedHighlight and then calls two methods on it in order.
 */
package boo;

import android.view.View;

/**
 * A {@link Runnable} for highlighting a week view event.
 */
final class HighlightRunnable implements Runnable {
    private WeekViewLayout weekView;
    private View highlightedView;

    HighlightRunnable(WeekViewLayout weekView, View highlightedView) {
        this.weekView = weekView;
        this.highlightedView = highlightedView;
    }

    @Override
    public final void run() {
        // Each run replaces whatever popup was stored before.
        weekView.postponedHighlight = new NewEventPopup(highlightedView);
        weekView.postponedHighlight.MediaBrowserCompatCustomActionResultReceiver(weekView);
        weekView.postponedHighlight.MaxAd();
    }
}
