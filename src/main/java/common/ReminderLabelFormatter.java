package common;

import android.content.Context;

/**
 * Names a colour by its RGB value.
 */
public final class ReminderLabelFormatter {
    public static String format(Context context, int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
