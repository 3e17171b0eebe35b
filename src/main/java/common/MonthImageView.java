package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture at the head of a month in the schedule.
 */
public class MonthImageView extends ImageView {

    public MonthImageView(Context context) {
        super(context);
    }

    public MonthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
