package ads;

import android.util.Log;
import android.view.View;

import boo.CalendarMonth;
import boo.PageKey;
import boo.PageViewAdapter;

import com.selbeza.calendar.MonthCalendarActivity2;
import com.selbeza.calendar.gui.month.MonthCalendar2;

/**
 * Pager of the month calendars of the month view; each calendar marks the events and the date of
 * the activity's schedule.
 */
public final class MonthPagerAdapter extends PageViewAdapter<MonthCalendar2> {
    private final MonthCalendarActivity2 activity;

    public MonthPagerAdapter(MonthCalendarActivity2 activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final View createView(PageKey key) {
        return new MonthCalendar2(context);
    }

    @Override
    public final void bindView(View view, PageKey key, int position) {
        MonthCalendar2 calendar = (MonthCalendar2) view;
        Log.v("V/MonthPagerAdapter", "Pager requested page " + position + " for month " + key);
        calendar.setAdapter(activity.scheduleAdapter, activity);
        calendar.setMonth((CalendarMonth) key,
                activity.scheduleAdapter != null ? activity.scheduleAdapter.getCurrentDate() : null);
    }

    @Override
    public final void recycleView(View view) {
    }
}
