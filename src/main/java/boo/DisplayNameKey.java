package boo;

import com.selbeza.calendar.data.Calendar;

import java.util.Comparator;

/**
 * Orders accounts by the name their properties give them; accounts without one come last.
 */
public final class DisplayNameKey implements Comparator<Calendar.Account> {
    @Override
    public int compare(Calendar.Account first, Calendar.Account second) {
        String a = first.properties == null ? null : first.properties.displayName;
        String b = second.properties == null ? null : second.properties.displayName;
        if (a == null || b == null) {
            return Boolean.compare(a == null, b == null);
        }
        return a.compareToIgnoreCase(b);
    }
}
