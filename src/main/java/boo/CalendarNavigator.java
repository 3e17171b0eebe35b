/*
 * Contract for calendar navigation: jump to today, refresh, format a day's title and subtitle, get
 * or set the current time, report the view type.
 */
package boo;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

public interface CalendarNavigator {
    void goToToday();

    void refresh();

    String formatTitle(Day day, DateFormatter dateFormatter);

    String formatSubtitle(Day day, DateFormatter dateFormatter);

    long getCurrentTime();

    void setCurrentTime(long time);

    CalendarNavigationAdapter.CalendarViewType getViewType();
}
