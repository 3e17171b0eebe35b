package com.selbeza.calendar.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.format.Time;

import boo.CalendarDate;
import boo.EpochTime;
import boo.ZonedInstant;
import boo.MathUtil;
import boo.TimeRange;
import boo.TimeUnits;
import boo.TimeZoneUtils;
import boo.ZoneUtils;

import com.selbeza.calendar.R;
import com.selbeza.calendar.util.CalendarContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * Utility class for formatting dates, times and durations with cached format patterns.
 */
@SuppressWarnings("rawtypes")
public final class DateTimeFormatter {
	
	/**
	 * Read only in the constructor, and instances are cached per Context, so a change here reaches
	 * only formatters created afterwards.
	 */
	public static DateTimeFormat overrideTimeFormat = null;
	
	public static String[] extraFormats = null;



    /**
     * Each constant's ordinal indexes formattedByFormat. Constants built without a resource id
     * resolve to null and are filled in by the DateTimeFormatter constructor.
     */
    public enum DateTimeFormat {
        DATE_FULL(R.string.date_full),
        DATE_FULL_SHORT_WEEKDAY(R.string.date_full_short_weekday),
        DATE_FULL_NO_WEEKDAY(R.string.date_full_no_weekday),
        DATE_MEDIUM(R.string.date_medium),
        DATE_SHORT(R.string.date_short),
        DATE_FULL_MONTH_DAY(R.string.date_full_month_day),
        DATE_MEDIUM_MONTH_DAY(R.string.date_medium_month_day),
        DATE_MEDIUM_WEEKDAY_DAY_MONTH(R.string.date_medium_weekday_day_month),
        DATE_MEDIUM_WEEKDAY_BREAK_DAY_MONTH(R.string.date_medium_weekday_break_day_month),
        DATE_DAY_WEEKDAY(R.string.date_day_weekday),
        DATE_DAY_OF_WEEK(R.string.date_day_of_week),
        DATE_DAY_OF_WEEK_MEDIUM(R.string.date_day_of_week_medium),
        DATE_FULL_WEEKDAY_DAY(R.string.date_full_weekday_day),
        DATE_FULL_WEEKDAY_DAY_MONTH(R.string.date_full_weekday_day_month),
        DATE_FULL_YEAR_MONTH(R.string.date_full_year_month),
        DATE_MEDIUM_YEAR_MONTH(R.string.date_medium_year_month),
        DATE_FULL_MONTH(R.string.date_full_month),

        TIME_SHORT_12H(R.string.time_short_12h),
        TIME_SHORT_24H(R.string.time_short_24h),
        TIME_SHORT_24HL(R.string.time_short_24h_leading),
        TIME_SUPER_SHORT_12H(R.string.time_short_12h_minutes),


        DATE_LONG(R.string.date_long),
        DATE_MEDIUM_WEEKDAY(R.string.date_medium_weekday),
        WEEKDAY_LONG(R.string.weekday_long),
        ZONEOFFSET_LONG(R.string.zoneoffset_long),
        ZONEOFFSET_MEDIUM(R.string.zoneoffset_medium),
        DATE_TIME_COMBINE(R.string.date_time_combine),


        TIME_SHORT,
        DATE_TIME_FULL,
        DATE_TIME_MEDIUM,
        DATE_TIME_FULL_NO_WEEKDAY,
        DATE_TIME_FULL_SHORT_WEEKDAY,
        DATE_TIME_RFC2445_DATE(R.string.date_time_rfc2445_date),
        DATE_TIME_RFC2445_UTC(R.string.date_time_rfc2445_utc);


        private final int resId;
        static final int count;
        static {
            // Sizes formattedByFormat. It is derived from values(), so adding a constant needs no
            // other change.
            count = DateTimeFormat.values().length;
        }
        private DateTimeFormat(int resId) {
            this.resId = resId;
        }
        private DateTimeFormat() {
            this(0);
        }

        /**
         * Will resolve this format string to the appropriate resource string
         * resolves to null for dynamic items
         * @param res the app resources
         * @return the resource string or null
         */
        public final String resolve(Resources res) {
            try {
                // A resId of 0 marks a dynamic format that has no resource string.
                if (resId == 0) return null;
                return res.getString(resId);
            } catch (NullPointerException npe) {
                // The rethrown message carries the resource id and default locale, which the bare
                // NullPointerException lacks.
                throw new RuntimeException(String.format("Failed to load string resource 0x%08X (locale: %s)", resId, Locale.getDefault()));
            }
        }
    };
	
