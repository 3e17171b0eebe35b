/*
 * A frame layout that sets its height from its width and a width:height ratio, unless the parent
 * fixes the height exactly. The ratio and a debug logging switch come from layout attributes when
 * the view is built, or from setAspectRatio at run time. onMeasure applies them on every measure
 * pass.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.selbeza.calendar.R;

public class AspectRatioFrameLayout extends FrameLayout {
    private boolean debugLogging = false;
    /**
     * The ratio parts start at 1:1. The constructor keeps these values when the layout gives no
     * ratio attributes.
     */
    private int aspectRatioWidth = 1;
    private int aspectRatioHeight = 1;

    public AspectRatioFrameLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // The styleable indices are used as raw numbers: 1 is the ratio width, 0 the ratio height
        // and 2 the debug flag. The TypedArray is recycled once these values are read.
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.AspectRatioFrameLayout, defStyle, 0);
        aspectRatioWidth = a.getInteger(1, aspectRatioWidth);
        aspectRatioHeight = a.getInteger(0, aspectRatioHeight);
        debugLogging = a.getBoolean(2, debugLogging);
        a.recycle();
    }

    public void setAspectRatio(int width, int height) {
        aspectRatioWidth = width;
        aspectRatioHeight = height;
        // requestLayout is needed so that onMeasure runs again with the new ratio; without it the
        // view keeps its old size until some other layout pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (debugLogging) {
            Log.v("ASFL", String.format("onMeasure: %s, %s", MeasureSpec.toString(widthMeasureSpec), MeasureSpec.toString(heightMeasureSpec)));
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Fixed height: ignore aspect ratio
        if (heightMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Variable width: adjust width according to aspect ratio.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An exact width is used as given. Otherwise a first FrameLayout measure pass supplies the
        // width that the children want.
        if (widthMode != MeasureSpec.EXACTLY) {
            // Let super measure everything for us to guess the dimensions
            // for MeasureSpec.AT_MOST / MeasureSpec.UNSPECIFIED
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            widthSize = getMeasuredWidth();
        }

        // Calculate the height using the aspect ratio
        int calculatedHeight = Math.round(((float) widthSize / (float) aspectRatioWidth) * aspectRatioHeight);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Under UNSPECIFIED there is no cap, so the ratio height is used in full.
        if (heightMode == MeasureSpec.AT_MOST) {
            // If atmost height was calculated, force the calculated height to be at most heightSize
            calculatedHeight = Math.min(heightSize, calculatedHeight);
        }

        // Force the calculated height
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY);
        // Both dimensions are passed as EXACTLY, so FrameLayout and its children take the computed
        // size instead of measuring freely again.
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY), heightMeasureSpec);
        if (debugLogging) {
            Log.v("ASFL", String.format("Setting width and height to %d, %d", widthSize, calculatedHeight));
        }
    }
}
