package boo;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

/**
 * Gives a screen's window the background colour of the current theme.
 */
public final class BackgroundColorHelper {
    private BackgroundColorHelper() {
    }

    public static void applyBackgroundColor(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(ThemeColors.backgroundColor));
    }
}
