/*
 * Keeps one shared set of calendar settings in INSTANCE. These are a template GregorianCalendar
 * that is cloned lazily into per-thread copies, the active zone, the week numbering fields, date
 * formats, and the weekend and Sunday-style day sets. loadPreferences reads SharedPreferences and
 * rebuilds the template and week fields. It then picks the forced time format, recreates the
 * per-thread copies, refreshes the weekday names, migrates and parses the day sets, and finally
 * refreshes the zone. Static helpers convert epoch millis, LocalDate and Julian days to Day values
 * and compute event times, rounding times of day up to
 * CalendarPreferences.eventStartRoundingMillis.
 */
package boo;

import android.content.SharedPreferences;
import android.util.Log;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.data.EventInstance;

import java.text.DateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.JulianFields;
import java.time.temporal.WeekFields;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Holds the shared calendar, week numbering and time zone settings.
 */
public final class CalendarSettings {

	/**
	 * The same UTC zone in two forms: TimeZone for java.util and java.text, ZoneId for java.time.
	 */
	public static final TimeZone UTC_ZONE = TimeZone.getTimeZone("UTC");
	public static final ZoneId UTC = ZoneOffset.UTC;

	public static final CalendarSettings INSTANCE = new CalendarSettings();
	/**
	 * Template for the week rules; threads never use it directly but get clones through
	 * calendarThreadLocal, and loadPreferences replaces it.
	 */
	public GregorianCalendar calendar = new GregorianCalendar();
	private ThreadLocal<GregorianCalendar> calendarThreadLocal;

	public TimeZone timeZone;
	public ZoneId zoneId;
	public Date date;
	public DateFormat dateFormat;
	public WeekFields weekFields;

	private Calendar utcCalendar;
	private DateFormat dateTimeFormat;
	private DateFormat utcDateTimeFormat;
	private DateFormat timeFormat;

	public CalendarSettings() {
		// Must run before getCalendarCopy below, which reads the thread-local.
		initCalendarThreadLocal();
		weekFields = WeekFields.ISO;
		zoneId = ZoneId.systemDefault();
		timeZone = TimeZone.getTimeZone(zoneId);
		dateTimeFormat = DateFormat.getDateTimeInstance();
		dateFormat = DateFormat.getDateInstance();
		timeFormat = DateFormat.getTimeInstance();
		date = new Date();
		utcDateTimeFormat = DateFormat.getDateTimeInstance();
		utcDateTimeFormat.setTimeZone(UTC_ZONE);
		utcCalendar = getCalendarCopy();
		utcCalendar.setTimeZone(UTC_ZONE);
	}

	/**
	 * A new ThreadLocal drops every thread's earlier copy, so the next getCalendar on any thread
	 * clones whatever the calendar field holds at that moment.
	 */
	private void initCalendarThreadLocal() {
		CalendarSettings outer = this;
		calendarThreadLocal = new ThreadLocal<GregorianCalendar>() {
			@Override
			protected GregorianCalendar initialValue() {
				return createCalendarCopy();
			}

			private GregorianCalendar createCalendarCopy() {
				// Reads outer.calendar at clone time and locks it, so first calls on several
				// threads clone the current template one at a time.
				synchronized (outer.calendar) {
					return (GregorianCalendar) outer.calendar.clone();
				}
			}
		};
	}

	/**
	 * Midnight UTC of the date; e.g. 1970-01-02 gives 86400000.
	 */
	public static long toEpochMillis(LocalDate date) {
		return date.atStartOfDay(UTC)
				.toInstant().toEpochMilli();
	}

	public final GregorianCalendar getCalendarCopy() {
		return (GregorianCalendar) getCalendar().clone();
	}

	public static Day fromEpochMillis(long epochMillis) {
		return Day.ofInstant(Instant.ofEpochMilli(epochMillis));
	}

	/**
	 * Setting JULIAN_DAY replaces the whole date, so the MIN starting point does not matter;
	 * 2440588 gives 1970-01-01.
	 */
	public static Day fromJulianDay(int julianDay) {
		return Day.forDate(LocalDate.MIN.with(JulianFields.JULIAN_DAY, julianDay));
	}

	public final CalendarMonth toCalendarMonth(long epochMillis) {
		ZonedDateTime dateTime = Instant.ofEpochMilli(epochMillis)
				.atZone(zoneId);
		return CalendarMonth.of(dateTime.getYear(), dateTime.getMonth());
	}

	/**
	 * -1 means unset; loadPreferences applies only values 1 to 7.
	 */
	private static int firstDaysInWeek = -1; // "none"
	private static WeekDay firstDayPref;

	public static Day now() {
		return fromEpochMillis(System.currentTimeMillis());
	}

	/**
	 * @return The calendar instance of the current thread
	 */
	private GregorianCalendar getCalendar() {
		// Each thread gets its own clone because GregorianCalendar is mutable.
		return calendarThreadLocal.get();
	}

