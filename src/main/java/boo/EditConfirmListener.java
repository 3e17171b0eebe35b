package boo;

import android.content.DialogInterface;

import com.selbeza.calendar.EventInfoActivity;

/**
 * Opens the editor on an event the calendar marks as not editable, as the user asked.
 */
public final class EditConfirmListener implements DialogInterface.OnClickListener {
    private final EventInfoActivity activity;

    public EditConfirmListener(EventInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(EventAction.createEditIntent(activity, EventInfoActivity.getEventId(activity),
                EventInfoActivity.getBeginTime(activity), EventInfoActivity.getEndTime(activity)));
        activity.finish();
    }
}
