package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressableLinearLayout extends LinearLayout {
    /**
     * Delegates with null attributes, so only default styling applies.
     */
    public PressableLinearLayout(Context context) {
        this(context, null);
    }

    // Keeps the pressed state from reaching the child views.
    @Override // android.view.View
    protected void dispatchSetPressed(boolean pressed) {
    }

    public PressableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
