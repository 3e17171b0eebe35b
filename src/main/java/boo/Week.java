/*
 * Represents a seven-day span that starts at a given ZonedDateTime. It holds the span's week-based
 * year and week number, seven Day objects, and the bounds in epoch seconds. Week.of shares
 * instances through a BoundedCache keyed by the exact start time. weekAt and offset step through
 * weeks in multiples of seven days via that cache, which lets a Week act as a PageKey for paging.
 */
package boo;

import java.time.LocalDate;
import java.time.Month;
import java.time.ZonedDateTime;
import java.time.temporal.WeekFields;

public class Week implements WeekProvider, PageKey {
    /**
     * The capacity is 52 * 120 = 6240 entries.
     */
    private static BoundedCache<ZonedDateTime, Week> CACHE = new BoundedCache<>(52 * 120);

    public final Day[] getDays() {
        return this.days;
    }

    public Day[] days;

    private int year;
    private Month month;
    private int dayOfMonth;

    public final int weekBasedYear;
    public final int weekOfYear;

    public final ZonedDateTime start;
    public final ZonedDateTime end;

    private long startEpochSecond;
    private long endEpochSecond;

    public static Week of(ZonedDateTime dateTime) {
        // Keys compare by ZonedDateTime.equals, so the same instant in another zone or offset is a
        // different key. Lookup and insert are separate steps, so two callers can each build a
        // Week for one time, and the two copies are equal.
        Week startDayOf = CACHE.get(dateTime);
        if (startDayOf == null) {
            startDayOf = new Week(dateTime);
            CACHE.put(dateTime, startDayOf);
        }
        return startDayOf;
    }

    /**
     * start is kept exactly as given and is not moved to the first day of the week. end is 7
     * calendar days later, which is 167 or 169 hours across a DST change. Week numbering uses
     * CalendarSettings.INSTANCE at construction time, so cached weeks keep their old numbers if the
     * settings change later.
     */
    public Week(ZonedDateTime dateTime) {
        this.year = dateTime.getYear();
        this.month = dateTime.getMonth();
        this.dayOfMonth = dateTime.getDayOfMonth();
        WeekFields weekFields = CalendarSettings.INSTANCE.weekFields;
        this.weekBasedYear = dateTime.get(weekFields.weekBasedYear());
        this.weekOfYear = dateTime.get(weekFields.weekOfWeekBasedYear());
        this.start = dateTime;
        this.end = dateTime.plusDays(7L);
        this.startEpochSecond = this.start.toEpochSecond();
        this.endEpochSecond = this.end.toEpochSecond();
        this.buildDays();
    }

    private void buildDays() {
        // Days come from the local date of start, so the time of day is ignored. Each later day is
        // derived from the one before it with next().
        LocalDate date = this.start.toLocalDate();
        this.days = new Day[7];
        this.days[0] = Day.forDate(date);
        for (int i = 1; i < 7; ++i) {
            this.days[i] = this.days[i - 1].next();
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality uses only start, compared with ZonedDateTime.equals, which keeps it consistent
        // with hashCode below.
        if (object != null && this.getClass() == object.getClass()) {
            Week startDayOf = (Week) object;
            if (this.start != null ? !this.start.equals(startDayOf.start) : startDayOf.start != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        if (this.start != null) {
            result = this.start.hashCode();
        } else {
            result = 0;
        }
        return result;
    }

    public final boolean containsEpochMillis(long ms)
    {
        // The range is half-open: start is included and end is excluded, so an instant exactly at
        // end belongs to the next week.
        return startMillis() <= ms && endMillis() > ms;
    }

    public final long startMillis() {
        // Epoch seconds times 1000 drops any sub-second part of start. For example, a start at
        // 10:00:00.500 gives a startMillis of 10:00:00.000, so the half second before the real
        // start counts as inside the week.
        return this.startEpochSecond * 1000L;
    }

    public final long endMillis() {
        return this.endEpochSecond * 1000L;
    }

    public String toString() {
        return new StringBuilder("Week [").append(this.weekBasedYear).append("/").append(this.weekOfYear).append(" @ ").append(this.start).append("]").toString();
    }

    @Override
    public final Object weekAt(int index) {
        // index times 7 is computed in int arithmetic. For example, index -2 steps back 14 days,
        // and the result goes through the cache like any other lookup.
        return Week.of(this.start.plusDays(index * 7));
    }

    @Override
    public final PageKey offset(int count) {
        // The cast always holds, because weekAt returns the result of Week.of.
        return (Week) weekAt(count);
    }
}
