/*
 * Lets the user choose one string from a fixed list in a single-choice dialog. Three parallel
 * arrays come from XML attributes: entries are the choices shown, entryValues are the strings
 * stored, and labels, when present, give another summary text for each position. A value's
 * position is found by matching it in entryValues, and that position indexes entries or labels for
 * display.
 */
package com.selbeza.calendar.conf.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.calendar.R;

public class TextListPreference extends AlertDialogPreference<String> {

    /**
     * entries and entryValues must both be non-null before getValueText or the dialog runs,
     * because indexOfValue throws IllegalStateException otherwise.
     */
    public CharSequence[] entryValues;
    public CharSequence[] entries;
    private CharSequence[] labels;

    public TextListPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public TextListPreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    private void initAttributes(final Context context, final AttributeSet attrs, final int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextListPreference, defStyle, 0);
        entries = a.getTextArray(0);
        entryValues = a.getTextArray(1);
        labels = a.getTextArray(2);
        a.recycle();
    }

    @Override
    protected final CharSequence getValueText() {
        if (labels != null) {
            final int index = indexOfValue(getValue());
            // A value not found in entryValues, or a position past the end of labels, gives a null
            // summary.
            return index >= 0 && index < labels.length ? labels[index] : null;
        }
        final int index = indexOfValue(getValue());
        return index >= 0 && index < entries.length ? entries[index] : null;
    }

    @Override protected final void onPrepareDialogBuilder(final AlertDialog.Builder builder) {
        builder.setTitle(getTitle())
                .setNegativeButton(android.R.string.cancel, null)
                .setSingleChoiceItems(entries, indexOfValue(getValue()), new DialogInterface.OnClickListener() {

                    // A tap stores entryValues[which] at once, with no OK button, and then
                    // dismisses the dialog. An out-of-range which passes null to the change
                    // listener.
                    @Override public final void onClick(final DialogInterface dialog, final int which) {
                        TextListPreference self = TextListPreference.this;
                        final String value = which >= 0 && which < entryValues.length ? entryValues[which].toString() : null;
                        if (self.callChangeListener(value)) self.setValue(value);
                        if (self.dialog != null) self.dialog.dismiss();
                    }
                });
    }

    private int indexOfValue(final CharSequence value) {
        if (entries != null && entryValues != null) {
            if (value == null) return -1;
            for (int i = 0, entryValuesLength = entryValues.length; i < entryValuesLength; i++) {
                // The first match wins, so a duplicated entry value always maps to its lowest
                // position.
                if (value.equals(entryValues[i])) return i;
            }
            return -1;
        } else {
            throw new IllegalStateException(
                    "ListPreference requires an entries array and an entryValues array.");
        }
    }

    @Override
    protected final void persistValue(String value) {
        persistString(value);
    }

    @Override
    protected final String getPersistedValue() {
        return getPersistedString(null);
    }

    @Override
    protected final String fromTypedValue(TypedValue defaultValue) {
        // coerceToString turns a non-string default, such as an integer, into its text form.
        CharSequence string = defaultValue.coerceToString();
        return string == null ? null : string.toString();
    }
}
