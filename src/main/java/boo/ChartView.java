package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A chart: its renderer fills the frame between the value legends at its sides; the legends and
 * time axes are added by the chart itself.
 */
public class ChartView extends FrameLayout {
    public final Context context;
    public final float density;
    /** Height of a time axis, and the space kept above and below the values. */
    public final int rowHeight;
    /** Width of a value legend. */
    public final int axisWidth;
    /** Length of a legend's tick mark. */
    public final float tickLength;
    public final ChartRenderer renderer;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = getContext();
        density = getResources().getDisplayMetrics().density;
        rowHeight = UIUtils.dpToPx(density, 20f);
        axisWidth = UIUtils.dpToPx(density, 32f);
        tickLength = 4 * density;
        renderer = new ChartRenderer(this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.setMargins(axisWidth, 0, axisWidth, 0);
        addView(renderer, params);
    }
}
