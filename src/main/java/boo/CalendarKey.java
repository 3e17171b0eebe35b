package boo;

import com.selbeza.calendar.data.Calendar;

import java.util.Comparator;

/**
 * Puts the calendars owned by their account (the account's own calendar) first.
 */
public final class CalendarKey implements Comparator<Calendar> {
    @Override
    public int compare(Calendar first, Calendar second) {
        return Boolean.compare(!first.isOwnedByAccount(), !second.isOwnedByAccount());
    }
}
