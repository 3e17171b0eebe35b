/*
 * Wraps child views in a frame that watches their touches for gestures. dispatchTouchEvent passes
 * each event first to a gesture detector and, if that does not take it, to a two-finger pinch
 * handler; when either takes it, the event becomes ACTION_CANCEL before it reaches the children.
 * Swipes go to a second detector from both the intercept and touch callbacks, and can be switched
 * off until a timestamp given to setSuppressUntil. Layout changes are passed to an attached
 * WeekViewLayout before the children are laid out.
 */
package com.selbeza.calendar.gui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.selbeza.calendar.R;

import java.util.ArrayList;
import java.util.List;

import boo.WeekViewLayout;

public class TouchTracker extends FrameLayout {
    private static final int[] attrs = {
            -R.attr.vpiCirclePageIndicatorStyle, -2147418368, -2147483393
    };
    private final List pendingEvents = new ArrayList(3);
    private WeekViewLayout weekView;
    private GestureDetector gestureDetector;
    private GestureDetector swipeDetector;
    /**
     * A System.currentTimeMillis value until which swipes are ignored; 0 means no suppression.
     */
    private long suppressUntil;
    private boolean pinching;
    private int minFlingVelocity;
    /**
     * Negative means no pinch start span has been recorded yet.
     */
    private float initialSpan = -1F;
    private float currentSpan;
    private PinchListener pinchListener;

    public TouchTracker(Context context) {
        super(context);
        initGestures();
    }

    public TouchTracker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestures();
    }

    public TouchTracker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initGestures();
    }

    public static int getMinFlingVelocity(TouchTracker that) {
        return that.minFlingVelocity;
    }

    private void initGestures() {
        // In a layout editor preview the detectors are not built and stay null.
        if (!isInEditMode()) {
            gestureDetector = new GestureDetector(getContext(), new GestureListener(this),
                    null, true);
            swipeDetector = new GestureDetector(getContext(), new SwipeListener(this),
                    null, true);
            // Pixels per second, scaled for this screen.
            minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
            Log.d("TouchTracker", "Min velocity is " + minFlingVelocity);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true when the swipe detector takes the event takes the rest of the gesture
        // away from the children.
        boolean hendled = handleSwipe(ev);
        if (!hendled) {
            super.onInterceptTouchEvent(ev);
        }
        return hendled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = handleSwipe(event);
        if (handled) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Events that are used here become ACTION_CANCEL, so children drop their own gesture
        // handling. The pinch handler only sees events the gesture detector did not take.
        if (gestureDetector.onTouchEvent(ev)) ev.setAction(MotionEvent.ACTION_CANCEL);
        else if (handlePinch(ev)) ev.setAction(MotionEvent.ACTION_CANCEL);

        return super.dispatchTouchEvent(ev);
    }

    private boolean handlePinch(MotionEvent ev) {
        // Only two-pointer events are handled; any other pointer count falls through to normal
        // dispatch.
        if (ev.getPointerCount() == 2) {
            int action = ev.getActionMasked();

            // A pinch starts when the second finger goes down or when none is running yet
            if (initialSpan < 0.0F || action == MotionEvent.ACTION_POINTER_DOWN) {
                // Example: pointers at (0,0) and (30,40) give a start span of 50.
                initialSpan = pinchSpan(ev);
            } else if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_POINTER_UP) {
                // Moving them to (0,0) and (60,80) gives 100, and the listener receives (50, 100).
                // initialSpan is not reset here, so later pinches take a new start span only on
                // ACTION_POINTER_DOWN.
                currentSpan = pinchSpan(ev);
                notifyPinch();
            } else {
                // Other two-pointer actions, such as ACTION_DOWN or ACTION_UP, are not treated as
                // part of a pinch.
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public static boolean isPinching(TouchTracker that) {
        return that.pinching;
    }

    private boolean handleSwipe(MotionEvent ev) {
        // Once the deadline has passed it is reset to 0, so later events skip the clock check.
        if (suppressUntil != 0L && System.currentTimeMillis() < suppressUntil) return false;
        else suppressUntil = 0L;
        return swipeDetector.onTouchEvent(ev);
    }

    private void notifyPinch() {
        if (pinchListener != null) pinchListener.onScale(initialSpan, currentSpan);
    }

    public void setPinchable(PinchListener pinchListener) {
        this.pinchListener = pinchListener;
    }

    /**
     * Straight-line distance between the first two pointers.
     */
    private static float pinchSpan(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static WeekViewLayout getWeekView(TouchTracker that) {
        return that.weekView;
    }

    public void setWeekView(WeekViewLayout weekView) {
        this.weekView = weekView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The week view is given the new bounds before the children are laid out.
        if (weekView != null) weekView.onLayoutChanged(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * timestamp is in System.currentTimeMillis terms; handleSwipe ignores swipes until then.
     */
    public final void setSuppressUntil(long timestamp) {
        suppressUntil = timestamp;
    }

    /**
     * Told about two-finger pinches: the span when the pinch began and the span now.
     */
    public interface PinchListener {
        void onPinchStart();

        void onPinchEnd();

        void onScale(float span, float deltaPixels);
    }
}