	public static void loadPreferences(SharedPreferences activePreferences) {

		firstDayPref = CalendarPreferences.readEnum(activePreferences, "week_first_day", WeekDay.class, null);
		firstDaysInWeek = CalendarPreferenceActivity.readInt(activePreferences, "week_days_in_first_week", -1);

		final CalendarSettings calendarSource = INSTANCE;
		// A fresh calendar takes locale defaults, so a cleared preference reverts instead of
		// keeping the previous value.
		calendarSource.calendar = new GregorianCalendar();

		if (firstDayPref != null) {
			calendarSource.calendar.setFirstDayOfWeek(firstDayPref.value);
		}
		{
			int firstWeekDaySetting = CalendarSettings.firstDaysInWeek;
			if (firstWeekDaySetting > 0 && firstWeekDaySetting <= 7) {
				calendarSource.calendar.setMinimalDaysInFirstWeek(firstWeekDaySetting);
			}
		}

		// init weekFields
		int firstDay = calendarSource.calendar.getFirstDayOfWeek();
		// Calendar numbers days from SUNDAY=1 to SATURDAY=7, so adding firstDay-1 to SUNDAY maps
		// them; e.g. Calendar.MONDAY=2 gives DayOfWeek.MONDAY.
		calendarSource.weekFields = WeekFields.of(DayOfWeek.SUNDAY.plus(firstDay - 1), calendarSource.calendar.getMinimalDaysInFirstWeek());

		// init the time format
		String timeFormatSetting = activePreferences.getString("time_format", "DEFAULT");

		if (timeFormatSetting.equals("12H")) {
			DateFormatter.setStyleOverride(DateFormatter.time12h);
		} else if (timeFormatSetting.equals("24H")) {
			DateFormatter.setStyleOverride(DateFormatter.time24h);
		} else if (timeFormatSetting.equals("24HL")) {
			DateFormatter.setStyleOverride(DateFormatter.time24hL);
		} else {
			// Unknown values are logged and then handled like DEFAULT.
			if (!timeFormatSetting.equals("DEFAULT")) {
				Log.e("Time format", "Unknown time format " + timeFormatSetting);
			}
			// Default: no forced time format
			DateFormatter.setStyleOverride(null);
		}

		// Recreated after the template changed, so the log line below and later callers see the
		// new week rules.
		calendarSource.initCalendarThreadLocal();
		WeekDay.initDays();
		Calendar activeCalendar = calendarSource.getCalendar();
		Log.i("Week numbering", String.format(Locale.US, "Active settings are: first day: %s, Days in first week: %d", WeekDay.ofCalendarDay(activeCalendar.getFirstDayOfWeek()).getName(), activeCalendar.getMinimalDaysInFirstWeek()));

		// Must come before the getStringSet calls below, which would throw ClassCastException on
		// values still stored as a String.
		migrateDayPreferences(activePreferences);

		Set<String> weekEndDays = activePreferences.getStringSet("weekend_days", null);
		Set<String> sundayDays = activePreferences.getStringSet("sunday", null);

		if (weekEndDays == null) {
			weekEndDays = new HashSet<>(Arrays.asList("SATURDAY", "SUNDAY"));
		}
		if (sundayDays == null) {
			sundayDays = new HashSet<>(Arrays.asList("SUNDAY"));
		}

		// Fresh sets, so days from an earlier load do not carry over into parseDays.
		INSTANCE.weekendDaysSet = EnumSet.noneOf(WeekDay.class);
		INSTANCE.sundaySet = EnumSet.noneOf(WeekDay.class);

		INSTANCE.weekendDays = parseDays(weekEndDays, INSTANCE.weekendDaysSet);
		INSTANCE.sundayDays = parseDays(sundayDays, INSTANCE.sundaySet);

		INSTANCE.timeZone = TimeZone.getTimeZone(INSTANCE.zoneId = ZoneId.systemDefault());
	}

	private static void migrateDayPreferences(SharedPreferences prefs) {
		upgradeStringToSet(prefs, "weekend_days", "SATURDAY|SUNDAY");
		upgradeStringToSet(prefs, "sunday", "SUNDAY");
	}

	/**
	 * getStringSet throws ClassCastException when the key holds a String. In that case the
	 * '|'-separated value, e.g. "SATURDAY|SUNDAY", is rewritten as the set {SATURDAY, SUNDAY}.
	 * apply updates memory at once, so the caller's next read sees the set.
	 */
	private static void upgradeStringToSet(SharedPreferences prefs, String key, String defaultVal) {
		try {
			// first, test if Stringset works
			prefs.getStringSet(key, null);

			// no error, so Stringset works
		} catch (ClassCastException e) {
			Log.i("M/CalendarContext", "Upgraded " + key + " value from string to set");

			// the key is set as a String, so the CCEx is thrown
			// upgrade old value to new format
			String[] oldDayValue = prefs
					.getString(key, defaultVal)
					.split("\\|");

			Set<String> newValue = new HashSet<>();

			newValue.addAll(Arrays.asList(oldDayValue));

			prefs.edit()
					.remove(key)
					.putStringSet(key, newValue)
					.apply();
		}
	}