	public static final DateTimeFormat fullDate = DateTimeFormat.DATE_FULL;
	private static DateTimeFormat fullDateShortWeekday = DateTimeFormat.DATE_FULL_SHORT_WEEKDAY;
	public static final DateTimeFormat fullDateNoWeekday = DateTimeFormat.DATE_FULL_NO_WEEKDAY;
	public static final DateTimeFormat mediumDate = DateTimeFormat.DATE_MEDIUM;
	public static final DateTimeFormat shortDate = DateTimeFormat.DATE_SHORT;
	public static final DateTimeFormat fullDateMonthDay = DateTimeFormat.DATE_FULL_MONTH_DAY;
	public static final DateTimeFormat mediumDateMonthDay = DateTimeFormat.DATE_MEDIUM_MONTH_DAY;
	
	public static final DateTimeFormat dayWeekday = DateTimeFormat.DATE_DAY_WEEKDAY;
	public static final DateTimeFormat dateDayOfWeek = DateTimeFormat.DATE_DAY_OF_WEEK;
	public static final DateTimeFormat dayOfWeekMedium = DateTimeFormat.DATE_DAY_OF_WEEK_MEDIUM;
	public static final DateTimeFormat fullDateWeekdayDay = DateTimeFormat.DATE_FULL_WEEKDAY_DAY;
	private static DateTimeFormat fullDateWeekdayDayMonth = DateTimeFormat.DATE_FULL_WEEKDAY_DAY_MONTH;
	public static final DateTimeFormat mediumDateWeekday = DateTimeFormat.DATE_MEDIUM_WEEKDAY;
	public static final DateTimeFormat fullYearMonth = DateTimeFormat.DATE_FULL_YEAR_MONTH;
	public static final DateTimeFormat fullMonth = DateTimeFormat.DATE_FULL_MONTH;
	public static final DateTimeFormat shortTime12h = DateTimeFormat.TIME_SHORT_12H;
	public static final DateTimeFormat shortTime24h = DateTimeFormat.TIME_SHORT_24H;
	public static final DateTimeFormat shortTime24hLeading = DateTimeFormat.TIME_SHORT_24HL;
	private static DateTimeFormat superShortTime12h = DateTimeFormat.TIME_SUPER_SHORT_12H;
	
	public static DateTimeFormat combineFormat = DateTimeFormat.DATE_TIME_COMBINE;
	
	// internal combinations
	public static final DateTimeFormat shortTime = DateTimeFormat.TIME_SHORT;
	public static final DateTimeFormat dateTimeFull = DateTimeFormat.DATE_TIME_FULL;
	private static DateTimeFormat dateTimeMedium = DateTimeFormat.DATE_TIME_MEDIUM;
	private static DateTimeFormat dateTimeFullNoWeekday = DateTimeFormat.DATE_TIME_FULL_NO_WEEKDAY;
	private static DateTimeFormat dateTimeFullShortWeekday = DateTimeFormat.DATE_TIME_FULL_SHORT_WEEKDAY;


    public Resources resources;
    /**
	 * Format patterns indexed by the ordinal of the
	 * {@link DateTimeFormat} enum constants
	 */
	public final String[] formattedByFormat = new String[DateTimeFormat.count];
	private final HashMap<String, SimpleDateFormat> formatCache = new HashMap<String, SimpleDateFormat>();
	private Context context;
	/**
	 * True when shortTime is not the 12h pattern, either because the device uses 24h or because an
	 * override is set.
	 */
	public final boolean timeFormatDiffers; // if they are the same just take short_12h, because it's the most efficient (re-uses a Time object)
	
	private Time reusableTime = new Time();
	
	private static WeakHashMap<Context, DateTimeFormatter> instances =
	    new WeakHashMap<Context, DateTimeFormatter>();
	
