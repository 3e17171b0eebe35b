/*
 * A FrameLayout that stacks two layers: the calendar grid fills the whole container, and a scroll
 * view holding the week events panel is drawn over it. The scroll view starts just below a 20 dp
 * strip at the top, which leaves that strip showing the grid beneath. Both children are built
 * once, in the constructor.
 */
package boo;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.selbeza.calendar.TextMonthActivity;

/**
 * Container holding the normal calendar grid and the eventsPanel
 */
public final class CalendarContainer extends FrameLayout {
    public CalendarGrid calendarGrid;
    public WeekEventsView eventsPanel;
    private TextMonthActivity activity;
    private ScrollView scrollView;

    public CalendarContainer(TextMonthActivity context) {
        super(context);
        this.activity = context;
        init();
    }

    private void init() {
        Resources res = activity.getResources();
        float density = res.getDisplayMetrics().density;

        calendarGrid = new CalendarGrid(activity);
        eventsPanel = new WeekEventsView(activity);
        scrollView = new ScrollView(activity);
        // Stretches the wrap-content events panel to the scroll view's height when its content is
        // shorter, so the panel never ends partway down.
        scrollView.setFillViewport(true);

        LayoutParams gridParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams scrollViewParms = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        scrollViewParms.gravity = Gravity.TOP | Gravity.LEFT;
        // Twenty density-independent pixels converted by UIUtils.dpToPx, plus one raw pixel.
        scrollViewParms.topMargin = UIUtils.dpToPx(density, 20) + 1;

        // WRAP_CONTENT height lets the panel grow taller than the scroll view, and that extra
        // height is what scrolls.
        ViewGroup.LayoutParams eventsPanelParms = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        scrollView.addView(eventsPanel, eventsPanelParms);

        // Adding the grid first puts it at the bottom of the FrameLayout, so the scroll view added
        // next draws above it.
        addView(calendarGrid, gridParams);
        addView(scrollView, scrollViewParms);
    }
}
