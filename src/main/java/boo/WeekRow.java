package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of a calendar grid: a LinearLayout whose cells share the row by weight.
 */
public class WeekRow extends LinearLayout {

    public WeekRow(Context context) {
        super(context);
    }

    public WeekRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Layout params of one cell. */
    public static class CellParams extends LinearLayout.LayoutParams {
        public CellParams(int width, int height, float weight) {
            super(width, height, weight);
        }
    }
}
