/*
 * Measures to its suggested minimum size, letting the parent's specs override it through
 * resolveSize; it adds no drawing of its own.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MinSizeView extends View {
    public MinSizeView(Context context) {
        super(context);
    }

    public MinSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MinSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under EXACTLY the spec size wins; under AT_MOST the minimum is capped at it.
        int w = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }
}
