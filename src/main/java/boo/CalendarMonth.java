package boo;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.util.ArrayList;

/**
 * A month of a year, with the weeks that show it.
 */
public final class CalendarMonth implements PageKey {
    public final int year;
    public final Month month;

    /** The neighbouring months, filled in lazily by callers. */
    public CalendarMonth next;
    public CalendarMonth previous;

    private Week[] weeks;

    private CalendarMonth(int year, Month month) {
        this.year = year;
        this.month = month;
    }

    public static CalendarMonth of(int year, Month month) {
        return new CalendarMonth(year, month);
    }

    public static CalendarMonth of(YearMonth yearMonth) {
        return new CalendarMonth(yearMonth.getYear(), yearMonth.getMonth());
    }

    public final YearMonth toYearMonth() {
        return YearMonth.of(year, month);
    }

    public final CalendarMonth plusMonths(int months) {
        return of(toYearMonth().plusMonths(months));
    }

    @Override
    public final CalendarMonth offset(int count) {
        return plusMonths(count);
    }

    /** True when the instant falls in this month in the calendar's time zone. */
    public final boolean contains(long millis) {
        LocalDate date = Instant.ofEpochMilli(millis).atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate();
        return date.getYear() == year && date.getMonth() == month;
    }

    /**
     * The weeks that hold a day of this month, from the week of the first day to the week of the
     * last, each starting on the configured first day of the week.
     */
    public final Week[] getWeeks() {
        if (weeks == null) {
            YearMonth yearMonth = toYearMonth();
            LocalDate last = yearMonth.atEndOfMonth();
            ArrayList<Week> list = new ArrayList<>(6);
            Week week = Day.forDate(yearMonth.atDay(1)).getWeek();
            while (!week.start.toLocalDate().isAfter(last)) {
                list.add(week);
                week = Week.of(week.start.plusDays(7));
            }
            weeks = list.toArray(new Week[list.size()]);
        }
        return weeks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarMonth)) return false;
        CalendarMonth other = (CalendarMonth) o;
        return year == other.year && month == other.month;
    }

    @Override
    public int hashCode() {
        return year * 12 + month.ordinal();
    }

    @Override
    public String toString() {
        return toYearMonth().toString();
    }
}
