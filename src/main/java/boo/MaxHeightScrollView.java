/*
 * ScrollView whose measured height is capped at a maximum read from XML attributes or set in code,
 * with a solid color that can be set from XML the same way. Before measuring it passes the width
 * spec to an optional listener, then rewrites the height spec according to the parent's mode and
 * hands it on to ScrollView.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.selbeza.calendar.R;

public class MaxHeightScrollView extends ScrollView {

    /**
     * Remains the cap until the styled attribute or setMaxHeight replaces it.
     */
    private int maxHeight = 536870911;
    private int solidColor = super.getSolidColor();

    private OnMeasureListener measureListener;

    /**
     * This constructor skips initAttrs, so the field defaults stay in place.
     */
    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        int[] styleableAttrs = R.styleable.MaxHeightScrollView;
        TypedArray a = context.obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, 0);
        // Indexes 0 and 1 follow the order of the styleable array; a missing attribute keeps the
        // current field value.
        maxHeight = a.getDimensionPixelSize(0, maxHeight);
        solidColor = a.getColor(1, solidColor);
        a.recycle();
    }

    public void setMaxHeight(int maxHeight) {
        // Leaving out equal values avoids a needless layout pass.
        if (this.maxHeight == maxHeight) return;
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    public int getSolidColor() {
        return solidColor;
    }

    public void setOnMeasureListener(OnMeasureListener listener) {
        measureListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measureListener != null) measureListener.onMeasure(widthMeasureSpec);

        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (hSpecMode) {
            case MeasureSpec.EXACTLY:
                // Do nothing -- we've been sized explicitly
                break;
            case MeasureSpec.UNSPECIFIED:
                // No limit from the parent: cap at maxHeight
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                break;
            // With maxHeight 300, a parent offering at most 500 gives AT_MOST 300, while one
            // offering at most 200 gives AT_MOST 200.
            case MeasureSpec.AT_MOST:
                // Take the minimum between the maxHeight and available space
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(maxHeight, hSpecSize),
                        MeasureSpec.AT_MOST);
                break;
            default:
                heightMeasureSpec = 0;
                break;
        }

        // Use the possibly updated heightMeasureSpec for the rest of the measurement
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
