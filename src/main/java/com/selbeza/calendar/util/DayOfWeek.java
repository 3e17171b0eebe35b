/*
 * Lists the seven weekdays, each carrying its java.util.Calendar constant (1 = Sunday to 7 =
 * Saturday) in the field named isoNumber, plus long, medium and one-letter names. loadNames,
 * called from CalendarContext.applySettings, walks the current week from the configured first day,
 * so allDays is in display order and each name comes from a real date's formatting. workingDays
 * reads allDays, and the weekend and Sunday checks scan the arrays CalendarContext builds from
 * settings.
 */
package com.selbeza.calendar.util;

import android.content.Context;
import android.os.Build;

import boo.Day;
import boo.EpochTime;
import boo.EventRecurrenceRule;
import boo.MathUtil;
import boo.Week;

import com.selbeza.calendar.ui.utils.DateTimeFormatter;

import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;

public enum DayOfWeek {
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY),
    SUNDAY(Calendar.SUNDAY);

    public String longName, initial, mediumName;
    public static DayOfWeek[] allDays;

    public final int isoNumber;
    /**
     * Indexed by Calendar value minus one.
     */
    private static final DayOfWeek[] weekOrder = new DayOfWeek[] {
            SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
    };

    DayOfWeek(int isoNumber) {
        this.isoNumber = isoNumber;
    }

    /**
     * Calendar.MONDAY (2) becomes index 1, MONDAY; values below 1 throw IllegalArgumentException.
     */
    public static DayOfWeek fromIsoNumber(int calendarDay) {
        calendarDay--;
        if (calendarDay < 0 || calendarDay > 7) {
            throw new IllegalArgumentException("Day of week value out of range: " + (calendarDay + 1));
        } else {
            return weekOrder[calendarDay];
        }
    }

    public static DayOfWeek fromThreeTen(org.threeten.bp.DayOfWeek dayOfWeek) {
        return values()[dayOfWeek.ordinal() + 1 - 1];
    }

    /**
     * Each day's Calendar value minus one (0 = Sunday) goes through EventRecurrenceRule.map,
     * keeping the input order and length.
     */
    public static int[] toIsoNumbers(DayOfWeek[] days) {
        int[] dates = new int[days.length];
        for (int i = 0; i < days.length; i++) {
            dates[i] = EventRecurrenceRule.map(days[i].isoNumber - 1);
        }
        return dates;
    }

    /**
     * Keeps the display order of allDays, so loadNames must have run first.
     */
    public static DayOfWeek[] workingDays() {
        ArrayList<DayOfWeek> days = new ArrayList<>();
        for (DayOfWeek dow : allDays) {
            if (!dow.isWeekendDay()) {
                days.add(dow);
            }
        }
        return days.toArray(new DayOfWeek[days.size()]);
    }

    /**
     * Loads the localized day names in the configured week order.
     */
    static void loadNames(Context context) {
        final DateTimeFormatter inst = DateTimeFormatter.getInstance(context);

        final DateTimeFormatter.DateTimeFormat longFormat = DateTimeFormatter.DateTimeFormat.DATE_DAY_OF_WEEK;
        final DateTimeFormatter.DateTimeFormat shortFormat = DateTimeFormatter.DateTimeFormat.DATE_DAY_OF_WEEK_MEDIUM;
        String initialFormat = null;
        // On API 18 and later the pattern ccccc gives the narrow stand-alone weekday; below that
        // the initial is taken from the medium name.
        if (Build.VERSION.SDK_INT >= 18) {
            initialFormat = "ccccc";
        }
        // Takes the week whose first day, per weekRule, is today or the latest one before it,
        // giving one dated Day per weekday.
        Day[] today = Week.of(CalendarContext.fromMillis(System.currentTimeMillis()).dateTime.with(TemporalAdjusters.previousOrSame(CalendarContext.INSTANCE.weekRule.getFirstDayOfWeek()))).days;

        allDays = new DayOfWeek[7];

        for (int i = 0; i < allDays.length; i++)  {
            final Day c = today[i];
            final DayOfWeek dow = fromIsoNumber(c.dayOfWeek.value);
            allDays[i] = dow;
            dow.longName = inst.formatAt(longFormat, c.startMillis);
            dow.mediumName = inst.formatAt(shortFormat, c.startMillis);

            if (initialFormat != null) {
                final ZonedDateTime calendarDate = c.dateTime;
                final EpochTime epochTime = EpochTime.ofSeconds(calendarDate.toEpochSecond(), calendarDate.toLocalTime().getNano());
                // Milliseconds are rebuilt from epoch seconds times 1000 plus the whole
                // milliseconds of the nanos.
                dow.initial = inst.formatPattern(initialFormat, epochTime.nanos / 1000000 + MathUtil.safeMultiply(epochTime.seconds, 1000), null);
            } else {
                final String medium = dow.mediumName;
                char first = medium.charAt(0);
                // The initial is cut to one character only when the name starts with an ASCII
                // letter; any other first character keeps the whole medium name.
                if (first < '\u0080' && Character.isLetter(first)) {
                    dow.initial = medium.substring(0, 1);
                } else {
                    dow.initial = medium;
                }
            }

        }

    }

    /**
     * Scans the array parseDays built from the weekend_days setting, which stays null until
     * applySettings has run.
     */
    public final boolean isWeekendDay() {
        DayOfWeek[] weekendDays = CalendarContext.INSTANCE.weekendDays;
        for (DayOfWeek d : weekendDays) {
            if (d == this)
                return true;
        }
        return false;
    }

    /**
     * Same scan over the days named by the sunday setting, which may list more than one day.
     */
    public final boolean isSunday() {
        DayOfWeek[] sundays = CalendarContext.INSTANCE.sundays;
        for (DayOfWeek d : sundays) {
            if (d == this)
                return true;
        }
        return false;
    }

}
