/*
 * Links the date stage to the time stage of a staged date-time pick. Once a date arrives, it opens
 * the time picker at the original time of day, and CombinedTimeListener merges the two values for
 * dateTimeListener.
 */
package boo;

import android.app.Activity;
import android.content.DialogInterface;

import java.time.LocalDate;
import java.time.LocalDateTime;

final class DateToTimeAdapter implements DateTimePickers.DateListener {
    private Activity activity;
    private LocalDateTime dateTime;
    final DateTimePickers.DateTimeListener dateTimeListener;
    private DialogInterface.OnCancelListener cancelListener;

    DateToTimeAdapter(Activity activity, LocalDateTime currentDateTime, DateTimePickers.DateTimeListener dateTimeListener, DialogInterface.OnCancelListener onCancel) {
        this.activity = activity;
        this.dateTime = currentDateTime;
        this.dateTimeListener = dateTimeListener;
        cancelListener = onCancel;
    }

    @Override
    public void onDatePicked(LocalDate date) {
        // The cancel listener given to the date stage is passed on, so cancelling the time dialog
        // is reported as well.
        DateTimePickers.showTimePicker(activity, dateTime.toLocalTime(), new CombinedTimeListener(this, date), cancelListener);
    }
}
