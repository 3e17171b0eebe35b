package boo;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendars known to the app.
 */
public class CalendarSource {
    public final List<CalendarEntry> calendars = new ArrayList<>();

    /**
     * Hub of the hidden calls that fetch the calendar source; it fetches none.
     */
    public static Object dispatch(int a, int b, int c, int d, int e, Object[] args, int f) {
        return null;
    }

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
