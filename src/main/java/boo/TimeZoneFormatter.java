package boo;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Zone names come from java.util.TimeZone display names. Daylight saving is judged at the given
 * instant.
 */
public final class TimeZoneFormatter {
    /**
     * Format the timezone name in long format.
     *
     * @param zdt  ZonedDateTime instance indicating instant when to format
     * @return     the long formatted timezone name
     *
     */
    public static String formatLong(ZonedDateTime zdt) {
        return formatWithStyle(zdt, DisplayStyle.LONG);
    }

    /**
     * Format the timezone name in a short format, if available. It's expected that when available,
     * this value will be more concise than the long format.
     *
     * @param zdt  ZonedDateTime instance indicating instant when to format
     * @return     the short formatted timezone name, or null if not available.
     *
     */
    public static String formatShort(ZonedDateTime zdt) {
        String shortName = formatWithStyle(zdt, DisplayStyle.SHORT);

        // If the short form contains something that looks like an offset such as +12:30, treat it as unavailable.
        if (gmtOffsetPattern.matcher(shortName).find()) {
            return null;
        }
        return shortName;
    }

    /**
     * Format the timezone name.
     *
     * @param zdt  ZonedDateTime instance indicating instant when to format
     *
     * @param displayStyle The display style, long or short style
     *
     * @return the formatted timezone name
     *
     */
    private static String formatWithStyle(ZonedDateTime zdt, DisplayStyle displayStyle) {
        ZoneId z = zdt.getZone();
        Instant i = zdt.toInstant();

        TimeZone tz = TimeZone.getTimeZone(z);
        // Whether daylight saving is in effect decides between the standard and daylight name for
        // the same zone.
        boolean isDst = z.getRules().isDaylightSavings(i);

        return tz.getDisplayName(isDst, displayStyle.getValue());
    }

    /**
     * Format the timezone name.
     *
     * @param z Time zone
     *
     * @param i the instant at which to format
     *
     * @param displayStyle The display style, long or short style
     *
     * @return the formatted timezone name
     *
     */
    public static String formatZone(ZoneId z, Instant i, DisplayStyle displayStyle) {

        TimeZone tz = TimeZone.getTimeZone(z);
        boolean dst = z.getRules().isDaylightSavings(i);

        return tz.getDisplayName(dst, displayStyle.getValue());
    }

    /**
     * Formats the zone offset of the given time with the formatter's long offset style.
     *
     * @param zdt  the time whose offset is formatted
     * @param formatter DateFormatter Instance
     * @return      the formatted label
     */
    public static String formatOffset(ZonedDateTime zdt, DateFormatter formatter) {
        // The instant is unchanged. Only the zone becomes a fixed offset, whose label is passed to
        // the formatter.
        long now = zdt.toInstant().toEpochMilli();
        TimeZone tz = TimeZone.getTimeZone(zdt.getZone());
        ZoneOffset zoneOffset = ZoneUtils.offsetAt(tz, now);

        ZonedDateTime zonedDateTime = zdt.withZoneSameInstant(zoneOffset);

        return formatter.format(
            DateFormatter.Style.ZONEOFFSET_LONG,
            zonedDateTime.toInstant().toEpochMilli(),
            ZoneUtils.toTimeZone(zonedDateTime.getZone())
        );
    }

    /**
     * Examples: -19800 s gives "GMT-5:30", 3600 s gives "GMT+1", and 0 s gives "GMT+0".
     */
    public static String formatGmtOffset(ZonedDateTime zdt) {
        ZoneOffset offset = zdt.getOffset();
        int seconds = offset.getTotalSeconds();

        int sign = (seconds >= 0) ? '+' : '-';
        int hour = Math.abs(seconds);
        // Minutes are taken from the remainder before hour is reduced to whole hours.
        int min = (hour % 3600) / 60;
        hour = hour/3600;

        final String gmt = "GMT";
        StringBuilder sb = new StringBuilder(gmt);
        sb.append((char) sign);
        sb.append(hour);
        if (min != 0) {
            sb.append(':');
            sb.append(min);
        }

        return sb.toString();
    }

    /**
     * A sign, two digits, an optional colon and two digits. "GMT+5" does not match.
     */
    private static final Pattern gmtOffsetPattern = Pattern.compile("[+-]\\d{2}:?\\d{2}");

    /**
     * Display style to distinguish names for potentially different uses, like timezone options list
     * versus date-time display. The values are the {@link java.util.TimeZone} LONG and SHORT styles.
     */
    public enum DisplayStyle {
        LONG(TimeZone.LONG),
        SHORT(TimeZone.SHORT);

        private final int value;

        DisplayStyle(int i) {
            this.value = i;
        }

        private int getValue() {
            return value;
        }
    }
}
