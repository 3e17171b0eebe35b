package boo;

import android.view.View;

public final class ViewTagRunnable implements Runnable {
    private View view;

    public ViewTagRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // The view's tag must be a TrackedView, or the cast throws.
        EventTracker.TrackedView trackedView = (EventTracker.TrackedView) this.view.getTag();
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.trackEvent(trackedView.eventKey, EventTracker.buildParams(trackedView));
    }
}
