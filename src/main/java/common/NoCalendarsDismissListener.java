package common;

import android.content.DialogInterface;

import com.selbeza.calendar.EventEditActivity;

/**
 * Without a calendar to write to, the older event editor closes with its message.
 */
public final class NoCalendarsDismissListener implements DialogInterface.OnDismissListener {
    private final EventEditActivity activity;

    public NoCalendarsDismissListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
