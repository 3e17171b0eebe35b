package common;

import android.view.View;

import com.selbeza.calendar.EventEditActivity;

/**
 * Opens the time zone dialog of the older event editor.
 */
public final class TimezoneClickListener implements View.OnClickListener {
    private final EventEditActivity activity;

    public TimezoneClickListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showTimezoneDialog();
    }
}