	private DateTimeFormatter(Context con) {
	    this.context = con.getApplicationContext();
	    this.resources = con.getResources();
	    initFormats();

	    //Chinese specific tweaks - 中文
        String lang_code = Locale.getDefault().getLanguage();
	    // For Chinese, the weekday-day slot is given the weekday-day-month pattern.
	    if (lang_code != null && lang_code.equalsIgnoreCase("zh")) {
            formattedByFormat[fullDateWeekdayDay.ordinal()] = fullDateWeekdayDayMonth.resolve(resources);
        }
	    
	    if (overrideTimeFormat == null) {
	        boolean is24 = false;
	        try {
	            // If the call is unavailable (NoClassDefFoundError), the 12h pattern is used.
	            is24 = DateFormat.is24HourFormat(con);
            } catch (NoClassDefFoundError ncdf) {
                // is24 stays false
            }
            int timeFormat = is24 ? shortTime24h.ordinal() : shortTime12h.ordinal();
            formattedByFormat[shortTime.ordinal()] = formattedByFormat[timeFormat];
	    } else {
	        formattedByFormat[shortTime.ordinal()] = overrideTimeFormat.resolve(resources);
	    }
		 
		
		// These must run after shortTime is set, because each one embeds the shortTime pattern.
		formattedByFormat[dateTimeFull.ordinal()] = combineDateTime(formattedByFormat[fullDate.ordinal()], formattedByFormat[shortTime.ordinal()]);
		formattedByFormat[dateTimeMedium.ordinal()] = combineDateTime(formattedByFormat[mediumDate.ordinal()], formattedByFormat[shortTime.ordinal()]);
		formattedByFormat[dateTimeFullNoWeekday.ordinal()] = combineDateTime(formattedByFormat[fullDateNoWeekday.ordinal()], formattedByFormat[shortTime.ordinal()]);
		formattedByFormat[dateTimeFullShortWeekday.ordinal()] = combineDateTime(formattedByFormat[fullDateShortWeekday.ordinal()], formattedByFormat[shortTime.ordinal()]);
		
		// This compares pattern text, not formatted output.
		timeFormatDiffers = !formattedByFormat[shortTime.ordinal()].equals(formattedByFormat[shortTime12h.ordinal()]);
		
	}
	
	private String combineDateTime(String date, String time) {
		// The template takes the time at {0} and the date at {1}. For example, "{1}, {0}" with
		// date "EEE d MMM" and time "h:mm a" gives "EEE d MMM, h:mm a".
		return formattedByFormat[combineFormat.ordinal()].replace("{0}", time).replace("{1}", date);
	}
	
	private void initFormats() {
	final DateTimeFormat[] formats = DateTimeFormat.values();
	for (DateTimeFormat format: formats) {
		// Dynamic constants get null here; the constructor fills them in afterwards.
		formattedByFormat[format.ordinal()] = format.resolve(resources);
	}

	//patch for Chinese formatting
        String lang_code = Locale.getDefault().getLanguage();
        // For Chinese, the day-weekday slot is replaced with a fixed pattern.
        if (lang_code.equals("zh"))
            formattedByFormat[dayWeekday.ordinal()] = "EEEd";
	}

	/**
	 * Keeps one SimpleDateFormat per pattern string. The cached instances are mutable, so call
	 * this only while holding this formatter's lock, as formatPattern does.
	 */
	private SimpleDateFormat getSimpleDateFormat(String fmt) {
		SimpleDateFormat format = formatCache.get(fmt);
		if (format == null) {
			try {
				format = new SimpleDateFormat(fmt);
			} catch (IllegalArgumentException iae) {
				// If the pattern is rejected, stand-alone month 'L' becomes 'M' and stand-alone
				// weekday 'c' becomes 'E'. The result is cached under the original pattern, so the
				// retry happens once per pattern.
				String fallback = fmt.replace('L', 'M');
				fallback = fallback.replace('c', 'E');
				format = new SimpleDateFormat(fallback);
			}
			GregorianCalendar calendar = CalendarContext.INSTANCE.calendarCache.get();
			// Clones the calendar, so setting a zone on this format leaves the shared calendar
			// unchanged.
			format.setCalendar((GregorianCalendar) calendar.clone());
			formatCache.put(fmt, format);
		}
		return format;
	}
	
	/**
	 * Format a given UTC time into a format using the default Android time zone
	 * @param format the cached format to use
	 * @param time utc milliseconds
	 * @return the formatted time
	 */
	public final synchronized String formatAt(DateTimeFormat format, long time) {
		// A null zone means the default zone.
		return formatPattern(formattedByFormat[format.ordinal()], time, null);
	}
	
