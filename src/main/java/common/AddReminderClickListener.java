package common;

import android.view.View;

import com.selbeza.calendar.EventEditActivity;

/**
 * Adds a reminder row to the older event editor.
 */
public final class AddReminderClickListener implements View.OnClickListener {
    private final EventEditActivity activity;

    public AddReminderClickListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.addReminder();
        EventEditActivity.setChanged(activity, true);
    }
}
