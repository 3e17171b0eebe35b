package boo;

import com.selbeza.calendar.data.Calendar;

/**
 * Groups calendars by the account they belong to.
 */
public final class KeyExtractor implements KeyFunction {
    @Override
    public Comparable keyOf(Object item) {
        return ((Calendar) item).account;
    }
}
