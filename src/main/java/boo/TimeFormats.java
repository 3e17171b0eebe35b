package boo;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Texts of the parts of a time of day, as the time picker shows them.
 */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** The AM or PM marker of the hour (0 to 23). */
    public static String getLabel(int hour) {
        return DateFormatSymbols.getInstance().getAmPmStrings()[hour < 12 ? 0 : 1];
    }

    public static String format24Hour(int hour) {
        return String.format(Locale.getDefault(), "%02d", hour);
    }

    /** 0 and 12 give 12. */
    public static String format12Hour(int hour) {
        return String.format(Locale.getDefault(), "%d", hour % 12 == 0 ? 12 : hour % 12);
    }

    public static String formatMinute(int minute) {
        return String.format(Locale.getDefault(), "%02d", minute);
    }
}