	public final String formatInZone(DateTimeFormat formatIndex, ZonedInstant time) {
		EpochTime instant = EpochTime.ofEpochSecond(time.toEpochSecond(), time.localTime().nano);
		// Epoch milliseconds, truncating nanos. For example, 1,700,000,000 s plus 250,000,000 ns
		// gives 1,700,000,000,250 ms.
		long millis = MathUtil.safeMultiply(instant.seconds, 1000) + instant.nanos / 1000000;
		TimeZone tz = TimeZoneUtils.toTimeZone(time.zone);
		return formatPattern(formattedByFormat[formatIndex.ordinal()], millis, tz);
	}
	
	/**
	 * Format time pattern
	 * @param fmt pattern
	 * @param time utc milliseconds
	 * @param timezone the zone to format in, or null for the default zone
	 * @return the formatted time
	 */
	public final synchronized String formatPattern(String fmt, long time, TimeZone timezone) {
		if (timezone == null) timezone = TimeZone.getDefault();
		// The zone is resolved for this specific instant before formatting.
		timezone = ZoneUtils.correctedAt(timezone,time);
		SimpleDateFormat format = getSimpleDateFormat(fmt);
		// The cached format is shared by every zone, so its zone is set again on every call.
		format.getCalendar().setTimeZone(timezone);
		return format.format(new Date(time));
	}
	
	public final synchronized String[] dateRangeParts(long startTime, long endTime) {
		return formatDateRangeParts(fullDateShortWeekday, startTime, endTime);
	}
	
	public final synchronized String[] formatDateRangeParts(DateTimeFormat format, long startTime, long endTime) {
        // The end time is exclusive. A range from midnight on day 3 to midnight on day 5 shows day
        // 3 and day 4, which is why one day is subtracted below.
        final TimeZone tz = CalendarContext.INSTANCE.timeZone;
        final boolean sameDay = sameDisplayDay(startTime, tz.getID(), endTime, tz.getID());
        if (sameDay) {
            // The second part is the one-day label, not a date.
            return new String[] { formatPattern(formattedByFormat[format.ordinal()], startTime, tz), resources.getString(R.string.date_range_oneday) };
        }
        return new String[] { (formatPattern(formattedByFormat[format.ordinal()], startTime, tz) + " -"), formatPattern(formattedByFormat[format.ordinal()], (endTime - DateUtils.DAY_IN_MILLIS), tz) };
	}

    /**
     * Uses the same exclusive-end rule as formatDateRangeParts.
     */
    public final synchronized String formatDateRangeString(DateTimeFormat format, long startTime, long endTime) {
        final TimeZone tz = CalendarContext.INSTANCE.timeZone;
        final boolean sameDay = sameDisplayDay(startTime, tz.getID(), endTime, tz.getID());
        if (sameDay) {
            return formatPattern(formattedByFormat[format.ordinal()], startTime, tz);
        }
        return String.format("%s - %s", formatPattern(formattedByFormat[format.ordinal()], startTime, tz), formatPattern(formattedByFormat[format.ordinal()], (endTime - DateUtils.DAY_IN_MILLIS), tz));
    }

	public final synchronized String[] zonedDateRangeParts(long startTime, TimeZone tz1, long endTime, TimeZone tz2) {
	    return rangeParts(fullDateShortWeekday, dateTimeFullNoWeekday, startTime, tz1, endTime, tz2);
	}
	
	public final synchronized String[] dateTimeRangeParts(long startTime, long endTime) {
	    return rangeParts(fullDate, dateTimeFull, startTime, null, endTime, null);
	}
	
	/**
	 * A null tz1 means the default zone, and a null tz2 means tz1. On one day this returns the
	 * date, then "start - end" times, or a single time if both format alike. Otherwise it returns
	 * two full date-times.
	 */
	private synchronized String[] rangeParts(DateTimeFormat dateOnly, DateTimeFormat dateTime, long startTime, TimeZone tz1, long endTime, TimeZone tz2) {
        if (tz1 == null) {
            tz1 = TimeZone.getDefault();
        }
        if (tz2 == null) {
            tz2 = tz1;
        }

        final boolean sameDay = sameDisplayDay(startTime, tz1.getID(), endTime, tz2.getID());
        if (sameDay) {
            String time1 = formatPattern(formattedByFormat[shortTime.ordinal()], startTime, tz1);
            String time2 = formatPattern(formattedByFormat[shortTime.ordinal()], endTime, tz2);
            return new String[] { formatPattern(formattedByFormat[dateOnly.ordinal()], startTime, tz1), time1.equals(time2) ? time1 : time1 + " - " + time2};
        }
        //not the same day
        return new String[] {formatPattern(formattedByFormat[dateTime.ordinal()], startTime, tz1),
                formatPattern(formattedByFormat[dateTime.ordinal()], endTime, tz2)};
	}
	
