/*
 * Binds an Activity to the PickerLauncher interface, so callers can open pickers without holding
 * the activity themselves. Both methods forward to static DateTimePickers helpers and pass the
 * stored activity as the first argument.
 */
package boo;

import android.app.Activity;
import android.content.DialogInterface;

import com.selbeza.calendar.md.view.picker.MdDateTimePicker;

import java.time.LocalDateTime;
import java.time.LocalTime;

public final class DateTimePickerCallback implements PickerLauncher {
    private final Activity activity;

    private DateTimePickerCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    public static PickerLauncher create(Activity activity) {
        return new DateTimePickerCallback(activity);
    }

    @Override
    public final void showDateTimePicker(LocalDateTime localDateTime, DateTimePickers.DateTimeListener listener, DialogInterface.OnCancelListener onCancelListener) {
        // Uses MdDateTimePicker's DATETIME mode, so the dialog picks a date and a time together.
        DateTimePickers.showDateTimePicker(this.activity, MdDateTimePicker.Mode.DATETIME, localDateTime, listener, onCancelListener);
    }

    @Override
    public final void showTimePicker(LocalTime localTime, DateTimePickers.TimeListener listener) {
        // The null goes where the date-time variant passes its cancel listener, because this
        // interface method takes none.
        DateTimePickers.showTimePicker(this.activity, localTime, listener, null);
    }
}
