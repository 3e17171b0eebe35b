package common;

import android.content.DialogInterface;

import com.selbeza.calendar.EventEditActivity;

/**
 * Saves the edited event and leaves the older event editor.
 */
public final class SaveClickListener implements DialogInterface.OnClickListener {
    private final EventEditActivity activity;

    public SaveClickListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventEditActivity.saveEvent(activity);
        activity.finish();
    }
}
