package com.selbeza.calendar.gui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Double taps on the week view zoom into the tapped day, or back out to the week.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private final TouchTracker tracker;

    public GestureListener(TouchTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return TouchTracker.getWeekView(tracker) != null
                && TouchTracker.getWeekView(tracker).handleDoubleTap(e);
    }
}
