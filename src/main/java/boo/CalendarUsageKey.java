package boo;

import java.util.function.Function;

/** Sort key: how often the calendar was used. */
public final class CalendarUsageKey implements Function<CalendarEntry, Integer> {
    @Override
    public Integer apply(CalendarEntry calendar) {
        return calendar.usage;
    }
}
