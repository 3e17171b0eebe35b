package boo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.md.view.picker.MdDatePicker;
import com.selbeza.calendar.md.view.picker.MdDateTimePicker;
import com.selbeza.calendar.md.view.picker.MdTimePicker;
import com.google.android.material.timepicker.TimeModel;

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

    /**
     * Touch exploration or the system-picker preference selects the platform dialog; otherwise the
     * Md popup is used. Both paths receive onCancel.
     */
    public static void showDatePicker(final Activity context, LocalDate currentDate, final DateListener dateListener, DialogInterface.OnCancelListener onCancel)
    {
        AccessibilityManager a11y = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        if (a11y.isTouchExplorationEnabled() || CalendarPreferences.useSystemDatePicker) {
            showDatePickerDialog(context, currentDate, dateListener, onCancel);
        } else {
            PickerDialog picker = new MdDatePicker.Popup(context, currentDate, new MdDatePicker.DateSelectedListener() {
                @Override
                public void onDateSelected(LocalDate date) {
                    dateListener.onDatePicked(date);
                }
            });

            picker.cancelListener = onCancel;
            picker.show();
        }
    }

    /**
     * Touch exploration takes priority over the numeric preference. The Material picker needs a
     * BaseFragmentActivity for its fragment manager, so other activities fall back to the Md
     * popup. The Material path takes no cancel listener, so onCancel is never called there.
     */
    public static void showTimePicker(final Activity context, LocalTime currentTime, final TimeListener timeListener, DialogInterface.OnCancelListener onCancel)
    {
        AccessibilityManager a11y = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if(a11y.isTouchExplorationEnabled()) {
            showTimePickerDialog(context, currentTime, timeListener, onCancel);
        } else if(CalendarPreferences.useNumericTimePicker && context instanceof BaseFragmentActivity) {
            showMaterialTimePicker((BaseFragmentActivity) context, currentTime, timeListener);
        } else {
            PickerDialog picker = new MdTimePicker.Popup(context, currentTime, new MdTimePicker.TimeSelectedListener() {
                @Override
                public void onTimeSelected(LocalTime time, ZoneId zoneId) {
                    // The zone reported by the popup is dropped.
                    timeListener.onTimePicked(time);
                }
            });
            picker.cancelListener = onCancel;
            picker.show();
        }

    }

    /**
     * If any of the three conditions holds, date and time are picked in two chained dialogs and
     * pickerMode is ignored. onCancel applies to both dialogs.
     */
    public static void showDateTimePicker(final Activity context,
                                          MdDateTimePicker.Mode pickerMode,
                                          LocalDateTime currentDateTime,
                                          final DateTimeListener dateTimeListener,
                                          final DialogInterface.OnCancelListener onCancel) {

        AccessibilityManager a11y = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (a11y.isTouchExplorationEnabled() || CalendarPreferences.useSystemDatePicker ||
                CalendarPreferences.useNumericTimePicker) {
            // pick the date first, then the time
            DateTimePickers.showDatePicker(context, currentDateTime.toLocalDate(),
                    new DateToTimeAdapter(context, currentDateTime, dateTimeListener, onCancel), onCancel);
            return;
        }

        // No starting zone is given, and the zone reported back is dropped.
        PickerDialog picker = new MdDateTimePicker.Popup(
                context, pickerMode, currentDateTime, null,
                new MdDateTimePicker.DateTimeSelectedListener() {
                    @Override
                    public void onDateTimeSelected(
                            LocalDateTime dateTime, ZoneId zoneId) {
                        dateTimeListener.onDateTimePicked(dateTime);
                    }
                });
        picker.cancelListener = onCancel;

        picker.show();

    }

    /**
     * Neither path has a cancel listener. In the chained path the date-time step always uses
     * DATETIME mode, whatever pickerMode is.
     */
    public static void showDateTimePicker(final Activity context,
                                          MdDateTimePicker.Mode pickerMode,
                                          LocalDateTime currentDateTime,
                                          final ZoneId currentZone,
                                          final DateTimeZoneListener dateTimeZoneListener) {
        AccessibilityManager a11y = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        if (a11y.isTouchExplorationEnabled() || CalendarPreferences.useSystemDatePicker ||
                CalendarPreferences.useNumericTimePicker) {
            // pick the date and time first, then the zone
            DateTimePickers.showDateTimePicker(context, MdDateTimePicker.Mode.DATETIME, currentDateTime,
                    new DateTimeToZoneAdapter(context, currentZone, dateTimeZoneListener), null);
            return;
        }

        PickerDialog picker = new MdDateTimePicker.Popup(context, pickerMode, currentDateTime, currentZone,
                new MdDateTimePicker.DateTimeSelectedListener() {
                    @Override
                    public void onDateTimeSelected(LocalDateTime dateTime, ZoneId currentZone) {
                        dateTimeZoneListener.onDateTimeZonePicked(dateTime, currentZone);
                    }
                });

        // Cancelling reports nothing to the caller.
        picker.cancelListener = null;

        picker.show();
    }

    private static void showDatePickerDialog(Context context, LocalDate currentDate, final DateListener dateListener, DialogInterface.OnCancelListener onCancel)
    {
        DatePickerDialog dialog;
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                dateListener.onDatePicked(LocalDate.of(year, month + 1, dayOfMonth));
            }
        };
        // DatePicker months are zero-based while LocalDate months run 1-12. March is passed as 2,
        // and 2 comes back as March.
        dialog = new DatePickerDialog(context, listener,
                currentDate.getYear(), currentDate.getMonthValue() - 1, currentDate.getDayOfMonth());

        // A tap outside cancels the dialog, which calls onCancel.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(onCancel);
        DatePicker picker = ((DatePicker) dialog.getDatePicker());

        // Follows the calendar's first day of week rather than the locale default.
        picker.setFirstDayOfWeek(AppComponents.services.calendarConfig.getFirstDayOfWeek());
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

        // The 12/24-hour mode follows the app's format settings.
        dialog = new TimePickerDialog(context, listener,
                currentTime.getHour(), currentTime.getMinute(), DateTimeFormatter2.getFormatSettings().use24Hour);
        dialog.setOnCancelListener(onCancel);
        dialog.show();
    }

    /**
     * Builds the fragment's argument bundle directly from a Builder. The time is set twice because
     * replacing the model with a formatted one discards the first values.
     */
    private static void showMaterialTimePicker(BaseFragmentActivity context, LocalTime currentTime, final TimeListener timeListener) {
        TimePickerDialogFragment.Builder builder = new TimePickerDialogFragment.Builder();

        builder.inputMode = 1;

        int hour = currentTime.getHour();
        TimeModel timeModel = builder.timeModel;
        // The period is 1 from 12:00 on; for example, 15:05 gives period 1 and hour 15.
        timeModel.period = hour >= 12 ? 1 : 0;
        timeModel.hour = hour;
        builder.timeModel.minute = currentTime.getMinute() % 60;

        // changing the clock format replaces the model, so hour and minute are carried over
        int format = DateTimeFormatter2.getFormatSettings().use24Hour ? 1 : 0;
        int previousHour = builder.timeModel.hour;
        int previousMinute = builder.timeModel.minute;
        builder.timeModel = new TimeModel(format);
        builder.timeModel.minute = previousMinute % 60;
        TimeModel formattedModel = builder.timeModel;
        formattedModel.period = previousHour < 12 ? 0 : 1;
        formattedModel.hour = previousHour;

        TimePickerDialogFragment fragment = new TimePickerDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("TIME_PICKER_TIME_MODEL", builder.timeModel);
        // inputMode is a boxed value, and the key is only written when it is set.
        if (builder.inputMode != null) {
            args.putInt("TIME_PICKER_INPUT_MODE", builder.inputMode.intValue());
        }
        args.putInt("TIME_PICKER_TITLE_RES", builder.titleTextResId);
        CharSequence titleText = builder.titleText;
        args.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", builder.positiveButtonTextResId);
        CharSequence positiveButtonText = builder.positiveButtonText;
        args.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", builder.negativeButtonTextResId);
        CharSequence negativeButtonText = builder.negativeButtonText;
        args.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", builder.overrideThemeResId);
        fragment.setArguments(args);

        // The listener reads the time from the fragment's model when the user confirms, so the
        // value passed in here is only the starting point.
        TimeClickListener materialTimeListener = new TimeClickListener(timeListener, fragment);
        fragment.confirmListeners.add(materialTimeListener);

        // The "time_picker" tag identifies this fragment in the support fragment manager.
        fragment.show(context.getSupportFragmentManager(), "time_picker");
    }

}
