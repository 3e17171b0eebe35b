package boo;

import android.content.Context;
import android.content.Intent;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.TutorialActivity;
import com.selbeza.calendar.WhatsNewActivity;

/**
 * Set-up that the first calendar screen of a run does once the preferences are read.
 */
public final class AppSetup {
    /** The update whose news WhatsNewActivity shows (the calendar store). */
    private static final int UPDATE_NEWS = 175;

    private AppSetup() {
    }

    /**
     * Opens the tutorial on the app's first run, or the news of an update once to a user who had
     * the app before it. False while the preferences are still being read, so the caller tries
     * again.
     */
    public static boolean initialize(Context context) {
        if (!CalendarPreferences.isInitialized()) {
            return false;
        }
        if (CalendarPreferences.completedTutorial == null) {
            context.startActivity(new Intent(context, TutorialActivity.class));
        } else if (CalendarPreferences.lastShownUpdateNews < UPDATE_NEWS) {
            context.startActivity(new Intent(context, WhatsNewActivity.class));
        }
        if (CalendarPreferences.lastShownUpdateNews < UPDATE_NEWS) {
            CalendarPreferences.setLastShownUpdateNews(UPDATE_NEWS);
        }
        return true;
    }
}
