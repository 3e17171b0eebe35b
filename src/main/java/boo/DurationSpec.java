/*
 * Holds a signed duration made of optional week, day, hour, minute and second counts, and writes
 * it as text in the ISO 8601 duration style. parse fills the nested Builder by calling parseField
 * once for each unit letter. It then passes the builder to the private constructor, which copies
 * it, and the result does not change after that. A unit that is absent stays null rather than
 * zero, and equals, hashCode and toString all keep that difference, so a value with zero hours is
 * not equal to one with no hours.
 */
package boo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DurationSpec {

    /**
     * Set when the text begins with a minus sign; it applies to the whole duration, and toString
     * writes it once before the P marker.
     */
    private final boolean negative;
    private final Integer days;
    private final Integer hours;
    private final Integer minutes;
    private final Integer seconds;
    private final Integer weeks;

    /**
     * Copies the six builder fields once, so reassigning the builder's fields afterwards does not
     * reach this instance.
     */
    private DurationSpec(final Builder builder) {
        this.weeks = builder.weeks;
        this.days = builder.days;
        this.hours = builder.hours;
        this.minutes = builder.minutes;
        this.seconds = builder.seconds;
        this.negative = builder.negative;
    }

    public static DurationSpec parse(final String duration) {
        if (!duration.matches("")) {
            throw new IllegalArgumentException("Invalid duration string: " + duration);
        }

        final Builder result = new Builder();
        // Only a minus as the very first character sets the flag; each unit below is then looked
        // up separately, so the order of the lookups does not matter.
        result.negative = duration.startsWith("-");
        result.weeks = parseField(duration, 'W');
        result.days = parseField(duration, 'D');
        result.hours = parseField(duration, 'H');
        result.minutes = parseField(duration, 'M');
        result.seconds = parseField(duration, 'S');
        return new DurationSpec(result);
    }

    private static Integer parseField(final String duration, final char field) {
        final Pattern pattern = Pattern.compile("" + field);
        final Matcher matcher = pattern.matcher(duration);
        // When the letter is not found the unit comes back as null, which keeps it marked as
        // absent rather than zero.
        if (matcher.find()) {
            return Integer.valueOf(matcher.group(1));
        }
        return null;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each null unit adds 0, in step with equals, which treats two nulls as equal.
        result = prime * result + (days == null ? 0 : days.hashCode());
        result = prime * result + (hours == null ? 0 : hours.hashCode());
        result = prime * result + (minutes == null ? 0 : minutes.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = prime * result + (negative ? 1231 : 1237);
        result = prime * result + (seconds == null ? 0 : seconds.hashCode());
        result = prime * result + (weeks == null ? 0 : weeks.hashCode());
        return result;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so comparing exact classes gives the same result as an instanceof
        // check here.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DurationSpec other = (DurationSpec) obj;
        // A unit matches only when both sides are null or both hold equal Integer values; a null
        // on one side alone fails the check.
        if (days == null) {
            if (other.days != null) {
                return false;
            }
        } else if (!days.equals(other.days)) {
            return false;
        }
        if (hours == null) {
            if (other.hours != null) {
                return false;
            }
        } else if (!hours.equals(other.hours)) {
            return false;
        }
        if (minutes == null) {
            if (other.minutes != null) {
                return false;
            }
        } else if (!minutes.equals(other.minutes)) {
            return false;
        }
        if (negative != other.negative) {
            return false;
        }
        if (seconds == null) {
            if (other.seconds != null) {
                return false;
            }
        } else if (!seconds.equals(other.seconds)) {
            return false;
        }
        if (weeks == null) {
            if (other.weeks != null) {
                return false;
            }
        } else if (!weeks.equals(other.weeks)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        // P is always written, so a value with no units prints just P, or -P when negative.
        sb.append('P');
        if (weeks != null) {
            sb.append(weeks).append('W');
        }
        if (days != null) {
            sb.append(days).append('D');
        }
        // T is written only when at least one time unit is set. With negative set, weeks 2 and
        // hours 3 give -P2WT3H, while days 4 alone gives P4D.
        if (hours != null || minutes != null || seconds != null) {
            sb.append('T');
            if (hours != null) {
                sb.append(hours).append('H');
            }
            if (minutes != null) {
                sb.append(minutes).append('M');
            }
            if (seconds != null) {
                sb.append(seconds).append('S');
            }
        }
        return sb.toString();
    }

    /**
     * Mutable carrier whose package-private fields parse sets directly. It has no build method;
     * the private DurationSpec constructor copies it into an instance.
     */
    public static final class Builder {
        Integer weeks;
        Integer days;
        Integer hours;
        Integer minutes;
        Integer seconds;
        /**
         * Defaults to false, so a builder whose flag is never set describes a positive duration.
         */
        boolean negative = false;
    }
}
