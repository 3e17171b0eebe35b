package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout whose last child lies over the others.
 */
public class OverlayLayout extends FrameLayout {
    public View overlay;

    public OverlayLayout(Context context) {
        super(context);
    }

    public OverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        overlay = getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }
}
