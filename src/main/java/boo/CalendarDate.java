package boo;

import java.time.LocalDate;

/**
 * A date without a time or a zone.
 */
public final class CalendarDate implements Comparable<CalendarDate> {
    public final int year;
    /** 1 to 12. */
    public final int month;
    public final int day;

    CalendarDate(LocalDate date) {
        year = date.getYear();
        month = date.getMonthValue();
        day = date.getDayOfMonth();
    }

    /** Today in the zone. */
    public static CalendarDate of(ChronoConfig zone) {
        return new CalendarDate(LocalDate.now(zone.zoneId));
    }

    public static CalendarDate of(int year, int month, int day) {
        return new CalendarDate(LocalDate.of(year, month, day));
    }

    public static CalendarDate ofEpochDay(long epochDay) {
        return new CalendarDate(LocalDate.ofEpochDay(epochDay));
    }

    public long toEpochDay() {
        return toLocalDate().toEpochDay();
    }

    /** The start of this day in the zone. */
    public ZonedInstant atZone(ChronoConfig zone) {
        return new ZonedInstant(toLocalDate().atStartOfDay(zone.zoneId), zone);
    }

    public LocalDate toLocalDate() {
        return LocalDate.of(year, month, day);
    }

    @Override
    public int compareTo(CalendarDate other) {
        return Long.compare(toEpochDay(), other.toEpochDay());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && ((CalendarDate) other).toEpochDay() == toEpochDay();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(toEpochDay());
    }

    @Override
    public String toString() {
        return toLocalDate().toString();
    }
}
