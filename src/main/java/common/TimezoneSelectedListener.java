package common;

import android.content.DialogInterface;

import com.selbeza.calendar.EventEditActivity;

/**
 * Gives the edited event the time zone picked in the dialog.
 */
public final class TimezoneSelectedListener implements DialogInterface.OnClickListener {
    private final EventEditActivity activity;

    public TimezoneSelectedListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setTimeZone(activity.timezoneAdapter.getItem(which).zone);
        EventEditActivity.setChanged(activity, true);
        dialog.dismiss();
    }
}
