/*
 * Converts text to numbers. getExtraDataMapannotations turns a colon-separated clock time with an
 * optional three-digit fraction into microseconds. setStatusBarBackgroundResource turns a percent
 * string into a fraction.
 */
package boo;

public final class TimeParser {
    public static long getExtraDataMapannotations(String timeExpression) {
        int offset = MediaUtil.SDK_INT;
        // Splits only at the first dot, so everything after it is the fraction part.
        String[] parts = timeExpression.split("\\.", 2);
        String timeString = parts[0];
        String[] timeValues = timeString.split(":", -1);

        int length = timeValues.length;
        long timeInSeconds = 0;
        // Each field shifts the total by 60. For "01:02:03", the total goes 1, then 62, then 3723
        // seconds.
        for (int i = 0; i < length; ++i) {
            timeInSeconds = timeInSeconds * 60 + Long.parseLong(timeValues[i]);
        }
        long timeMs = timeInSeconds * 1000;
        if (parts.length == 2) {
            String millisString = parts[1].trim();
            // The fraction must be exactly three digits after trimming, so ".5" or ".5000" is
            // rejected.
            if (millisString.length() != 3) {
                String message = "Expected 3 decimal places, got: ".concat(String.valueOf(millisString));
                throw new IllegalArgumentException(message);
            }
            timeMs += Long.parseLong(millisString);
        }

        // Milliseconds times 1000. "01:02:03.456" gives 3723456 ms, returned as 3723456000.
        return timeMs * 1000;
    }
    public static float setStatusBarBackgroundResource(String s) throws NumberFormatException {
        // "50%" gives 0.5. A string without a trailing % throws NumberFormatException.
        if (s.endsWith("%")) {
            String substring = s.substring(0, s.length() - 1);
            return Float.parseFloat(substring) / 100.0F;
        }
        throw new NumberFormatException("Percentages must end with %");
    }
}
