package boo;

import android.app.Activity;
import android.content.DialogInterface;

import com.selbeza.calendar.md.view.picker.MdTimeZonePicker;

import java.time.LocalDateTime;
import java.time.ZoneId;

// Asks for the time zone once the date and time have been picked
final class DateTimeToZoneAdapter implements DateTimePickers.DateTimeListener {
    /**
     * Opens the zone picker once the staged date-time pick has finished. The picker starts on the
     * zone given at construction. The date-time is captured in a ZoneSelectListener, which later
     * reads dateTimeZoneListener from this adapter and passes both values on.
     */
    private Activity activity;
    private ZoneId zone;
    final DateTimePickers.DateTimeZoneListener dateTimeZoneListener;
    private DialogInterface.OnCancelListener cancelListener;

    DateTimeToZoneAdapter(Activity activity, ZoneId currentZone, DateTimePickers.DateTimeZoneListener dateTimeZoneListener) {
        this.activity = activity;
        this.zone = currentZone;
        this.dateTimeZoneListener = dateTimeZoneListener;
        cancelListener = null;
    }

    @Override
    public void onDateTimePicked(LocalDateTime dateTime) {
        // The picked date-time is kept inside the listener until a zone is chosen. No cancel
        // listener is attached to this dialog.
        ViewDialog picker = new MdTimeZonePicker.TimeZoneDialog(activity, zone, new ZoneSelectListener(this, dateTime));
        picker.cancelListener = null;
        picker.show();
    }
}
