package boo;

import java.time.LocalDateTime;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalUnit;

/**
 * A date and a time of day, without a zone.
 */
public final class ChronoSystem {
    public final CalendarDate date;
    public final TimeUnits time;

    ChronoSystem(LocalDateTime dateTime) {
        date = new CalendarDate(dateTime.toLocalDate());
        time = new TimeUnits(dateTime.toLocalTime());
    }

    /**
     * This time of day on the given date, moved on by the given amounts (which may run into other
     * days).
     */
    public ChronoSystem toEpoch(CalendarDate newDate, long hours, long minutes, long seconds, long nanos) {
        return new ChronoSystem(LocalDateTime.of(newDate.toLocalDate(), time.toLocalTime())
                .plusHours(hours).plusMinutes(minutes).plusSeconds(seconds).plusNanos(nanos));
    }

    public ChronoSystem withTime(TimeUnits newTime) {
        return new ChronoSystem(LocalDateTime.of(date.toLocalDate(), newTime.toLocalTime()));
    }

    public ChronoSystem plus(long amount, TemporalUnit unit) {
        return new ChronoSystem(toLocalDateTime().plus(amount, unit));
    }

    public long getLong(TemporalField field) {
        return toLocalDateTime().getLong(field);
    }

    public LocalDateTime toLocalDateTime() {
        return LocalDateTime.of(date.toLocalDate(), time.toLocalTime());
    }

    @Override
    public String toString() {
        return toLocalDateTime().toString();
    }
}
