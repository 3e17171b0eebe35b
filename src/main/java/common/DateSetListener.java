package common;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selbeza.calendar.EventEditActivity;
import com.selbeza.calendar.data.Event;

import java.util.Calendar;

/**
 * Sets the start date (the end moves with it) or the end date of the edited event.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private final EventEditActivity activity;
    private final Calendar calendar;
    private final boolean start;

    public DateSetListener(EventEditActivity activity, Calendar calendar, boolean start) {
        this.activity = activity;
        this.calendar = calendar;
        this.start = start;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        calendar.set(year, month, day);
        apply(activity, calendar, start);
    }

    static void apply(EventEditActivity activity, Calendar calendar, boolean start) {
        Event event = EventEditActivity.getEvent(activity);
        if (start) {
            long duration = event.end - event.start;
            event.start = calendar.getTimeInMillis();
            event.end = event.start + duration;
        } else {
            event.end = calendar.getTimeInMillis();
        }
        EventEditActivity.refreshDateViews(activity);
        EventEditActivity.setChanged(activity, true);
    }
}