	/**
	 * Names that are not WeekDay constants are logged and skipped. The array follows enum order,
	 * not input order; e.g. {"SUNDAY", "FRIDAY"} gives [FRIDAY, SUNDAY].
	 */
	private static WeekDay[] parseDays(Set<String> days, EnumSet<WeekDay> list) {
		for (String day : days) {
			WeekDay val;
			try {
				val = WeekDay.valueOf(day);
			} catch (IllegalArgumentException e) {
				Log.e("digical", "Invalid day: " + day, e);
				continue;
			}

			list.add(val);
		}

		int weekI = 0;
		WeekDay[] listArray = new WeekDay[list.size()];
		for (WeekDay day : list) {
			listArray[weekI++] = day;
		}
		return listArray;
	}

	/**
	 * Without an event, the result is the day at the current time of day, rounded. For all-day
	 * events it is the day's UTC start; otherwise it is the event's start time moved onto the
	 * day's date in the event's zone.
	 */
	public static long eventMillis(Day day, EventInstance eventAtDay) {
		if (eventAtDay == null) {
			return atCurrentTime(day.startMillis);
		} else if (eventAtDay.isAllDay()) {
			return day.utcStartMillis;
		} else {
			return eventAtDay.getStartDateTime().with(day.date).toInstant().toEpochMilli();
		}
	}

	/**
	 * Keeps the local date of the instant in zoneId, swaps in the current system-zone time of day,
	 * then rounds it up through startOfDay.
	 */
	public static long atCurrentTime(long magicallyFixedInstant) {
		LocalTime timeNow = LocalTime.now();

		return startOfDay(ZonedDateTime.ofInstant(
				Instant.ofEpochMilli(magicallyFixedInstant), INSTANCE.zoneId)
				.with(timeNow))
				.toInstant().toEpochMilli();
	}

	/**
	 * Filled by loadPreferences and read by WeekDay.isWeekend and isSundaySetting; null until
	 * then.
	 */
	WeekDay[] weekendDays;
	WeekDay[] sundayDays;
	private EnumSet<WeekDay> weekendDaysSet;
	private EnumSet<WeekDay> sundaySet;

	/**
	 * Rounds a millisecond-of-day up to a multiple of the interval; zero turns rounding off. E.g.
	 * with 900000 (15 min), 36420000 (10:07) becomes 36900000 (10:15), while exact multiples stay
	 * as they are.
	 */
	private static long roundUpToInterval(long timeInAnyDay) {
		if (CalendarPreferences.eventStartRoundingMillis == 0) {
			// No interval configured
			return timeInAnyDay;
		}
		long l1 = (long) Math.ceil((double) timeInAnyDay / CalendarPreferences.eventStartRoundingMillis) * CalendarPreferences.eventStartRoundingMillis;
		long l2 = ((timeInAnyDay - 1) / CalendarPreferences.eventStartRoundingMillis + 1) * CalendarPreferences.eventStartRoundingMillis;

		Log.v("M/CalendarContext", "L1 = " + l1 + ", l2 = " + l2);

		return l1;
	}

	public static long startOfDayMillis(long timeInAnyDay) {
		return startOfDay(Instant.ofEpochMilli(timeInAnyDay).atZone(INSTANCE.zoneId)).toInstant()
				.toEpochMilli();
	}

	/**
	 * Rebuilds the same local date as midnight plus the rounded millisecond-of-day. With no
	 * interval the time comes back unchanged apart from sub-millisecond digits. Rounding 23:55 up
	 * to 15 minutes gives 86400000, which lands on the next day's midnight.
	 */
	public static ZonedDateTime startOfDay(ZonedDateTime timeInAnyDay) {

		LocalDateTime dateTime = timeInAnyDay.toLocalDateTime();
		int nowOfDay = dateTime.get(ChronoField.MILLI_OF_DAY);
		ChronoUnit chronoUnit = ChronoUnit.MILLIS;

		long snapped = roundUpToInterval(nowOfDay);

		return dateTime
				.with(LocalTime.MIDNIGHT)
				.plus(snapped, chronoUnit)
				.atZone(timeInAnyDay.getZone());
	}

	/**
	 * Counts whole local days; e.g. any instant on 1970-01-01 local time gives 2440588.
	 */
	public static int julianDay(long epochMillis) {
		return (int) Instant.ofEpochMilli(epochMillis)
				.atZone(ZoneId.systemDefault()) // uses the system default time zone
				.getLong(JulianFields.JULIAN_DAY);
	}
}
