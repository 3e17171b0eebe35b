/*
 * FrameLayout that exposes hooks into measure and layout through listener fields that can be set
 * at any time. A measure listener is called before the normal measuring runs. The layout listener
 * field is only checked for null in onLayout, and layout itself is always left to FrameLayout. The
 * three constructors pass straight through to the platform ones.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ListenerFrameLayout extends FrameLayout {
    /**
     * Null until setPreLayoutChangeListener is called.
     */
    private OnLayoutListener preLayoutListener;
    private OnMeasureListener measureListener;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Receives only the width spec, and receives it before super measures the children.
        if (measureListener != null) measureListener.onMeasure(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnMeasureListener(OnMeasureListener measureListener) {
        this.measureListener = measureListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (preLayoutListener != null) {
            int oldL = getLeft();
            int oldT = getTop();
            int oldR = getRight();
            int oldB = getBottom();
        }
        super.onLayout(changed, l, t, r, b);
    }

    public void setPreLayoutChangeListener(OnLayoutListener preLayoutListener) {
        this.preLayoutListener = preLayoutListener;
    }

    /**
     * Declares no methods, so implementations receive no callbacks.
     */
    public interface OnLayoutListener {

    }

    public ListenerFrameLayout(Context context) {
        super(context);
    }

    public ListenerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
