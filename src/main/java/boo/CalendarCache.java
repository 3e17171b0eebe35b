package boo;

import com.selbeza.calendar.util.CalendarContext;

import java.util.GregorianCalendar;

/**
 * Each thread's own copy of the context's calendar, cloned from it on first use in that thread.
 */
public final class CalendarCache extends ThreadLocal<GregorianCalendar> {
    private final CalendarContext context;

    public CalendarCache(CalendarContext context) {
        this.context = context;
    }

    @Override
    protected GregorianCalendar initialValue() {
        GregorianCalendar calendar = CalendarContext.getCalendar(context);
        // Locked so that no two threads clone the shared calendar at once.
        synchronized (calendar) {
            return (GregorianCalendar) calendar.clone();
        }
    }
}
