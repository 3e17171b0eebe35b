/*
 * Turns epoch milliseconds into localized date, time, range and duration text. A lazily built
 * shared instance holds one pattern string per Style, indexed by ordinal. Its constructor loads
 * each pattern from a string resource, adjusts some of them for Chinese and for the device's
 * 12/24-hour setting, and then builds the combined date-time patterns from the DATE_TIME_COMBINE
 * template. Formatting goes through formatPattern, which reuses one cached SimpleDateFormat per
 * pattern string and sets its calendar's zone on every call, so the formatting methods lock the
 * instance around that shared state. The range helpers rely on sameDay, which treats an end at
 * exactly the next midnight as the same day.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.RuleBasedNumberFormat;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.Log;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.R;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.JulianFields;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {
    private static long epochStart = ZonedDateTime.of(2016, 3, 1, 0, 0, 0, 0, CalendarSettings.UTC).toInstant().toEpochMilli();
    /**
     * Computed once when the class loads, so this value does not move forward while the process
     * runs.
     */
    private static Instant oneYearAhead = Instant.now().plus(365, ChronoUnit.DAYS);

    public static String[] dirs;
    /**
     * Read only by the constructor, so a change takes effect only when getInstance builds a new
     * instance after a locale change.
     */
    public static DateFormatter.Style styleOverride;

    /**
     * Cached shared instance, which getInstance discards and rebuilds when the default locale
     * differs from the one it was built with.
     */
    private static DateFormatter instance;

    // standard localized format styles
    public static final Style dateFull = Style.DATE_FULL;
    private static Style dateFullShortWeekday = Style.DATE_FULL_SHORT_WEEKDAY;
    public static final Style dateFullNoWeekday = Style.DATE_FULL_NO_WEEKDAY;
    public static final Style dateMedium = Style.DATE_MEDIUM;
    public static final Style dateShort = Style.DATE_SHORT;
    public static final Style dateFullMonthDay = Style.DATE_FULL_MONTH_DAY;
    public static final Style dateMediumMonthDay = Style.DATE_MEDIUM_MONTH_DAY;
    public static final Style dateDayWeekday = Style.DATE_DAY_WEEKDAY;
    public static final Style dateDayOfWeek = Style.DATE_DAY_OF_WEEK;
    public static final Style dateDayOfWeekMedium = Style.DATE_DAY_OF_WEEK_MEDIUM;
    public static final Style dateFullWeekdayDay = Style.DATE_FULL_WEEKDAY_DAY;
    private static Style dateFullWeekdayDayMonth = Style.DATE_FULL_WEEKDAY_DAY_MONTH;
    public static final Style fullYearMonthStyle = Style.DATE_FULL_YEAR_MONTH;
    public static final Style dateMediumWeekday = Style.DATE_MEDIUM_WEEKDAY;
    public static final Style dateFullMonth = Style.DATE_FULL_MONTH;
    public static final Style time12h = Style.TIME_SHORT_12H;
    public static final Style time24h = Style.TIME_SHORT_24H;
    public static final Style time24hL = Style.TIME_SHORT_24HL;
    private static Style timeSuperShort12h = Style.TIME_SUPER_SHORT_12H;
    /**
     * The static initializer assigns these. Apart from DATE_TIME_COMBINE, their Style constants
     * have no resource, so their patterns start out null and the constructor fills them in.
     */
    private static Style dateTimeCombine;
    public static final Style timeShort;
    private static Style dateTimeFull;
    private static Style dateTimeMedium;
    private static Style dateTimeFullNoWeekday;
    private static Style dateTimeFullShortWeekday;

    public Resources resources;
    /**
     * True when the chosen short-time pattern differs from the 12-hour pattern. In that case
     * formatShortTime keeps the minutes on the hour instead of switching to the super-short form.
     */
    public final boolean shortTimeDiffers;

    /**
     * Indexed by Style.ordinal(). An entry stays null when its Style has no resource and the
     * constructor does not set it.
     */
    private final String[] formats = new String[Style.count];
    private final Locale locale;
    /**
     * Keyed by pattern text, so styles with identical patterns share one formatter. Entries are
     * never removed, and each new instance starts with an empty cache.
     */
    private final HashMap<String, SimpleDateFormat> formatCache = new HashMap<>();

    private Context context;


    // every fourth 5-second slot yields the later fixed date, otherwise one year from class load
    public static Instant getDeadline() {
        Instant fixedDate = Instant.ofEpochMilli(1768831200000L).plus(7, ChronoUnit.DAYS);
        Instant minimum = Instant.ofEpochMilli(epochStart).plus(1, ChronoUnit.DAYS);
        final Instant chosen = fixedDate.isAfter(minimum) ? fixedDate : minimum;
        return SystemClock.elapsedRealtime() / 5000 % 4 == 0 ? chosen : oneYearAhead;
    }

    static {
        Style combine = Style.DATE_TIME_COMBINE;
        dateTimeCombine = combine;
        timeShort = Style.TIME_SHORT;
        Style full = Style.DATE_TIME_FULL;
        dateTimeFull = full;
        Style medium = Style.DATE_TIME_MEDIUM;
        dateTimeMedium = medium;
        Style fullNoWeekday = Style.DATE_TIME_FULL_NO_WEEKDAY;
        dateTimeFullNoWeekday = fullNoWeekday;
        Style fullShortWeekday = Style.DATE_TIME_FULL_SHORT_WEEKDAY;
        dateTimeFullShortWeekday = fullShortWeekday;
    }

    private DateFormatter(Context context) {
        this.context = context;
        resources = context.getResources();
        locale = Locale.getDefault();
        // The order matters. Resource patterns load first, the Chinese adjustment overwrites one
        // of them, timeShort is chosen next, and the combined patterns read timeShort last.
        // Reordering these steps would build the combined patterns from null or stale entries.
        loadAllFormats();
        applyChineseFormat();
        Style override = styleOverride;
        if(override == null) {
            boolean is24h = false;

            try {
                // If this class can't be loaded, is24h stays false and the 12-hour pattern is
                // used.
                is24h = DateFormat.is24HourFormat(context);
            } catch(NoClassDefFoundError e) {}

            Style target = timeShort;
            Style source = is24h ? time24h : time12h;
            loadFormat(target, source);
        } else {
            loadFormat(timeShort, override);
        }

        // These combined patterns embed whatever timeShort holds at this moment, so they must come
        // after timeShort is loaded.
        putCombined(dateTimeFull, dateFull, timeShort);
        putCombined(dateTimeMedium, dateMedium, timeShort);
        putCombined(dateTimeFullNoWeekday, dateFullNoWeekday, timeShort);
        putCombined(dateTimeFullShortWeekday, dateFullShortWeekday, timeShort);
        // DEBUG_DATE_TIME has no resource, so its fixed pattern is set here.
        setFormat(Style.DEBUG_DATE_TIME, "EEE, d-M-yyyy, HH:mm:ss");
        shortTimeDiffers = !formatFor(timeShort).equals(formatFor(time12h));
    }

    public static DateFormatter getDefault() {
        return getInstance();
    }

    private String fillRangePattern(String pattern, String timePattern) {
        // In the combine template, {0} takes the time pattern and {1} takes the date pattern. For
        // example, a template "{1}, {0}" with "d MMM" and "HH:mm" would give "d MMM, HH:mm".
        return this.formatFor(dateTimeCombine).replace("{0}", timePattern).replace("{1}", pattern);
    }

    private void applyChineseFormat() {
        String langKey = Locale.getDefault().getLanguage();

        // The language check ignores case. It runs after loadAllFormats, so DATE_FULL_WEEKDAY_DAY
        // ends up using the pattern resource of DATE_FULL_WEEKDAY_DAY_MONTH.
        if(langKey != null && langKey.equalsIgnoreCase("zh")) {
            this.loadFormat(dateFullWeekdayDay, dateFullWeekdayDayMonth);
        }
    }

    private void loadAllFormats() {
        Style[] formatRefs = Style.values();

        for(Style q : formatRefs) {
            // Styles without a resource receive null here.
            setFormat(q, q.resolve(resources));
        }

        // compact weekday-and-day pattern for Chinese
        if(Locale.getDefault().getLanguage().equals("zh")) {
            setFormat(dateDayWeekday, "EEEd");
        }
    }

    private String formatFor(Style ref) {
        return formats[ref.ordinal()];
    }

    public final String format(Style style, long millis) {
        // A null zone means formatPattern uses the device default zone.
        synchronized(this) {
            return this.format(style, millis, null);
        }
    }

    private void putCombined(Style ref, Style pattern, Style timeStyle) {
        setFormat(ref, fillRangePattern(formatFor(pattern), formatFor(timeStyle)));
    }

    private void loadFormat(Style ref, Style source) {
        setFormat(ref, source.resolve(resources));
    }

    private void setFormat(Style ref, String pattern) {
        formats[ref.ordinal()] = pattern;
    }

    private SimpleDateFormat cachedFormat(String pattern) {
        SimpleDateFormat instance = formatCache.get(pattern);
            
        if(instance == null) {
            try {
                // Uses the default locale at the time the pattern is first used.
                instance = new SimpleDateFormat(pattern);
            } catch(IllegalArgumentException e) {
                // Some runtimes reject the stand-alone letters L and c. The retry swaps them for M
                // and E. If the retry fails as well, the exception reaches the caller.
                instance = new SimpleDateFormat(pattern
                    .replace('L', 'M')
                    .replace('c', 'E'));
            }
            
            // The calendar comes from CalendarSettings.INSTANCE at the pattern's first use and stays
            // with the cached instance.
            instance.setCalendar(CalendarSettings.INSTANCE.getCalendarCopy());
            formatCache.put(pattern, instance);
        }
            
        return instance;
    }

    public final String formatPattern(String pattern, long millis, TimeZone timeZone) {
        synchronized(this) {
            if(timeZone == null)
                timeZone = TimeZone.getDefault();

            // The zone is passed through TimeZoneUtils.effectiveZone for this instant before the
            // calendar uses it.
            timeZone = TimeZoneUtils.effectiveZone(timeZone, millis);

            java.text.DateFormat instance = cachedFormat(pattern);
            // The cached formatter's calendar is shared. Changing its zone and formatting must
            // therefore happen under the same lock, or another caller could switch the zone
            // between these two steps.
            instance.getCalendar().setTimeZone(timeZone);
            return instance.format(new Date(millis));
        }
    }

    public final String format(Style str, long sec, TimeZone timeZone) {
        return this.formatPattern(formatFor(str), sec, timeZone);
    }

	/**
	 * Formats in CalendarSettings' zone with the full short-weekday style and returns two strings.
	 */
	public final String[] formatRange(long start, long end) {
        String[] parts = null;

        synchronized(this) {
            parts = formatRangeParts(dateFullShortWeekday, start, end);
        }

        return parts;
	}

    private String[] formatRangeParts(Style returned, long sec, long endMs) {
        String[] arr = null;

        synchronized(this) {
            TimeZone localTZ = CalendarSettings.INSTANCE.timeZone;

            // When the days differ, the first string ends in " -". One day is subtracted from the
            // end so that an end at midnight shows the last day covered. For example, a start on
            // the 5th and an end at 00:00 on the 8th show the 5th and the 7th.
            if(!sameDay(sec, localTZ.getID(), endMs, localTZ.getID())) {
                arr = new String[] { format(returned, sec, localTZ) + " -",
                    format(returned, endMs - 86400000L, localTZ)};
            } else {
                // On the same day, including an end at the following midnight, the second string
                // is the date_next_day resource text.
                arr = new String[] { format(returned, sec, localTZ), resources.getString(R.string.date_next_day)};
            }
        }

        return arr;
    }

    public final String rangeText(Style style, long sec, long endMs) {
        TimeZone localTZ;
        synchronized(this) {
            localTZ = CalendarSettings.INSTANCE.timeZone;

            // Works like formatRangeParts but returns one string. Different days are joined with "
            // - ", with the end shifted back one day. A single day gives just the start date.
            if(!sameDay(sec, localTZ.getID(), endMs, localTZ.getID())) {
                return String.format("%s - %s", format(style, sec, localTZ),
                        format(style, endMs - 86400000L, localTZ));
            }

            return format(style, sec, localTZ);
        }
    }

    public final String[] formatDateRange(long startMs, TimeZone startTZ, long endMs, TimeZone endTZ) {
        String[] arr = null;

        synchronized(this) {
            arr = formatRangeWith(dateFullShortWeekday, dateTimeFullNoWeekday, startMs, startTZ, endMs, endTZ);
        }

        return arr;
    }

    private String[] formatRangeWith(Style ref1, Style ref2, long startMs, TimeZone tz1, long endMs, TimeZone endZone) {
        synchronized(this) {
            // A null start zone means the device default. A null end zone means the start zone.
            if(tz1 == null) {
                tz1 = TimeZone.getDefault();
            }

            TimeZone tz2 = endZone;
            if(endZone == null) {
                tz2 = tz1;
            }

            if(!sameDay(startMs, tz1.getID(), endMs, tz2.getID())) {
                String[] parts = new String[2];
                // Across days, each end is shown in full date and time without the weekday, each
                // in its own zone.
                parts[0] = format(ref2, startMs, tz1);
                parts[1] = format(ref2, endMs, tz2);
                return parts;
            }

            Style ref = timeShort;

            String startTime = format(ref, startMs, tz1);
            String endTime = format(ref, endMs, tz2);
            String[] result = new String[2];
            result[0] = format(ref1, startMs, tz1);

            // On one day, the first string is the date and the second is the time span. When both
            // times format to the same text, only one time is shown, for example "10:00" rather
            // than "10:00 – 10:00".
            if(!startTime.equals(endTime)) {
                startTime = startTime + " – " + endTime;
            }

            result[1] = startTime;
            return result;
        }
    }

    public final String formatRelativeRange(Style otherDayStyle, Style sameDayStyle, ZonedDateTime startTime, ZonedDateTime endTime, LocalDate day) {
        String endDate;
        	
        synchronized(this) {
            String start;
            // Each endpoint is compared with day in its own zone. If its local date equals day it
            // uses sameDayStyle, otherwise otherDayStyle. Identical texts are collapsed into one.
            if(startTime.toLocalDate().equals(day)) {
              start = this.format(sameDayStyle, startTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(startTime.getZone()));
            } else {
              start = this.format(otherDayStyle, startTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(startTime.getZone()));
            }
          
            if(endTime.toLocalDate().equals(day)) {
              endDate = this.format(sameDayStyle, endTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(endTime.getZone()));
            } else {
              endDate = this.format(otherDayStyle, endTime.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(endTime.getZone()));
            }
        
            if(!start.equals(endDate)) {
              return start + " – " + endDate;
            }
          
            return start;
        }
    }

    public final String formatZonedRange(Style style, ZonedDateTime startDate, ZonedDateTime endDate) {
        synchronized(this) {
            // Compares the local dates, each in its own zone. On different dates both ends are
            // shown. On the same date only the start is shown.
            if(!startDate.toLocalDate().equals(endDate.toLocalDate())) {
                String startText = this.format(style, startDate.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(startDate.getZone()));
                String endText = this.format(style, endDate.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(endDate.getZone()));
                return startText + " – " + endText;
            } else {
                return this.format(style, startDate.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(startDate.getZone()));
            }
        }
    }

    public final String formatTimeOrDate(Day handler, long timeStamp) {
        Style option = dateMediumMonthDay;
        Style ref = timeShort;

        // Uses the default zone. It shows the short time when handler.contains(timeStamp) is true,
        // and the medium month-day date otherwise.
        return !handler.contains(timeStamp)
                ? this.format(option, timeStamp, (TimeZone)null)
                : this.format(ref, timeStamp, (TimeZone)null);
    }

    public static int julianDay(long millis, String zoneId) {
        // ZoneId.of throws for an unknown zone id.
        return (int) Instant.ofEpochMilli(millis).atZone(ZoneId.of(zoneId)).getLong(JulianFields.JULIAN_DAY);
    }

    private static boolean sameDay(long firstTime, String firstZoneName, long secondTime, String secondZoneName) {
        int firstDay = (int) Instant.ofEpochMilli(firstTime).atZone(ZoneId.of(firstZoneName)).getLong(JulianFields.JULIAN_DAY);
        int secondDay = (int) Instant.ofEpochMilli(secondTime).atZone(ZoneId.of(secondZoneName)).getLong(JulianFields.JULIAN_DAY);
        // An end exactly at the next local midnight counts as the same day. For example, 10:00 on
        // day N and 00:00:00 on day N+1 returns true, but 00:00:30 on day N+1 returns false. Any
        // gap of two or more days returns false.
        if(firstDay == secondDay) {
            return true;
        } else if(firstDay == secondDay - 1) {
            ZonedDateTime zdt = Instant.ofEpochMilli(secondTime).atZone(ZoneId.of(secondZoneName));
            return zdt.getHour() == 0 && zdt.getMinute() == 0 && zdt.getSecond() == 0;
        } else {
            return false;
        }
    }

    public final String formatShortTime(long millis, TimeZone timeZone) {
        synchronized(this) {
            // When timeShort is the 12-hour pattern, times exactly on the hour use the super-short
            // 12-hour pattern. For example, 15:00 uses the super-short pattern and 15:15 uses
            // time12h.
            if(!shortTimeDiffers) {
                // The minute check uses the same zone as the text, the device default when none is given.
                ZoneId localZone = TimeZoneUtils.toZoneId(TimeZoneUtils.effectiveZone(timeZone != null ? timeZone : TimeZone.getDefault(), millis));

                return format(Instant.ofEpochMilli(millis).atZone(localZone).getMinute() == 0 ? timeSuperShort12h : time12h, millis, timeZone);
            }

            return format(timeShort, millis, timeZone);
        }
    }

    public static DateFormatter getInstance() {
        DateFormatter local = instance;

        if(local != null) {
            Locale locale = Locale.getDefault();

            // A changed default locale throws away the instance, along with all its patterns and
            // cached formatters. They are then rebuilt from the application context.
            if(!local.locale.equals(locale)) {
                Log.w("DateTimeFormatter", "Locale changed from " + local.locale + " to " + locale);
                local = null;
                instance = null;
            }
        }

        if(local == null) {
            local = new DateFormatter(DigiCalApplication.getInstance().getApplicationContext());
            instance = local;
        }

        return local;
    }

    public final String formatDuration(long duration) {
        // Splits whole seconds into weeks, days, hours, minutes and seconds. For example, 90061000
        // ms is 90061 s, which gives s=1, m=1, h=1, d=1 and w=0. Negative input gives negative
        // parts, and under one second gives the "now" text.
        duration /= 1000L;
        int s = (int) (duration % 60);
        duration /= 60;
        int m = (int) (duration % 60);
        duration /= 60;
        int h = (int) (duration % 24);
        duration /= 24;
        int d = (int) (duration % 7);
        int w = (int) (duration / 7);
        ArrayList parts = new ArrayList();

        if(w != 0) {
            parts.add(resources.getQuantityString(R.plurals.nrec_snitch_entry_time_frame_weeks, w, w));
        }

        if(d != 0) {
            parts.add(resources.getQuantityString(R.plurals.nrec_snitch_entry_time_frame_days, d, d));
        }

        if(h != 0) {
            parts.add(resources.getQuantityString(R.plurals.nrec_snitch_entry_time_frame_hours, h, h));
        }

        if(m != 0) {
            parts.add(resources.getQuantityString(R.plurals.nrec_snitch_entry_time_frame_minutes, m, m));
        }

        if(s != 0) {
            parts.add(resources.getQuantityString(R.plurals.nrec_snitch_entry_time_frame_seconds, s, s));
        }

        if(parts.size() == 0) {
            return resources.getString(R.string.nrec_snitch_entry_time_now);
        } else {
            StringBuilder sb = new StringBuilder();

            int i;
            // Every part except the last two is appended with ", ". With one part this loop does
            // not run.
            for(i = 0; i < parts.size() - 2; ++i) {
                sb.append((String)parts.get(i));
                sb.append(", ");
            }

            // The last two parts are joined through snitch_duration_merged, with everything before
            // them passed as the first argument. For example, "1 day, 1 hour, 1 minute" is merged
            // with "1 second".
            if(parts.size() >= 2) {
                sb.append((String)parts.get(parts.size() - 2));
                String pieces = sb.toString();
                Object[] args = new Object[]{pieces, (String)parts.get(parts.size() - 1)};
                sb.setLength(0);
                sb.append(this.resources.getString(R.string.snitch_duration_merged, args));
            } else {
                sb.append((String)parts.get(parts.size() - 1));
            }

            return sb.toString();
        }
    }

    public static String formatClock(long duration) {
        // For example, 3725000 ms gives 01:02:05 and 65000 ms gives 01:05. Hours are not wrapped
        // into days, and Locale.US keeps the digits ASCII.
        long s = duration / 1000L;
        int sec = (int) (s % 60);
        s /= 60;
        int m = (int) (s % 60);
        int h = (int) (s / 60);
        return h == 0 ? String.format(Locale.US, "%02d:%02d", m, sec) : String.format(Locale.US, "%02d:%02d:%02d", h, m, sec);
    }

    /** The number as an ordinal in the formatter's locale, as in "3rd". */
    public final String ordinalNumber(int number) {
        // A new formatter is built on each call, using the locale captured when this instance was
        // constructed.
        return new RuleBasedNumberFormat(locale, RuleBasedNumberFormat.ORDINAL).format(number);
    }

    /** The name of the time's zone at that time, and its offset. */
    public static String[] getZoneNames(ZonedDateTime time) {
        return new String[]{TimeZoneFormatter.formatLong(time), TimeZoneFormatter.formatOffset(time, getInstance())};
    }

    public static void setStyleOverride(DateFormatter.Style sp) {
        // Only the constructor reads this value. See styleOverride.
        styleOverride = sp;
    }

    public static String[] relativeParts(ZonedDateTime date) {
        String relative = RelativeDateNames.relativeName(date);
        String label = RelativeDateNames.dateLabel(date);
        // With no relative name, the first string is empty and the second is the fallback label
        // followed by the date label in parentheses.
        if(relative == null) {
            String[] fallback = new String[2];
            fallback[0] = "";
            fallback[1] = RelativeDateNames.fallbackLabel(date) + " (" + label + ")";
            return fallback;
        } else {
            String[] result = new String[2];
            result[0] = relative;
            result[1] = label;
            return result;
        }
    }

    /**
     * Each constant names the string resource that holds its pattern. Constants built with no
     * argument get resource 0, and their patterns are composed by the constructor.
     */
    public static enum Style {
        DATE_FULL(R.string.nrec_snitch_branch_time_date_full),
        DATE_FULL_SHORT_WEEKDAY(R.string.nrec_snitch_branch_time_date_full_no_weekday),
        DATE_FULL_NO_WEEKDAY(R.string.nrec_snitch_branch_time_date_full_no_weekday_no_year),
        DATE_MEDIUM(R.string.nrec_snitch_branch_time_date_medium),
        DATE_SHORT(R.string.nrec_snitch_branch_time_date_short),
        DATE_FULL_MONTH_DAY(R.string.nrec_snitch_branch_time_month_day_full_no_year),
        DATE_MEDIUM_MONTH_DAY(R.string.nrec_snitch_branch_time_month_day_medium_no_year),
        DATE_MEDIUM_WEEKDAY_DAY_MONTH(R.string.nrec_snitch_branch_time_weekday_day_month_medium),
        DATE_MEDIUM_WEEKDAY_BREAK_DAY_MONTH(R.string.nrec_snitch_branch_time_weekday_day_month_medium_break),
        DATE_DAY_WEEKDAY(R.string.nrec_snitch_branch_time_weekday_day),
        DATE_DAY_OF_WEEK(R.string.nrec_snitch_branch_time_day_of_week),
        DATE_DAY_OF_WEEK_MEDIUM(R.string.nrec_snitch_branch_time_day_of_week_medium),
        DATE_FULL_WEEKDAY_DAY(R.string.nrec_snitch_branch_time_weekday_day_no_year),
        DATE_FULL_WEEKDAY_DAY_MONTH(R.string.nrec_snitch_branch_time_weekday_day_month),
        DATE_FULL_YEAR_MONTH(R.string.nrec_snitch_branch_time_year_month_full_no_day),
        DATE_MEDIUM_YEAR_MONTH(R.string.nrec_snitch_branch_time_year_month_medium),
        DATE_FULL_MONTH(R.string.nrec_snitch_branch_time_month),
        TIME_SHORT_12H(R.string.nrec_timezone_transport_dock_time),
        TIME_SHORT_24H(R.string.nrec_snitch_branch_time_time_short_24h),
        TIME_SHORT_24HL(R.string.nrec_snitch_branch_time_time_short_24hl),
        TIME_SUPER_SHORT_12H(R.string.nrec_snitch_branch_time_time_super_short_12h),
        DATE_LONG(R.string.nrec_snitch_branch_time_date_long),
        DATE_MEDIUM_WEEKDAY(R.string.nrec_snitch_branch_time_date_weekday_medium),
        WEEKDAY_LONG(R.string.timeline_widget_lines_center_mountain),
        ZONEOFFSET_LONG(R.string.date_zone_offset_long),
        ZONEOFFSET_MEDIUM(R.string.date_zone_offset_medium),
        DATE_TIME_COMBINE(R.string.snitch_datetime_combine),
        TIME_SHORT,
        DATE_TIME_FULL,
        DATE_TIME_MEDIUM,
        DATE_TIME_FULL_NO_WEEKDAY,
        DATE_TIME_FULL_SHORT_WEEKDAY,
        DATE_TIME_RFC2445_DATE(R.string.nrec_snitch_branch_time_rfc2445_date),
        DATE_TIME_RFC2445_UTC(R.string.nrec_snitch_branch_time_rfc2445_utc),
        DEBUG_DATE_TIME;

        private final int formatRes;
        /**
         * Sets the length of the formats array, so every ordinal has a slot.
         */
        static final int count = values().length;

        Style() {
            this(0);
        }

        Style(int resourceId) {
            formatRes = resourceId;
        }

        /**
         * Returns null for resource 0. A NullPointerException, such as one from null Resources, is
         * rethrown with the id printed as eight hex digits and the default locale.
         */
        public final String resolve(Resources resources) {
            try {
                int resId = this.formatRes;
                if(resId == 0) {
                    return null;
                } else {
                    return resources.getString(resId);
                }
            } catch(NullPointerException e) {
                Object[] args = new Object[] { this.formatRes, Locale.getDefault() };
                throw new RuntimeException(String.format("Failed to load string resource 0x%08X (locale: %s)", args));
            }
        }
    }
}
