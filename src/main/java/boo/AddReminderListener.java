package boo;

import android.view.View;

import com.selbeza.calendar.EventInfoActivity;

/**
 * Adds a reminder row to the event screen.
 */
public final class AddReminderListener implements View.OnClickListener {
    private final EventInfoActivity activity;

    public AddReminderListener(EventInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.addReminder();
    }
}
