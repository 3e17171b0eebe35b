package boo;

import java.util.function.Function;

/** Sort key: the calendar's name. */
public final class CalendarNameKey implements Function<CalendarEntry, String> {
    @Override
    public String apply(CalendarEntry calendar) {
        return calendar.name;
    }
}
