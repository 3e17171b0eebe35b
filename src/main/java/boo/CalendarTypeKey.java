package boo;

import java.util.function.Function;

/** Sort key: the calendar's kind. */
public final class CalendarTypeKey implements Function<CalendarEntry, Integer> {
    @Override
    public Integer apply(CalendarEntry calendar) {
        return calendar.type;
    }
}
