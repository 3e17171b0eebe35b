package boo;

import com.selbeza.calendar.data.Calendar;

import java.util.Comparator;

/**
 * Orders calendars by their shown name, ignoring case, then by id.
 */
public final class CalendarNameComparator implements Comparator<Calendar> {
    @Override
    public int compare(Calendar first, Calendar second) {
        int byName = first.getDisplayName().compareToIgnoreCase(second.getDisplayName());
        return byName != 0 ? byName : Long.compare(first.id, second.id);
    }
}
