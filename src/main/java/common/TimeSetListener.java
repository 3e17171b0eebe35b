package common;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.selbeza.calendar.EventEditActivity;

import java.util.Calendar;

/**
 * Sets the start time (the end moves with it) or the end time of the edited event.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private final EventEditActivity activity;
    final Calendar calendar;
    private final boolean start;

    public TimeSetListener(EventEditActivity activity, Calendar calendar, boolean start) {
        this.activity = activity;
        this.calendar = calendar;
        this.start = start;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        DateSetListener.apply(activity, calendar, start);
    }
}
