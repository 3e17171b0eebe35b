/*
 * Opens pickers for a date, a time, a date-time, or a date-time with a zone. The accessibility
 * state and the picker preferences decide between the platform dialogs, a material time picker and
 * the app's own picker dialogs. When the combined app dialog is not used, the values are collected
 * in stages: DateToTimeAdapter turns a picked date into a time picker, and DateTimeToZoneAdapter
 * turns a picked date-time into a zone picker. Each result reaches the caller through one of the
 * listener interfaces declared here. Cancel listeners go to the dialogs that accept them, and the
 * zone flow passes none.
 */
package boo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.accessibility.AccessibilityManager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.md.view.picker.MdDatePicker;
import com.selbeza.calendar.md.view.picker.MdDateTimePicker;
import com.selbeza.calendar.md.view.picker.MdTimePicker;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * Shows date, time, date-time and time zone pickers, choosing the kind of dialog
 * from the preferences and the accessibility state.
 */
public final class DateTimePickers
{

    public interface DateListener {
        public void onDatePicked(LocalDate date);
    }

    public interface TimeListener {
        public void onTimePicked(LocalTime time);
    }

    public interface DateTimeListener {
        public void onDateTimePicked(LocalDateTime dateTime);
    }

    public interface ZoneListener {
        public void onZonePicked(ZoneId zone);
    }

    public interface DateTimeZoneListener {
        public void onDateTimeZonePicked(LocalDateTime dateTime, ZoneId zone);
    }

    public static void showDatePicker(final Activity context, LocalDate currentDate, final DateListener dateListener, DialogInterface.OnCancelListener onCancel)
    {
        // When touch exploration is on or the system picker is preferred, the platform date dialog
        // is shown; otherwise the app's own date dialog is shown. Either way the listener receives
        // a LocalDate.
        AccessibilityManager a11y = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        if (a11y.isTouchExplorationEnabled() || CalendarPreferences.useSystemDatePicker) {
            showDatePickerDialog(context, currentDate, dateListener, onCancel);
        } else {
            ViewDialog picker = new MdDatePicker.PickerDialog(context, currentDate, new MdDatePicker.OnDateSetCallback() {
                @Override
                public void onDateSet(LocalDate date) {
                    dateListener.onDatePicked(date);
                }
            });

            picker.cancelListener = onCancel;
            picker.show();
        }
    }

    public static void showTimePicker(final Activity context, LocalTime currentTime, final TimeListener timeListener, DialogInterface.OnCancelListener onCancel)
    {
        AccessibilityManager a11y = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Touch exploration is checked before the numeric preference, so a screen reader user gets
        // the platform time dialog in every case.
        if(a11y.isTouchExplorationEnabled()) {
            showTimePickerDialog(context, currentTime, timeListener, onCancel);
        } else if(CalendarPreferences.useNumericTimePicker && context instanceof BaseActivity) {
            showMaterialTimePicker((BaseActivity) context, currentTime, timeListener);
        } else {
            ViewDialog picker = new MdTimePicker.TimePickerDialog(context, currentTime, new MdTimePicker.OnTimeSetListener() {
                @Override
                public void onTimeSet(LocalTime time, ZoneId zoneId) {
                    timeListener.onTimePicked(time);
                }
            });
            picker.cancelListener = onCancel;
            picker.show();
        }

    }

    public static void showDateTimePicker(final Activity context,
                                          MdDateTimePicker.Mode pickerMode,
                                          LocalDateTime currentDateTime,
                                          final DateTimeListener dateTimeListener,
                                          final DialogInterface.OnCancelListener onCancel) {

        AccessibilityManager a11y = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // With any of these settings the combined dialog is skipped. onCancel is given to both the
        // date stage and the time stage, so cancelling either one reports it.
        if (a11y.isTouchExplorationEnabled() || CalendarPreferences.useSystemDatePicker ||
                CalendarPreferences.useNumericTimePicker) {
            // pick the date first, then the time
            DateTimePickers.showDatePicker(context, currentDateTime.toLocalDate(),
                    new DateToTimeAdapter(context, currentDateTime, dateTimeListener, onCancel), onCancel);
            return;
        }

        // pickerMode matters only for this combined dialog. The zone it reports back is dropped.
        ViewDialog picker = new MdDateTimePicker.PickerDialog(
                context, pickerMode, currentDateTime, null,
                new MdDateTimePicker.OnDateTimeSetListener() {
                    @Override
                    public void onDateTimeSet(
                            LocalDateTime dateTime, ZoneId zoneId) {
                        dateTimeListener.onDateTimePicked(dateTime);
                    }
                });
        picker.cancelListener = onCancel;

        picker.show();

    }

