/*
 * Formats durations as compact unit strings and non-negative timestamps as month-day clock times.
 * formatDuration runs appendDuration into one shared builder under its lock. The shared
 * SimpleDateFormat is locked too, since it is not thread-safe.
 */
package boo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatUtils {
    private static final StringBuilder sharedBuilder = new StringBuilder(33);
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

    public static StringBuilder appendDuration(long duration, StringBuilder builder) {
        // Zero needs its own case because every unit test below would be skipped, printing
        // nothing.
        if (duration == 0) {
            builder.append("0s");
            return builder;
        }
        builder.ensureCapacity(builder.length() + 27);
        boolean negative = duration < 0;
        boolean minValue = false;
        if (negative) {
            builder.append("-");
            // Long.MIN_VALUE has no positive counterpart, so it is clamped to Long.MAX_VALUE and
            // flagged instead of negated.
            if (duration != Long.MIN_VALUE) {
                duration = -duration;
            } else {
                duration = Long.MAX_VALUE;
                minValue = true;
            }
        }
        // Each unit takes the quotient and passes on the remainder. For 90061001 ms: 1d leaves
        // 3661001, then 1h leaves 61001, then 1m leaves 1001, then 1s leaves 1, giving
        // "1d1h1m1s1ms".
        if (duration >= 86400000) {
            builder.append(duration / 86400000);
            builder.append("d");
            duration %= 86400000;
        }
        // Long.MIN_VALUE was clamped to Long.MAX_VALUE; restore its true remainder below one day
        if (minValue) {
            duration = 25975808;
        }
        if (duration >= 3600000) {
            builder.append(duration / 3600000);
            builder.append("h");
            duration %= 3600000;
        }
        if (duration >= 60000) {
            builder.append(duration / 60000);
            builder.append("m");
            duration %= 60000;
        }
        if (duration >= 1000) {
            builder.append(duration / 1000);
            builder.append("s");
            duration %= 1000;
        }
        // Milliseconds print only when nonzero, so 60000 yields just "1m".
        if (duration > 0) {
            builder.append(duration);
            builder.append("ms");
            return builder;
        }
        return builder;
    }

    public static String formatDuration(long duration) {
        StringBuilder sb = sharedBuilder;
        synchronized (sb) {
            // Resetting inside the lock keeps concurrent callers from mixing their output in the
            // shared builder.
            sb.setLength(0);
            appendDuration(duration, sb);
            String formatted = sb.toString();
            return formatted;
        }
    }

    private static final SimpleDateFormat xmlTimeFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);

    public static String formatTimestamp(long timestamp) {
        // Negative timestamps skip date formatting and come back as the plain number.
        if (timestamp >= 0) {
            synchronized (timeFormat) {
                return timeFormat.format(new Date(timestamp));
            }
        }
        return Long.toString(timestamp);
    }
}