	/**
	 * Day and time equality use each moment's own local fields. On different days, each side is
	 * the combine template filled with that side's formatted date and formatted date-time.
	 */
	public final synchronized String formatWuRange(DateTimeFormat dateFormat, DateTimeFormat dateTimeFormat, ZonedInstant from, ZonedInstant to) {
		CalendarDate d1 = from.system.date;
		CalendarDate d2 = to.system.date;
		TimeUnits z1 = from.system.time;
		TimeUnits z2 = to.system.time;
		if (d1.equals(d2)) {
			//same day
			if (z1.equals(z2)) {
				//same time
				return formatInZone(dateTimeFormat, from);
			}
			//another time
			return formatInZone(dateTimeFormat, from) + " - " + formatInZone(dateTimeFormat, to);
		}
		//another day
		return combineDateTime(formatInZone(dateFormat, from), formatInZone(dateTimeFormat, from)) +
				" - " + combineDateTime(formatInZone(dateFormat, to), formatInZone(dateTimeFormat, to));
	}
	
	/**
	 * On the same local date, only the start is shown.
	 */
	public final synchronized String formatRange(DateTimeFormat formatId, ZonedInstant from, ZonedInstant to) {
		CalendarDate sday1 = from.system.date;
		CalendarDate sday2 = to.system.date;
		if (sday1.equals(sday2)) {
			return formatInZone(formatId, from);
		}
		return formatInZone(formatId, from) + " - " + formatInZone(formatId, to);
	}
	
	public final String formatInRange(TimeRange layo, long tstart) {
		// Within [start, end) only the time is shown; start is inclusive and end is exclusive.
		DateTimeFormat fmt = (tstart >= layo.start && tstart < layo.end) ? shortTime : mediumDateMonthDay;
		return formatPattern(formattedByFormat[fmt.ordinal()], tstart, null);
	}
	
	/**
     * Returns true if the time defined by time1 and time1timezone is on the
     * same day as time2 and time2timezone.
     *
     * @param time1 the first time to check, as UTC milliseconds
     * @param time1Zone the time zone for the first time
     * @param time2 the second time to check, as UTC milliseconds
     * @param time2Zone the time zone for the second time
     * @return true if time1 and time2 are on the same day (according to their respective time zones),
     * or time2 is exactly midnight of the following day; false otherwise
     */
	private static boolean sameDisplayDay(long time1, String time1Zone,
            long time2, String time2Zone) {
        // Julian days use each time's own offset. The Time object is reused for time2, so the
        // midnight check below reads time2's local fields. For example, 22:00 on day 10 to 00:00
        // on day 11 counts as one day.
        Time t1 = new Time();
        t1.timezone = time1Zone;
        t1.set(time1);
        t1.normalize(true);
        int t1day = Time.getJulianDay(time1, t1.gmtoff);
        t1.timezone = time2Zone;
        t1.set(time2);
        t1.normalize(true);
        int t2day = Time.getJulianDay(time2, t1.gmtoff);
        if (t1day == t2day) {
            return true;
        } else if (t1day == t2day - 1) {
            // an end time of exactly midnight on the following day still counts as the same day
            return t1.hour == 0 && t1.minute == 0 && t1.second == 0;
        }
        // otherwise, it's not the same day
        return false;
    }
	
	public final synchronized String formatTimeOfDay(long time, TimeZone timezone) {
		// A false timeFormatDiffers means shortTime is the 12h pattern. Times exactly on the hour
		// then use the 12h minutes pattern. Otherwise the 24h pattern is always used.
		if (!timeFormatDiffers) {
			//ok, they're identical
			reusableTime.timezone = (timezone != null ? timezone.getID() : Time.getCurrentTimezone());
			reusableTime.set(time);
			return formatPattern(formattedByFormat[(reusableTime.minute == 0 ? superShortTime12h : shortTime12h).ordinal()], time, timezone);
		}
		return formatPattern(formattedByFormat[shortTime24h.ordinal()], time, timezone);
	}
	
