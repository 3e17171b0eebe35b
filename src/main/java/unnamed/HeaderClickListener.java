package unnamed;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.widget.MonthCalendar;

/**
 * The time a week row's number opens the week view at: the start of that week of the shown month.
 */
public final class HeaderClickListener implements CalendarNavigationAdapter.TimeSource {
    private final MonthCalendar calendar;
    private final int week;

    public HeaderClickListener(MonthCalendar calendar, int week) {
        this.calendar = calendar;
        this.week = week;
    }

    @Override
    public long getTime() {
        return calendar.getMonth().getWeeks()[week].startMillis();
    }
}
