/*
 * Orders calendar switches by rank, lowest first, then by sequence; ranks 2 and 5 give -3, and
 * equal ranks fall back to Long.compare of the sequences.
 */
package boo;

import java.util.Comparator;

final class CalendarSwitchComparator implements Comparator {
    CalendarSwitchComparator(AccountType type) {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CalendarSwitch calendarSwitch = (CalendarSwitch)obj;
        CalendarSwitch calendarSwitch2 = (CalendarSwitch)obj2;
        int diff = calendarSwitch.rank - calendarSwitch2.rank;
        if (diff != 0) {
            return diff;
        }
        return Long.compare(calendarSwitch.sequence, calendarSwitch2.sequence);
    }
}
