package boo;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendars known to the app.
 */
public class CalendarSource {
    public final List<CalendarEntry> calendars = new ArrayList<>();

    /**
     * The calendar with this id, or null when there is none.
     */
    public CalendarEntry getCalendar(long id) {
        for (CalendarEntry calendar : calendars) {
            if (calendar.id == id) {
                return calendar;
            }
        }
        return null;
    }
}
