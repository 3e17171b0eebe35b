package boo;

import android.view.View;
import android.view.ViewGroup;

import com.selbeza.calendar.TextMonthActivity;

/**
 * Pager adapter whose pages are TextMonthView instances. createView ignores the item, and the month
 * is applied only in bindView.
 */
public final class MonthViewFactory extends PageViewAdapter<TextMonthView> {
    private final TextMonthActivity activity;

    public MonthViewFactory(TextMonthActivity textMonthActivity) {
        super(textMonthActivity);
        this.activity = textMonthActivity;
    }

    @Override
    public final View createView(PageKey obj) {
        CalendarMonth item = (CalendarMonth)obj;
        return createMonthView();
    }

    @Override
    public final void bindView(View v, PageKey obj, int v2) {
        TextMonthView view0 = (TextMonthView)v;
        CalendarMonth month = (CalendarMonth)obj;
        MonthViewFactory.bind(view0, month);
    }

    private static void bind(TextMonthView monthView, CalendarMonth month) {
        monthView.setMonth(month);
    }

    private TextMonthView createMonthView() {
        return new TextMonthView(this.activity);
    }

    @Override
    public final void recycleView(View object) {
        // The released page must be a TextMonthView; its event views go back to the pool.
        ((TextMonthView)object).clearEvents();
    }
}