	/**
	 * One formatter per Context, created under the map's lock. Formats, locale tweaks and the
	 * 12/24h choice are fixed when the formatter is created.
	 */
	public static DateTimeFormatter getInstance(Context con) {
		DateTimeFormatter dtf;
		synchronized (instances) {
			dtf = instances.get(con);
			if (dtf == null) {
				dtf = new DateTimeFormatter(con);
				instances.put(con, dtf);
			}
		}
		return dtf;
	}
	
	public final String formatDuration(long duration) {
		// Remainders by unit, with weeks uncapped. For example, 694,861,000 ms gives 1 week, 1
		// day, 1 hour, 1 minute and 1 second. Milliseconds below a second are dropped, so anything
		// under 1000 ms yields the zero-second string.
		int secs = (int) ((duration / 1000L) % 60L);
		int mins = (int) (((duration / 1000L) / 60L) % 60L);
		int hours = (int) ((((duration / 1000L) / 60L) / 60L) % 24L);
		int days = (int) (((((duration / 1000L) / 60L) / 60L) / 24L) % 7L);
		int weeks = (int) ((((((duration / 1000L) / 60L) / 60L) / 24L)  / 7L));
		
		// milliseconds are not shown; produce the duration string from the remaining parts
		ArrayList<String> parts = new ArrayList<String>();
		if (weeks != 0) parts.add(resources.getQuantityString(R.plurals.duration_week, weeks, weeks));
		if (days != 0) parts.add(resources.getQuantityString(R.plurals.duration_day, days, days));
		if (hours != 0) parts.add(resources.getQuantityString(R.plurals.duration_hour, hours, hours));
		if (mins != 0) parts.add(resources.getQuantityString(R.plurals.duration_minute, mins, mins));
		
		if (secs != 0) parts.add(resources.getQuantityString(R.plurals.duration_second, secs, secs));
		if (parts.size() == 0) return resources.getString(R.string.duration_zerosecond);
		
		StringBuilder szBuilder = new StringBuilder();
		// All parts except the last two are followed by the comma string. With 5 parts, parts 0 to
		// 2 get a comma, part 3 is appended, and duration_and then joins that text with part 4.
		for (int i = 0; i < parts.size() - 2; i++){
	        szBuilder.append(parts.get(i)).append(resources.getString(R.string.duration_comma));
	    }
	    if (parts.size() >= 2) {
	        szBuilder.append(parts.get(parts.size() - 2));
	    	// size - 2 is the second to last
	    	CharSequence before = szBuilder.toString();
	    	CharSequence last = parts.get(parts.size() - 1);
	    	szBuilder.setLength(0);
	    	szBuilder.append(resources.getString(R.string.duration_and, before, last));
	    } else {
	    	// just append the last. if size == 1 this should be the first, if < 1, the
	    	// parts.size() != 0 check above makes sure we don't get an crash here
	        szBuilder.append(parts.get(parts.size() - 1));
	    }
	    return szBuilder.toString();
	}
	
	
	public static void setTimeFormatOverride(DateTimeFormat fmt) {
	    overrideTimeFormat = fmt;
	}
	
	/**
     * Resolves the zone names for the given instant: the name of its fixed zone,
     * if there is one, and the name of its assigned zone.
     * @param time the instant to resolve the names for
     * @return a 2-array containing the fixed zone name and the zone name, or, if there
     *  is no fixed zone name, an empty string and the long zone name with the zone name
     */
    public static String[] timeZoneNames(final ZonedInstant time) {
        // If there is no fixed name, the first element is "" and the second is "long name (zone
        // name)".
        String fixedName = TimeZoneFormatter.getShortName(time);
        String zoneName = TimeZoneFormatter.formatGmt(time);
        String zoneNameLong = null;
        if (fixedName == null) {
            zoneNameLong = TimeZoneFormatter.getLongName(time) + " (" + zoneName + ")";
            return new String[]{"", zoneNameLong};
        }
        return new String[]{fixedName, zoneName};
    }
}
