package common;

import android.content.DialogInterface;

import com.selbeza.calendar.EventEditActivity;

/**
 * Leaves the older event editor without saving.
 */
public final class DiscardClickListener implements DialogInterface.OnClickListener {
    private final EventEditActivity activity;

    public DiscardClickListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
