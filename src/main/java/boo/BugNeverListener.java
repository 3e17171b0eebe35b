package boo;

import android.content.DialogInterface;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.EventInfoActivity;

/**
 * Remembers that the user never wants to report view intents without an event id.
 */
public final class BugNeverListener implements DialogInterface.OnClickListener {
    public static final String KEY = "preferences_never_report_invalid_id";
    private final EventInfoActivity activity;

    public BugNeverListener(EventInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CalendarPreferenceActivity.getSharedPreferences(activity).edit().putBoolean(KEY, true).apply();
    }
}