    public static void showDateTimePicker(final Activity context,
                                          MdDateTimePicker.Mode pickerMode,
                                          LocalDateTime currentDateTime,
                                          final ZoneId currentZone,
                                          final DateTimeZoneListener dateTimeZoneListener) {
        // This overload takes no cancel listener, so the caller is not told when the user backs
        // out.
        AccessibilityManager a11y = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        // The staged path always uses DATETIME mode, not pickerMode. Calling the other overload
        // repeats the same checks, so that call also takes its staged branch.
        if (a11y.isTouchExplorationEnabled() || CalendarPreferences.useSystemDatePicker ||
                CalendarPreferences.useNumericTimePicker) {
            // pick the date and time first, then the zone
            DateTimePickers.showDateTimePicker(context, MdDateTimePicker.Mode.DATETIME, currentDateTime,
                    new DateTimeToZoneAdapter(context, currentZone, dateTimeZoneListener), null);
            return;
        }

        // Here one dialog returns both values, and the zone it reports, rather than currentZone,
        // is what reaches the listener.
        ViewDialog picker = new MdDateTimePicker.PickerDialog(context, pickerMode, currentDateTime, currentZone,
                new MdDateTimePicker.OnDateTimeSetListener() {
                    @Override
                    public void onDateTimeSet(LocalDateTime dateTime, ZoneId currentZone) {
                        dateTimeZoneListener.onDateTimeZonePicked(dateTime, currentZone);
                    }
                });

        picker.cancelListener = null;

        picker.show();
    }

    private static void showDatePickerDialog(Context context, LocalDate currentDate, final DateListener dateListener, DialogInterface.OnCancelListener onCancel)
    {
        DatePickerDialog dialog;
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The platform picker counts months from 0 and LocalDate counts them from 1, so
                // March arrives as 2 and becomes 3. The constructor below subtracts one for the
                // same reason.
                dateListener.onDatePicked(LocalDate.of(year, month + 1, dayOfMonth));
            }
        };
        dialog = new DatePickerDialog(context, listener,
                currentDate.getYear(), currentDate.getMonthValue() - 1, currentDate.getDayOfMonth());

        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(onCancel);
        DatePicker picker = ((DatePicker) dialog.getDatePicker());

        // Makes the platform calendar grid start on the weekday set in the app's calendar
        // settings.
        picker.setFirstDayOfWeek(CalendarSettings.INSTANCE.calendar.getFirstDayOfWeek());
        dialog.show();
    }

    private static void showTimePickerDialog(Context context, LocalTime currentTime, final TimeListener timeListener, DialogInterface.OnCancelListener onCancel)
    {
        TimePickerDialog dialog;

        TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                timeListener.onTimePicked(LocalTime.of(hourOfDay, minute));
            }
        };

        // The last argument turns on 24-hour mode when the formatter's shortTimeDiffers flag is
        // true.
        dialog = new TimePickerDialog(context, listener,
                currentTime.getHour(), currentTime.getMinute(), DateFormatter.getInstance().shortTimeDiffers);
        dialog.setOnCancelListener(onCancel);
        dialog.show();
    }

    /**
     * The material picker starts with its number fields, in the app's 12/24-hour format.
     */
    private static void showMaterialTimePicker(BaseActivity context, LocalTime currentTime, final TimeListener timeListener) {
        // Maps the same flag to the material clock format, where 1 is TimeFormat.CLOCK_24H and 0
        // is CLOCK_12H.
        int format = DateFormatter.getInstance().shortTimeDiffers ? 1 : 0;
        MaterialTimePicker fragment = new MaterialTimePicker.Builder()
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .setTimeFormat(format)
                .setHour(currentTime.getHour())
                .setMinute(currentTime.getMinute() % 60)
                .build();

        // The listener reads the time from the fragment when the user confirms, so the value
        // passed in here is only the starting point.
        TimeClickListener materialTimeListener = new TimeClickListener(timeListener, fragment);
        fragment.addOnPositiveButtonClickListener(materialTimeListener);

        fragment.show(context.getSupportFragmentManager(), "time_picker");
    }

}
