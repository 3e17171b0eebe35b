package boo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.selbeza.calendar.md.view.picker.MdDateTimePicker;

import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Date and time providers that open the app's pickers over a screen.
 */
public final class DateTimeProviders {
    private DateTimeProviders() {
    }

    /** The context must be the activity that the pickers show over. */
    public static DateTimeProvider forContext(Context context) {
        final Activity activity = (Activity) context;
        return new DateTimeProvider() {
            @Override
            public void pickDateTime(LocalDateTime initial, final PickerCallbacks.DateTimeCallback callback,
                                     DialogInterface.OnCancelListener cancelListener) {
                DateTimePickers.showDateTimePicker(activity, MdDateTimePicker.Mode.DATETIME, initial,
                        new DateTimePickers.DateTimeListener() {
                            @Override
                            public void onDateTimePicked(LocalDateTime dateTime) {
                                callback.onDateTimeSelected(dateTime);
                            }
                        }, cancelListener);
            }

            @Override
            public void pickTime(LocalTime initial, final PickerCallbacks.TimeCallback callback) {
                DateTimePickers.showTimePicker(activity, initial, new DateTimePickers.TimeListener() {
                    @Override
                    public void onTimePicked(LocalTime time) {
                        callback.onTimeSelected(time);
                    }
                }, null);
            }
        };
    }
}
