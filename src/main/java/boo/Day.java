/*
 * Represents one calendar day in the CalendarSettings zone, with its start and end instants in
 * local and UTC-shifted millis, its Julian day number and its weekday all computed in the
 * constructor. Instances come from forDate, ofInstant or next, which share one bounded static
 * cache keyed by LocalDate, so repeated lookups of a cached date return the same object. Ordering
 * uses the Julian day, while equality and hashing use the start millis.
 */
package boo;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.JulianFields;
import java.time.temporal.TemporalAdjusters;

public class Day implements Comparable {

    static {
        DateFormat.getDateInstance(DateFormat.MEDIUM);
    }

    /**
     * Capacity is 3650 entries; the zone is read when a day is built, so cached days keep the zone
     * that was set at that time.
     */
    private static final BoundedCache<LocalDate, Day> cache =
            new BoundedCache<>(3650); // 10 years cache ought to be enough for everyone :-D

    public final ZonedDateTime dateTime;
    /**
     * Start of the following day in the same zone; next() builds from it instead of resolving the
     * zone again.
     */
    private ZonedDateTime nextDateTime;

    public final LocalDate date;

    private long startEpochSecond;
    private long endEpochSecond;

    /** whether or not daylight savings starts/ends with this date. */
    public final boolean offsetChanges;
    public final long startMillis;
    public final long endMillis;
    public final long utcStartMillis;
    private long utcEndMillis;

    /** According to local time zone */
    public final WeekDay dayOfWeek;
    public final int julianDay;

    @Override
    public int compareTo(Object another) {
        Day cmp = (Day) another;
        // Julian day numbers go up by one per date, so comparing them orders days chronologically;
        // a non-Day argument throws ClassCastException.
        return Integer.compare(julianDay, cmp.julianDay);
    }

    /** gets a cached Day or creates a new one */
    public static Day forDate(LocalDate date) {
        Day week = cache.get(date);
        if (week == null) {
            // atStartOfDay picks the first valid instant of the date, which is later than midnight
            // if a DST gap falls there.
            week = new Day(date.atStartOfDay(CalendarSettings.INSTANCE.zoneId));
            cache.put(date, week);
        }

        return week;
    }

    public static Day ofInstant(Instant instant) {
        LocalDate date = instant.atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate();
        return forDate(date);
    }

    /** get the next day */
    public final Day next() {
        LocalDate date = this.date.plusDays(1L);
        Day day = cache.get(date);

        if (day != null) {
            return day;
        } else {
            // On a cache miss the new day is built from nextDateTime, so it uses this day's zone
            // even if CalendarSettings has changed since.
            day = new Day(nextDateTime);
            cache.put(date, day);
        }

        return day;
    }

    private Day(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
        nextDateTime = dateTime.toLocalDate().plusDays(1).atStartOfDay(dateTime.getZone());

        date = dateTime.toLocalDate();

        startEpochSecond = dateTime.toEpochSecond();
        endEpochSecond = nextDateTime.toEpochSecond();

        // Different offsets at the start of this day and of the next mean a DST transition falls
        // inside the day, making it 23 or 25 hours long.
        offsetChanges = !dateTime.getOffset().equals(nextDateTime.getOffset());

        startMillis = startEpochSecond * DateUtils.SECOND_IN_MILLIS;
        endMillis = endEpochSecond * DateUtils.SECOND_IN_MILLIS;

        // Reinterprets the local wall-clock start as UTC, so local midnight of a date becomes UTC
        // midnight of that same date whatever the zone.
        utcStartMillis = dateTime.toLocalDateTime()
                .atZone(ZoneOffset.UTC)
                .toEpochSecond() * DateUtils.SECOND_IN_MILLIS;
        // Always exactly 24 hours after the UTC-shifted start, unlike endMillis, which follows the
        // real length of the local day.
        utcEndMillis = utcStartMillis + DateUtils.DAY_IN_MILLIS;

        dayOfWeek = WeekDay.fromDayOfWeek(dateTime.getDayOfWeek());

        julianDay = (int) dateTime.toLocalDate().getLong(JulianFields.JULIAN_DAY);
    }

    public final Week getWeek() {
        Week week = Week.of(dateTime.with(
                TemporalAdjusters.previousOrSame(CalendarSettings.INSTANCE.weekFields.getFirstDayOfWeek())));
        return week;
    }

    public final int dayOfMonth() {
        return dateTime.getDayOfMonth();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit start millis into 32 bits, in line with equals, which compares only
        // startMillis.
        return (int) (startMillis ^ (startMillis >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        Day other = (Day) obj;

        if (startMillis != other.startMillis) return false;

        return true;
    }

    @Override
    public String toString() {
        return new StringBuilder("Day").append(" [").append(dateTime.toLocalDate()).append("]").toString();
    }

    public final boolean contains(long timeMillis) {
        // Half-open range: the start instant belongs to this day and the end instant to the next.
        return timeMillis >= startMillis && timeMillis < endMillis;
    }

    public final boolean isToday()
    {
        return contains(System.currentTimeMillis());
    }

    public final boolean isWeekend() {
        return dayOfWeek.isWeekend();
    }

    public final boolean isHoliday() {
        // Holiday status comes only from the weekday through isSundaySetting, not from the date.
        return dayOfWeek.isSundaySetting();
    }
}
