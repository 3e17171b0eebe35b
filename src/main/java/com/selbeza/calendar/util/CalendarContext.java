/*
 * Keeps one shared calendar state, INSTANCE, that starts from system defaults and is later rebuilt
 * from SharedPreferences by applySettings, which replaces the calendar, week rule, calendar cache,
 * weekend and Sunday arrays and the zone. The static helpers turn epoch milliseconds into
 * day-aligned instants through ZonedInstant and alignToDay, which moves a time to local midnight
 * plus its time of day rounded up by the configured step. The instance methods clone a calendar
 * from calendarCache on each call and change only the copy. DayOfWeek reads weekendDays and
 * sundays from INSTANCE, and applySettings is the only code that fills them.
 */
package com.selbeza.calendar.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Time;
import android.util.Log;

import boo.CalendarCache;
import boo.CalendarDate;
import boo.CalendarSettings;
import boo.ChronoConfig;
import boo.ChronoSystem;
import boo.ChronoZones;
import boo.Day;
import boo.EpochTime;
import boo.ZonedInstant;
import boo.MathUtil;
import boo.TimeUnits;
import boo.TimeZoneUtils;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.ui.utils.DateTimeFormatter;

import java.text.DateFormat;
import java.time.Month;
import java.time.MonthDay;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class CalendarContext {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public static final ChronoZones zones = ChronoZones.UTC;
    public static final CalendarContext INSTANCE = new CalendarContext();
    /**
     * Shared by every caller of julianDayNumber, which locks on it while it sets the time and
     * reads the offset.
     */
    public static Time julianTime = new Time();

    public WeekFields weekRule;
    public ChronoConfig chronoConfig;
    public TimeZone timeZone;
    /**
     * Filled by parseDays in enum declaration order and left null until applySettings runs.
     */
    DayOfWeek[] weekendDays;
    DayOfWeek[] sundays;
    private EnumSet<DayOfWeek> weekendSet, sundaySet;
    private GregorianCalendar calendar;
    private DateFormat dateTime;
    private DateFormat timeFormat;
    private DateFormat utcDateTime;
    private GregorianCalendar utcCalendar;
    public Date now;
    public DateFormat dateFormat;
    public CalendarCache calendarCache;

    /**
     * calendarCache is built from this half-made instance before the UTC calendar is cloned from
     * it, so that line must come after the cache exists.
     */
    public CalendarContext()
    {
        weekRule = WeekFields.ISO;
        chronoConfig = ChronoConfig.systemDefault();
        timeZone = TimeZoneUtils.toTimeZone(chronoConfig);
        dateTime = DateFormat.getDateTimeInstance();
        dateFormat = DateFormat.getDateInstance();
        timeFormat = DateFormat.getTimeInstance();
        now = new Date();
        calendar = new GregorianCalendar();
        calendarCache = new CalendarCache(this);

        // formatter and calendar pinned to UTC
        utcDateTime = DateFormat.getDateTimeInstance();
        utcDateTime.setTimeZone(UTC);
        // The clone is set to UTC, so the calendar held by the cache keeps its own zone.
        utcCalendar = ((GregorianCalendar)((GregorianCalendar) calendarCache.get()).clone());
        utcCalendar.setTimeZone(UTC);
    }

    public static GregorianCalendar getCalendar(CalendarContext context) {
        return context.calendar;
    }

    public static Day fromMillis(long millis) {
        return CalendarSettings.fromEpochMillis(millis);
    }

    /**
     * Reads month and day in the configured chronoConfig zone, so an instant near midnight UTC can
     * give a different day than UTC would; Month.of throws for a month outside 1 to 12.
     */
    public final MonthDay monthDayOf(long ms) {
        ZonedInstant container = ZonedInstant.fromEpoch(EpochTime.fromMillis(ms), chronoConfig);
        return MonthDay.of(Month.of(container.system.date.month), container.system.date.day);
    }

    /**
     * Truncates in UTC on a cloned calendar, e.g. 1,000,000,000,123 (01:46:40.123 UTC) becomes
     * 999,993,600,000.
     */
    public final long startOfDayUtc(long timeStamp) {
        Calendar cal = ((GregorianCalendar)((GregorianCalendar) calendarCache.get()).clone());
        cal.clear();
        cal.setTimeZone(UTC);

        cal.setTimeInMillis(timeStamp);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTimeInMillis();
    }

    /**
     * Keeps the wall-clock reading and changes the zone: with source GMT+02:00 and destination
     * UTC, 0 ms reads 02:00 and becomes 7,200,000. Both calendars are cleared first so no stale
     * fields from the cached calendar affect set.
     */
    public final long convertZone(long milliseconds, TimeZone source, TimeZone destination) {
        GregorianCalendar cal = ((GregorianCalendar)((GregorianCalendar) calendarCache.get()).clone());
        cal.clear();

        cal.setTimeZone(source);
        cal.setTimeInMillis(milliseconds);

        GregorianCalendar cal2 = ((GregorianCalendar)((GregorianCalendar) calendarCache.get()).clone());
        cal2.clear();

        cal2.setTimeZone(destination);
        cal2.set(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                cal.get(Calendar.SECOND)
        );
        // The six-argument set has no millisecond field, so it is copied separately.
        cal2.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND));

        return cal2.getTimeInMillis();
    }

    /**
     * Resolves the date in UTC through zones, then builds milliseconds from seconds times 1000
     * plus the whole milliseconds of the nanos, e.g. 5 s and 250,000,000 ns give 5,250.
     */
    public static long toEpochMillis(CalendarDate calendarDate) {
        ZonedInstant query = calendarDate.atZone((ChronoConfig) zones);
        EpochTime time = EpochTime.ofSeconds(query.toEpochSecond(), query.localTime().nano);
        return MathUtil.safeMultiply(time.seconds, 1000) + (time.nanos / 1000000);
    }

    public static void applySettings(Context context, SharedPreferences settings) {
        final DayOfWeek firstDayOfWeek = CalendarPreferences.readEnum(settings, "week_first_day", DayOfWeek.class, null);
        // Defaults to -1, which the 1 to 7 range check below ignores, so the new calendar keeps
        // its locale default.
        final int minimalDaysInFirstWeek = CalendarPreferenceActivity.readInt(settings, "week_days_in_first_week", -1);
        INSTANCE.calendar = new GregorianCalendar();
        if (firstDayOfWeek != null)
            INSTANCE.calendar.setFirstDayOfWeek(firstDayOfWeek.isoNumber);
        if (minimalDaysInFirstWeek > 0 && minimalDaysInFirstWeek <= 7)
            INSTANCE.calendar.setMinimalDaysInFirstWeek(minimalDaysInFirstWeek);

        CalendarContext instance = INSTANCE;
        // Calendar's first day (1 = Sunday) expressed as an offset from SUNDAY
        instance.weekRule = WeekFields.of(java.time.DayOfWeek.values()[(java.time.DayOfWeek.SUNDAY.ordinal() + (((int)((long)(INSTANCE.calendar.getFirstDayOfWeek() - 1) % 7L)) + 7)) % 7], INSTANCE.calendar.getMinimalDaysInFirstWeek());

        String timeFormatSetting = settings.getString("time_format", "DEFAULT");
        if (timeFormatSetting.equals("12H")) {
            DateTimeFormatter.setTimeFormatOverride(DateTimeFormatter.DateTimeFormat.TIME_SHORT_12H);
        } else if (timeFormatSetting.equals("24H")) {
            DateTimeFormatter.setTimeFormatOverride(DateTimeFormatter.DateTimeFormat.TIME_SHORT_24H);
        } else if (timeFormatSetting.equals("24HL")) {
            DateTimeFormatter.setTimeFormatOverride(DateTimeFormatter.DateTimeFormat.TIME_SHORT_24HL);
        } else {
            // Any value other than the three known ones is logged and then handled like DEFAULT,
            // clearing the override.
            if (!timeFormatSetting.equals("DEFAULT")) {
                Log.e("Time format", "Unknown time format " + timeFormatSetting);
            }
            DateTimeFormatter.setTimeFormatOverride(null);
        }
        instance = INSTANCE;
        // Rebuilt after the new calendar and week rule are in place; loadNames uses weekRule, so
        // it has to run after the assignment above.
        instance.calendarCache = new CalendarCache(instance);
        DayOfWeek.loadNames(context);


        final GregorianCalendar cal = (GregorianCalendar) INSTANCE.calendarCache.get();

        Log.i("Week numbering", String.format(
                "Active settings are: first day: %s, Days in first week: %d",
                DayOfWeek.fromIsoNumber(cal.getFirstDayOfWeek()).longName,
                cal.getMinimalDaysInFirstWeek()
        ));

        // Both settings hold pipe-separated enum names, and fresh sets are made so days from
        // earlier calls do not carry over.
        final String[] weekEndDays = settings.getString("weekend_days", "SATURDAY|SUNDAY").split("\\|");
        final String[] sundayDays = settings.getString("sunday", "SUNDAY").split("\\|");
        instance = INSTANCE;
        instance.weekendSet = EnumSet.noneOf(DayOfWeek.class);
        instance.sundaySet = EnumSet.noneOf(DayOfWeek.class);
        instance.weekendDays = parseDays(weekEndDays, instance.weekendSet);
        instance.sundays = parseDays(sundayDays, instance.sundaySet);
        instance = INSTANCE;
        // The zone is taken again from the system default, not from settings.
        instance.chronoConfig = ChronoConfig.systemDefault();
        instance.timeZone = TimeZoneUtils.toTimeZone(instance.chronoConfig);
    }

    /**
     * Names that are not enum constants are logged and skipped, duplicates collapse in the
     * EnumSet, and the array follows enum order, e.g. SUNDAY|SATURDAY|SUNDAY gives [SATURDAY,
     * SUNDAY].
     */
    private static DayOfWeek[] parseDays(String[] daynames, EnumSet<DayOfWeek> searchSet) {
        for (int i = 0; i < daynames.length; i++) {
            String name = daynames[i];
            DayOfWeek day;
            try {
                day = DayOfWeek.valueOf(name);
            }
            catch (IllegalArgumentException e) {
                Log.e("digical", "Invalid day: " + name, e);
                continue;
            }

            searchSet.add(day);
        }

        DayOfWeek[] results = new DayOfWeek[searchSet.size()];
        int i = 0;
        for (DayOfWeek day : searchSet) {
            results[i] = day;
            i++;
        }
        return results;
    }
    public enum WeekNumberSystem {ISO, USA, ARABIC}

    /**
     * Keeps the date of epochMilli in chronoConfig but gives it the current time of day from
     * TimeUnits.now(), then aligns it, so the result depends on the clock when it is called.
     */
    public static long weekStartMillis(long epochMilli) {
        TimeUnits now = TimeUnits.now();
        ZonedInstant query = alignToDay(ZonedInstant.fromEpoch(EpochTime.fromMillis(epochMilli), INSTANCE.chronoConfig).withTime(now));
        EpochTime time = EpochTime.ofSeconds(query.toEpochSecond(), query.localTime().nano);
        return MathUtil.safeMultiply(time.seconds, 1000) + (time.nanos / 1000000);
    }

    /**
     * A null event goes to weekStartMillis and an all-day event returns the day's UTC start; a
     * timed event puts its local time of day onto the day's date and aligns that.
     */
    public static long dayStartMillis(final Day day, EventInstance event)
    {
        if (event == null) {
            return weekStartMillis(day.startMillis);
        }
        else {
            final boolean allDay = event.isAllDay();

            if (allDay) {
                return day.utcStartMillis;
            }
        }

        final ZonedInstant ec = ZonedInstant.fromEpoch(EpochTime.fromMillis(event.begin), INSTANCE.chronoConfig);
        final TimeUnits eventTime = ec.system.time;
        final ZonedInstant aligned = alignToDay(ZonedInstant.fromEpoch(EpochTime.fromMillis(day.startMillis), INSTANCE.chronoConfig).withTime(eventTime));
        final EpochTime epoch = EpochTime.ofSeconds(aligned.toEpochSecond(), aligned.localTime().nano);
        return MathUtil.safeMultiply(epoch.seconds, 1000) + (epoch.nanos / 1000000);
    }

    private static long roundUp(long millis) {
        long result;
        // A rounding step of zero leaves the value unchanged.
        if (0 == CalendarPreferences.eventStartRoundingMillis) {
            result = millis;
        } else {
            // Rounds up to the next multiple of the step: with 900,000 ms, 3,660,000 gives
            // ceil(4.07) = 5, so 4,500,000, while 3,600,000 stays as it is.
            final long l1 = (long) Math.ceil(millis / (double) CalendarPreferences.eventStartRoundingMillis) * CalendarPreferences.eventStartRoundingMillis;
            long l2 = ((millis - 1) / CalendarPreferences.eventStartRoundingMillis + 1) * CalendarPreferences.eventStartRoundingMillis;
            Log.v("M/CalendarContext", "L1 = " + l1 + ", l2 = " + l2);
            result = l1;
        }
        return result;
    }

    public static long toDayMillis(long epochMilli)
    {
        // Same alignment as weekStartMillis, but keeping the instant's own time of day.
        final ZonedInstant container = alignToDay(ZonedInstant.fromEpoch(EpochTime.fromMillis(epochMilli), INSTANCE.chronoConfig));
        final EpochTime epoch = EpochTime.ofSeconds(container.toEpochSecond(), container.localTime().nano);
        return MathUtil.safeMultiply(epoch.seconds, 1000) + (epoch.nanos / 1000000);
    }

    /**
     * Splits the local time into midnight plus milli-of-day, rounds that part and adds it back,
     * e.g. 23:50 (85,800,000) with a 900,000 step becomes midnight plus 86,400,000, then resolves
     * it in the original zone.
     */
    public static ZonedInstant alignToDay(ZonedInstant container)
    {
        final ChronoSystem system = container.system;
        long millis = system.getLong(ChronoField.MILLI_OF_DAY);
        final long roundUp = roundUp(millis);
        return ZonedInstant.fromLocal(system.withTime(TimeUnits.MIDNIGHT).plus(roundUp, ChronoUnit.MILLIS), container.zone);
    }
    /**
     * Julian day for a time in ms since the epoch.
     * @param millis - ms from the epoch
     * @return - the Julian day number
     */
    public static int julianDayNumber(long millis) {
        int result;
        // threadsafe with mutex
        synchronized (julianTime) {
            // The offset in the Time's zone for this instant is only valid right after set, so
            // both steps stay inside the lock.
            julianTime.set(millis);
            result = Time.getJulianDay(millis, julianTime.gmtoff);
        }
        return result;
    }

    /**
     * The wall clock in timeZone is read as UTC and then cut to midnight: with GMT+02:00,
     * 79,200,000 (00:00 on 2 January local) becomes 86,400,000.
     */
    public static long localStartOfDay(long millis, TimeZone timeZone) {
        final long converted = INSTANCE.convertZone(millis, timeZone, UTC);
        return INSTANCE.startOfDayUtc(converted);
    }
}
