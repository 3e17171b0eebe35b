/*
 * A FrameLayout that lets an optional touch listener see touches before its children do and decide
 * whether to take them over. setOnLongClickListener installs a LongPressTouchListener as that
 * listener, so long presses are found by gesture detection rather than by the view's own
 * long-click handling. Children can be barred from switching the interception off.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class InterceptTouchFrameLayout extends FrameLayout {
    private boolean disallowEnabled = true;
    private OnTouchListener interceptListener;

    public InterceptTouchFrameLayout(Context context) {
        super(context);
    }

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptListener != null) {
            return interceptListener.onTouch(this, ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Claiming ACTION_DOWN makes this layout the touch target, so later events of the gesture
        // arrive here and go on to the listener.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (interceptListener != null) {
            if (interceptListener.onTouch(this, ev)) {
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setOnInterceptTouchListener(OnTouchListener listener) {
        interceptListener = listener;
    }

    /**
     * Replaces any listener set earlier through setOnInterceptTouchListener.
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Long presses are detected through the intercept listener
        setOnInterceptTouchListener(new LongPressTouchListener(this, l));
    }

    public void setRequestDisallowInterceptTouchEventAllowed(boolean enabled) {
        disallowEnabled = enabled;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // When this is disabled, children's requests are dropped, so they can't stop
        // onInterceptTouchEvent from being called.
        if (disallowEnabled) {
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }
}
