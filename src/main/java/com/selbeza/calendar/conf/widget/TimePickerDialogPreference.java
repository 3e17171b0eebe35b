/*
 * Dialog preference that stores a local time of day as its ISO-8601 string and edits it with a
 * time picker shown inside an alert dialog. The saved string and the XML default both go through
 * the same parsing, which yields null for text it cannot read. The summary text is built by
 * turning the time into epoch milliseconds on a fixed UTC date and passing that instant, together
 * with the UTC zone, to a shared formatter.
 */
package com.selbeza.calendar.conf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import boo.DateFormatter;
import boo.ThemeColors;

import com.selbeza.calendar.md.view.picker.MdTimePicker;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.TimeZone;

/**
 * Provides a preference to select a time.
 */
public class TimePickerDialogPreference extends AlertDialogPreference<LocalTime> {

    public TimePickerDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimePickerDialogPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final CharSequence getValueText() {
        LocalTime value = getValue();
        if (value == null) return null;
        // Anchors the time on the epoch day in UTC, so 09:30 becomes 34,200,000 ms, and the same
        // UTC zone is handed to the formatter with it.
        ZonedDateTime zoned = value.atDate(LocalDate.ofEpochDay(0)).atZone(ZoneOffset.UTC);
        return DateFormatter.getInstance().format(
                DateFormatter.timeShort,
                zoned.toInstant().toEpochMilli(),
                TimeZone.getTimeZone(zoned.getZone()));
    }

    /**
     * Reads ISO-8601 local times such as "07:45" or "07:45:30"; null input or text in any other
     * form returns null rather than throwing.
     */
    public static LocalTime parseTime(CharSequence input) {
        if (input == null) return null;
        try {
            return LocalTime.parse(input);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    protected final LocalTime getPersistedValue() {
        String savedString = getSharedPreferences().getString(getKey(), null);
        // Null when nothing is stored or when the stored text does not parse.
        return savedString != null ? parseTime(savedString) : null;
    }

    @Override
    protected final LocalTime fromTypedValue(TypedValue tv) {
        return parseTime(tv.coerceToString());
    }

    @Override protected final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        LocalTime value = getValue();
        // With no value yet, the picker opens at midnight.
        if (value == null) {
            value = LocalTime.MIDNIGHT;
        }

        // The theme id depends on the shared picker-theme flag.
        final int theme = ThemeColors.useDefaultPickerTheme ? 2131952281
                : 2131952284;
        // a builder with the picker theme supplies the themed context for the picker view
        AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext(), theme);

        final MdTimePicker timePicker = new MdTimePicker(builder2.getContext());
        timePicker.setTime(value, null);

        // The picker's time is read when OK is pressed, so the value changes only on confirmation,
        // and cancel leaves it as it was.
        builder.setView(timePicker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> setValue(timePicker.time));
    }

    @Override protected final void persistValue(LocalTime value) {
        // LocalTime.toString gives the ISO form that parseTime reads back, such as "08:05" or
        // "08:05:30".
        persistString(((LocalTime) value).toString());
    }
}
