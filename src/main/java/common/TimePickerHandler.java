package common;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * Hands the time picked in a time picker dialog on to a listener.
 */
public final class TimePickerHandler implements TimePickerDialog.OnTimeSetListener {
    final Context context;
    final TimeSetListener listener;

    public TimePickerHandler(Context context, TimeSetListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        listener.onTimeSet(view, hour, minute);
    }
}
