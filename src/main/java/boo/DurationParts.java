/*
 * Holds the sign and the week, day, hour, minute and second counts that parse reads from a
 * duration string. The counts stay separate and are never summed.
 */
package boo;

public final class DurationParts {
    public int sign = 1;
    public int weeks;

    public int days;

    public int hours;

    public int minutes;

    public int seconds;

    /**
     * Reads an RFC 5545 duration such as "PT1H" or "-P1W2D"; units left out count as zero.
     */
    public void parse(String duration) throws DurationParseException {
        // Resetting first lets one object be reused, and an empty string leaves sign 1 and every
        // count zero.
        sign = 1;
        weeks = days = hours = minutes = seconds = 0;
        int length = duration.length();
        if (length == 0) {
            return;
        }
        int index = 1;
        char first = duration.charAt(0);
        if (first == '-') {
            sign = -1;
        } else if (first != '+') {
            index = 0;
        }
        if (index >= length || duration.charAt(index) != 'P') {
            throw new DurationParseException("Duration.parse(str='" + duration + "') expected 'P' at index=" + index);
        }
        int value = 0;
        // For "-P1W2D" the sign becomes -1 and P is found at index 1. Then W sets weeks to 1 and D
        // sets days to 2. T only clears digits, a repeated unit overwrites, and trailing digits
        // are dropped.
        for (int position = index + 1; position < length; position++) {
            char c = duration.charAt(position);
            if (c >= '0' && c <= '9') {
                value = value * 10 + (c - '0');
                continue;
            }
            if (c == 'W') {
                weeks = value;
            } else if (c == 'D') {
                days = value;
            } else if (c == 'H') {
                hours = value;
            } else if (c == 'M') {
                minutes = value;
            } else if (c == 'S') {
                seconds = value;
            } else if (c != 'T') {
                throw new DurationParseException("Duration.parse(str='" + duration + "') unexpected char '" + c
                        + "' at index=" + position);
            }
            value = 0;
        }
    }
}
