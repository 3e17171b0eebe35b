package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of the date picker: its header and its pages, stacked.
 */
public class FillLayout extends LinearLayout {
    public FillLayout(Context context) {
        super(context);
    }

    public FillLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
