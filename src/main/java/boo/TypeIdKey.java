package boo;

import com.selbeza.calendar.data.Calendar;

import java.util.Comparator;

/**
 * Orders accounts by their account type.
 */
public final class TypeIdKey implements Comparator<Calendar.Account> {
    @Override
    public int compare(Calendar.Account first, Calendar.Account second) {
        return first.typeId.compareTo(second.typeId);
    }
}
