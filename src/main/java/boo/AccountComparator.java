package boo;

import com.selbeza.calendar.data.Calendar;

import java.util.Comparator;

/**
 * Orders calendars by their account.
 */
public final class AccountComparator implements Comparator<Calendar> {
    @Override
    public int compare(Calendar first, Calendar second) {
        return first.account.compareTo(second.account);
    }
}
