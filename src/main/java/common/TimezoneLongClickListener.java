package common;

import android.view.View;
import android.widget.Toast;

import com.selbeza.calendar.EventEditActivity;

/**
 * Shows the id of the event's time zone.
 */
public final class TimezoneLongClickListener implements View.OnLongClickListener {
    private final EventEditActivity activity;

    public TimezoneLongClickListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        Toast.makeText(activity, EventEditActivity.getEvent(activity).startTimezone.getID(), Toast.LENGTH_SHORT).show();
        return true;
    }
}
