package common;

import android.app.TimePickerDialog;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shows a time picker dialog, in the given style and 12/24 hour mode, starting at the time of its
 * first handler, and tells every handler the time picked.
 */
public final class TimePickerDialogBuilder {
    private final List<TimePickerHandler> handlers = new ArrayList<>();
    private int styleResId;
    private boolean is24Hour;

    /** The dialog is shown directly, not as a fragment. */
    public TimePickerDialogBuilder setFragmentManager(FragmentManager manager) {
        return this;
    }

    public TimePickerDialogBuilder setStyleResId(int styleResId) {
        this.styleResId = styleResId;
        return this;
    }

    public TimePickerDialogBuilder addHandler(TimePickerHandler handler) {
        handlers.add(handler);
        return this;
    }

    public TimePickerDialogBuilder set24Hour(Boolean is24Hour) {
        this.is24Hour = is24Hour;
        return this;
    }

    public void show() {
        TimePickerHandler first = handlers.get(0);
        new TimePickerDialog(first.context, styleResId, (view, hour, minute) -> {
            for (TimePickerHandler handler : handlers) {
                handler.onTimeSet(view, hour, minute);
            }
        }, first.listener.calendar.get(Calendar.HOUR_OF_DAY), first.listener.calendar.get(Calendar.MINUTE), is24Hour).show();
    }
}
