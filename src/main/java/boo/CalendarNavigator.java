package boo;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

/**
 * Moves a calendar view between times and formats its header text from a date context.
 */
public interface CalendarNavigator {
    void goToToday();

    void refresh();

    String formatTitle(DateContext dateContext, DateFormatter dateFormatter);

    String formatSubtitle(DateContext dateContext, DateFormatter dateFormatter);

    long getCurrentTime();

    void setCurrentTime(long time);

    CalendarNavigationAdapter.CalendarViewType getViewType();
}
