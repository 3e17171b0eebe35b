/*
 * Turns a zoned instant into display strings for its time zone: the zone's long or short name at
 * that instant, its offset through a supplied formatter, or a compact GMT offset.
 */
package com.selbeza.calendar.ui.utils;

import boo.ChronoConfig;
import boo.ChronoZones;
import boo.ZonedInstant;
import boo.EpochTime;
import boo.MathUtil;
import boo.TimeZoneUtils;

import java.util.regex.Pattern;

public final class TimeZoneFormatter {

	// matches a numeric offset such as +01:00 or -0530
	private static final Pattern offsetPattern = Pattern.compile("[+-]\\d{2}:?\\d{2}");

	public static String getLongName(ZonedInstant event) {
		return getNameAt(event.zone, EpochTime.ofEpochSecond(event.toEpochSecond(), event.toLocalTime().nano), Style.LONG);
	}

	public static String getShortName(ZonedInstant event) {
		String name = getNameAt(event.zone, EpochTime.ofEpochSecond(event.toEpochSecond(), event.toLocalTime().nano), Style.SHORT);
		// For example, a name like "GMT+05:30" matches and gives null.
		if (offsetPattern.matcher(name).find()) {
			// the zone has no real short name, only a numeric offset
			return null;
		}
		return name;
	}

	public static String getNameAt(ChronoConfig config, EpochTime time, Style style) {
		// The daylight-saving state is looked up at the given time, so the name fits that instant,
		// e.g. a summer date picks the daylight name.
		return TimeZoneUtils.toTimeZone(config)
				.getDisplayName(config.zoneId.getRules().isDaylightSavings(time.toInstant()), style.value);
	}

	/**
	 * Formats the zone offset that applies at the event's instant.
	 */
	public static String formatOffset(ZonedInstant event, DateTimeFormatter formatter) {
		EpochTime time = EpochTime.ofEpochSecond(event.toEpochSecond(), event.toLocalTime().nano);
		// Epoch milliseconds are built from the whole seconds plus the nanosecond part truncated
		// to milliseconds.
		long millis = MathUtil.safeMultiply(time.seconds, 1000) + (time.nanos / 1000000);

		ChronoZones cz = TimeZoneUtils.offsetAt(TimeZoneUtils.toTimeZone(event.zone), millis);
		return formatter.formatInZone(DateTimeFormatter.DateTimeFormat.ZONEOFFSET_LONG, event.withZoneSameInstant((ChronoConfig) cz));
	}

	public static String formatGmt(ZonedInstant event) {
		int offset = event.toZonedDateTime().getOffset().getTotalSeconds();
		// The offset is in seconds. For example, -19800 gives sign '-', hours 5 and minutes 30,
		// formatted as "GMT-5:30", while 3600 gives "GMT+1".
		int sign = offset >= 0 ? '+' : '-';
		int hours = Math.abs(offset) / 3600;
		int minutes = (Math.abs(offset) % 3600) / 60;
		StringBuilder builder = new StringBuilder("GMT")
				.append((char) sign)
				.append(hours);

		if (minutes != 0) {
			builder.append(':').append(minutes);
		}
		return builder.toString();
	}

	public enum Style {
		/**
		 * The numbers are passed as the style argument of getDisplayName.
		 */
		LONG(1), SHORT(0);
		private final int value;

		Style(int value) {
			this.value = value;
		}
	}
}
