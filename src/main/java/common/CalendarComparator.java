package common;

import android.content.Context;

import com.selbeza.calendar.data.Calendar;

import java.util.Comparator;

/**
 * Orders the calendars offered for an event as the calendars order themselves.
 */
public final class CalendarComparator implements Comparator<Calendar> {
    public CalendarComparator(Context context) {
    }

    @Override
    public int compare(Calendar a, Calendar b) {
        return a.compareTo(b);
    }
}
