package boo;

import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * What a picker hands back once the user has chosen.
 */
public final class PickerCallbacks {
    private PickerCallbacks() {
    }

    public interface DateTimeCallback {
        void onDateTimeSelected(LocalDateTime dateTime);
    }

    public interface TimeCallback {
        void onTimeSelected(LocalTime time);
    }
}
