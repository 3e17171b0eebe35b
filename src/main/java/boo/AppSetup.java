package boo;

import android.content.Context;
import android.content.Intent;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.TutorialActivity;

/**
 * Set-up that the first calendar screen of a run does once the preferences are read.
 */
public final class AppSetup {
    private AppSetup() {
    }

    /**
     * Opens the tutorial on the app's first run. False while the preferences are still being
     * read, so the caller tries again.
     */
    public static boolean initialize(Context context) {
        if (!CalendarPreferences.isInitialized()) {
            return false;
        }
        if (CalendarPreferences.completedTutorial == null) {
            context.startActivity(new Intent(context, TutorialActivity.class));
        }
        return true;
    }
}
