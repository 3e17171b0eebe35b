package boo;

/**
 * Duplicates the implementation of {@link Math#floorDiv(long, long)} with a divisor of
 * 86400, the number of seconds in a day.
 */
public final class FloorDayMath {
    private static long floorDays(long seconds) {
        long days = seconds / 86400L;

        // The XOR is negative only when seconds is negative. An inexact quotient is then moved
        // down, toward minus infinity.
        if ((seconds ^ 86400L) < 0 && (days * 86400L != seconds)) {
            return days - 1;
        }

        return days;
    }

    public static long timeOfDay(long seconds) {
        // Example: -1 gives floorDays -1 and a result of 86399. The result is always within
        // 0..86399.
        return seconds - (floorDays(seconds) * 86400L);
    }

}
