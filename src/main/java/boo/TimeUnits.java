package boo;

import java.time.LocalTime;

/**
 * A time of day, to the nanosecond.
 */
public final class TimeUnits {
    public static final TimeUnits MIDNIGHT = new TimeUnits(LocalTime.MIDNIGHT);

    public final int hour;
    public final int minute;
    public final int second;
    public final int nano;

    TimeUnits(LocalTime time) {
        hour = time.getHour();
        minute = time.getMinute();
        second = time.getSecond();
        nano = time.getNano();
    }

    public static TimeUnits now() {
        return new TimeUnits(LocalTime.now());
    }

    public LocalTime toLocalTime() {
        return LocalTime.of(hour, minute, second, nano);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeUnits && ((TimeUnits) other).toLocalTime().equals(toLocalTime());
    }

    @Override
    public int hashCode() {
        return toLocalTime().hashCode();
    }

    @Override
    public String toString() {
        return toLocalTime().toString();
    }
}
