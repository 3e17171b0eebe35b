/*
 * Names the seven weekdays, each carrying its java.util.Calendar number, and converts from
 * Calendar numbers and java.time DayOfWeek. initDays runs from CalendarSettings.loadPreferences
 * and fills daysFromStartOfWeek in the user's week order, along with the long, short and narrow
 * names. isWeekend, isSundaySetting and getNonWeekendDays read the day arrays in
 * CalendarSettings.INSTANCE, so they need loadPreferences to have run.
 */
package boo;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public enum WeekDay {
	MONDAY(Calendar.MONDAY),
	TUESDAY(Calendar.TUESDAY),
	WEDNESDAY(Calendar.WEDNESDAY),
	THURSDAY(Calendar.THURSDAY),
	FRIDAY(Calendar.FRIDAY),
	SATURDAY(Calendar.SATURDAY),
	SUNDAY(Calendar.SUNDAY);

	public static WeekDay[] daysFromStartOfWeek;
	/**
	 * Indexed by Calendar number minus one, since Calendar.SUNDAY is 1.
	 */
	private static final WeekDay[] daysOfWeek = new WeekDay[]{SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY};
	public final int value;

	public String narrowName;
	String shortName;
	String name;

	public final String getName() {
		return name;
	}

	public final String getShortName() {
		return shortName;
	}

	private void setName(String name) {
		this.name = name;
	}

	private void setShortName(String shortName) {
		this.shortName = shortName;
	}

	private void setNarrowName(String narrowName) {
		this.narrowName = narrowName;
	}

	WeekDay(int value) {
		this.value = value;
	}

	public static WeekDay ofCalendarDay(int calendarDay) {
		// Rejects anything outside 1 to 7; e.g. Calendar.MONDAY (2) gives index 1, which is
		// MONDAY.
		if (calendarDay - 1 < 0 || calendarDay - 1 >= daysOfWeek.length)
			throw new IllegalArgumentException("Day of week value out of range: " + calendarDay);
		return daysOfWeek[calendarDay - 1];
	}

	public static WeekDay fromDayOfWeek(DayOfWeek dayOfWeek) {
		// Relies on the declaration order MONDAY to SUNDAY matching the ISO values 1 to 7;
		// DayOfWeek.SUNDAY (7) gives index 6.
		return values()[dayOfWeek.getValue() - 1];
	}

	public final boolean isWeekend() {
		for (WeekDay weekendDay : CalendarSettings.INSTANCE.weekendDays) {
			if (this == weekendDay) {
				return true;
			}
		}
		return false;
	}

	public final boolean isSundaySetting() {
		for (WeekDay weekendDay : CalendarSettings.INSTANCE.sundayDays) {
			if (this == weekendDay) {
				return true;
			}
		}
		return false;
	}

	public static int[] toValues(WeekDay[] days) {
		int[] values = new int[days.length];
		for (int i = 0; i < days.length; i++) {
			// Passes Sunday as 0 through Saturday as 6.
			values[i] = RecurrenceRule.dayCode(days[i].value - 1);
		}
		return values;
	}

	/**
	 * Get the days of the week that are not weekend days.
	 *
	 * @return Array of non weekend days, ordered by calendar preference setting
	 */
	public static WeekDay[] getNonWeekendDays() {
		List<WeekDay> nonWeekendDays = new ArrayList<>();

		// Keeps the user's week order, so with a Monday start and the default weekend this gives
		// MONDAY to FRIDAY.
		for (WeekDay day : daysFromStartOfWeek) {
			if (!day.isWeekend()) {
				nonWeekendDays.add(day);
			}
		}

		return nonWeekendDays.toArray(new WeekDay[nonWeekendDays.size()]);
	}

	static void initDays() {
		DateFormatter formatter = DateFormatter.getInstance();
		DateFormatter.Style longFormat = DateFormatter.Style.DATE_DAY_OF_WEEK;
		DateFormatter.Style shortFormat = DateFormatter.Style.DATE_DAY_OF_WEEK_MEDIUM;
		Day now = CalendarSettings.now();
		// Expects the current week to yield seven days, one for each slot below.
		Day[] weekStart = now.getWeek().getDays();

		daysFromStartOfWeek = new WeekDay[7];

		for (int i = 0; i < daysFromStartOfWeek.length; i++) {
			Day dayLoad = weekStart[i];
			WeekDay weekDay = dayLoad.dayOfWeek;
			daysFromStartOfWeek[i] = weekDay;
			{
				ZonedDateTime day = dayLoad.dateTime;
				// Each name is formatted from a real date in the current week, in that date's own
				// zone.
				weekDay.setName(formatter.format(longFormat, day.toInstant().toEpochMilli(), TimeZone.getTimeZone(day.getZone())));
			} {
				ZonedDateTime day = dayLoad.dateTime;
				weekDay.setShortName(formatter.format(shortFormat, day.toInstant().toEpochMilli(), TimeZone.getTimeZone(day.getZone())));
			} {
				ZonedDateTime day = dayLoad.dateTime;
				// The ccccc pattern asks for the standalone narrow day name.
				weekDay.setNarrowName(formatter.formatPattern("ccccc", day.toInstant().toEpochMilli(), null));
			}
		}
	}
}
