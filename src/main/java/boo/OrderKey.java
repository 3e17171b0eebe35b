package boo;

import com.selbeza.calendar.data.Calendar;

import java.util.Comparator;

/**
 * Puts the calendars the user can write before the read-only ones.
 */
public final class OrderKey implements Comparator<Calendar> {
    @Override
    public int compare(Calendar first, Calendar second) {
        return Boolean.compare(first.isReadOnly(), second.isReadOnly());
    }
}
