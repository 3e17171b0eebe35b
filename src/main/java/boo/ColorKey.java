package boo;

import com.selbeza.calendar.data.Calendar;

import java.util.Comparator;

/**
 * Orders accounts by the colour their properties give them; accounts without one come last.
 */
public final class ColorKey implements Comparator<Calendar.Account> {
    @Override
    public int compare(Calendar.Account first, Calendar.Account second) {
        Integer a = first.properties == null ? null : first.properties.color;
        Integer b = second.properties == null ? null : second.properties.color;
        if (a == null || b == null) {
            return Boolean.compare(a == null, b == null);
        }
        return Integer.compare(a, b);
    }
}
