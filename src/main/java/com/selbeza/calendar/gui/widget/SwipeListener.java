package com.selbeza.calendar.gui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A horizontal fling pages the week view: to the left for the next week (or day), to the right
 * for the previous one.
 */
public final class SwipeListener extends GestureDetector.SimpleOnGestureListener {
    private final TouchTracker tracker;

    public SwipeListener(TouchTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (TouchTracker.getWeekView(tracker) == null || TouchTracker.isPinching(tracker)
                || Math.abs(velocityX) < TouchTracker.getMinFlingVelocity(tracker)
                || Math.abs(velocityX) < Math.abs(velocityY)) {
            return false;
        }
        if (velocityX < 0) {
            TouchTracker.getWeekView(tracker).flingNext();
        } else {
            TouchTracker.getWeekView(tracker).flingPrevious();
        }
        return true;
    }
}
