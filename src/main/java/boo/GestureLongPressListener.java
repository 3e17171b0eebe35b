/*
 * Turns a GestureDetector's long-press callback into a call on the owning LongPressTouchListener's
 * long-click listener, passing that listener's frame as the clicked view.
 */
package boo;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class GestureLongPressListener extends GestureDetector.SimpleOnGestureListener {
    private LongPressTouchListener touchListener;

    GestureLongPressListener(LongPressTouchListener listener) {
        touchListener = listener;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        touchListener.longClickListener.onLongClick(touchListener.frame);
    }
}
