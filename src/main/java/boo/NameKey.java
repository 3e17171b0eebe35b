package boo;

import com.selbeza.calendar.data.Calendar;

import java.util.Comparator;

/**
 * Orders accounts by their name, ignoring case.
 */
public final class NameKey implements Comparator<Calendar.Account> {
    @Override
    public int compare(Calendar.Account first, Calendar.Account second) {
        return first.name.compareToIgnoreCase(second.name);
    }
}
