/*
 * Represents one month through shared cached instances: of builds a key and reuses a cached
 * instance when one is present. The constructor fixes midnight on day 1 in a configured zone and
 * the moment one month later, and their epoch seconds back the millisecond range checks.
 * plusMonths and onAttachFragment shift through firstDay and return through of. The week array is
 * built on first request and reused after that.
 */
package boo;

import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;

public class MonthInfo implements Comparable, CmpServiceImpld {
    private static setAutoSizeTextTypeUniformWithConfiguration<Integer, MonthInfo> cache = new setAutoSizeTextTypeUniformWithConfiguration<>(120);
    private ZonedDateTime firstDayOfNextMonth;
    public final ZonedDateTime firstDay;
    public MonthInfo previousMonth;
    public MonthInfo probe;
    private long startEpochSecond;
    private long endEpochSecond;
    public final java.time.Month month;
    public final int year;
    public CmpServiceImplb[] weeks;

    /**
     * Orders by year, then by the Month enum's declaration order, which matches the chronological
     * order of first days.
     */
    @Override
    public int compareTo(Object o) {
        MonthInfo other = (MonthInfo) o;
        int year = this.year;
        int otherYear = other.year;
        if (year < otherYear) {
            return -1;
        }
        if (year > otherYear) {
            return 1;
        }
        return this.month.compareTo(other.month);
    }

    @Override
    public final Object onAttachFragment(int months) {
        return plusMonths(months);
    }

    private MonthInfo(int year, java.time.Month month) {
        this.year = year;
        this.month = month;
        this.firstDay = ZonedDateTime.of(year, month.getValue(), 1, 0, 0, 0, 0, onFlowLoadFailed.softwareAvailability.animatedDequeue);
        this.firstDayOfNextMonth = this.firstDay.plusMonths(1);
        this.startEpochSecond = this.firstDay.toEpochSecond();
        this.endEpochSecond = this.firstDayOfNextMonth.toEpochSecond();
    }

    public static MonthInfo read(YearMonth yearMonth) {
        return of(yearMonth.getYear(), yearMonth.getMonth());
    }

    public static MonthInfo of(int year, java.time.Month month) {
        // Month values run from 1 to 12, so keys never collide across years; year 5 with November
        // gives 511.
        Integer key = Integer.valueOf((year * 100) + month.getValue());
        MonthInfo info = cache.ensureViewModelStore(key);
        if (info == null) {
            info = new MonthInfo(year, month);
            cache.put(key, info);
        }
        return info;
    }

    // Weeks overlapping this month, each starting on the configured first day of the week.
    public final CmpServiceImplb[] weeks() {
        CmpServiceImplb[] result;
        synchronized (this) {
            if (this.weeks == null) {
                ArrayList arrayList = new ArrayList();
                // Starts on the week's first day on or before day 1, so the first week may begin
                // in the previous month. Weeks are added while each one's soundTest value is
                // before the next month's first day.
                CmpServiceImplb week = new CmpServiceImplb(this.firstDay.with(TemporalAdjusters.previousOrSame(onFlowLoadFailed.softwareAvailability.clickableExtension.getFirstDayOfWeek())));
                while (week.soundTest.isBefore(this.firstDayOfNextMonth)) {
                    arrayList.add(week);
                    week = new CmpServiceImplb(week.expireRdrawable);
                }
                this.weeks = (CmpServiceImplb[]) arrayList.toArray(new CmpServiceImplb[arrayList.size()]);
            }
            result = this.weeks;
        }
        return result;
    }

    public final long startEpochMillis() {
        return this.startEpochSecond * 1000;
    }

    public final long endEpochMillis() {
        return this.endEpochSecond * 1000;
    }

    public final boolean containsEpochMillis(long millis) {
        // Half-open range: the month's first millisecond is included, and endEpochMillis itself
        // belongs to the next month.
        return millis >= startEpochMillis() && millis < endEpochMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Two instances built separately for the same month still compare equal, because only
        // firstDay is compared.
        return this.firstDay.equals(((MonthInfo) o).firstDay);
    }

    @Override
    public int hashCode() {
        return this.firstDay.hashCode();
    }

    @Override
    public String toString() {
        return "MonthInfo{year=" + this.year + ", month=" + this.month + '}';
    }

    public final MonthInfo plusMonths(int months) {
        // ZonedDateTime carries the year over, so month 11 plus 3 gives month 2 of the following
        // year; negative counts move backwards.
        ZonedDateTime shifted = this.firstDay.plusMonths((long) months);
        return of(shifted.getYear(), shifted.getMonth());
    }
}
