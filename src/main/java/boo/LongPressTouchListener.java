/*
 * Feeds each touch event to a GestureDetector whose long-press callback calls the given long-click
 * listener with the frame. The detector's return value tells the frame whether to intercept or
 * consume the event.
 */
package boo;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class LongPressTouchListener implements View.OnTouchListener {
    private GestureDetector gestureDetector;
    final InterceptTouchFrameLayout frame;
    final View.OnLongClickListener longClickListener;

    LongPressTouchListener(InterceptTouchFrameLayout inTouchFrame, View.OnLongClickListener onLongClickListener) {
        frame = inTouchFrame;
        longClickListener = onLongClickListener;
        gestureDetector = new GestureDetector(frame.getContext(), new GestureLongPressListener(this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
