package boo;

import android.content.DialogInterface;

import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Opens the pickers that a view asks for a date and time, or a time of day.
 */
public interface DateTimeProvider {
    void pickDateTime(LocalDateTime initial, PickerCallbacks.DateTimeCallback callback,
                      DialogInterface.OnCancelListener cancelListener);

    void pickTime(LocalTime initial, PickerCallbacks.TimeCallback callback);
}
