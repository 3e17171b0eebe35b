package common;

import android.view.View;

import com.selbeza.calendar.EventEditActivity;

/**
 * Opens the date or the time picker for the start or the end of the edited event.
 */
public final class DateTimeClickListener implements View.OnClickListener {
    private final EventEditActivity activity;
    private final boolean date;
    private final boolean start;

    public DateTimeClickListener(EventEditActivity activity, boolean date, boolean start) {
        this.activity = activity;
        this.date = date;
        this.start = start;
    }

    @Override
    public void onClick(View view) {
        if (date) {
            EventEditActivity.showDatePicker(activity, start);
        } else {
            EventEditActivity.showTimePicker(activity, start);
        }
    }
}
