/*
 * Stores several choices in the one string a ListPreference keeps, joined by "|". checkedItems
 * mirrors that string for the dialog and is rebuilt whenever the entries or the value change.
 * Closing the dialog turns the array back into a joined string. getCheckedItems hands out the
 * current array itself.
 */
package org.droidparts.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import boo.MultiSelectChoiceListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MultiSelectListPreference extends ListPreference {

    /**
     * Puts "|" only between items, so ("a","b","c") gives "a|b|c" and no items give "".
     */
    private static String joinValues(CharSequence... values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            sb.append(values[i]);
            if (i < values.length - 1) {
                sb.append("|");
            }
        }
        return sb.toString();
    }

    public static boolean[] getCheckedItems(MultiSelectListPreference msListPreference) {
        return msListPreference.checkedItems;
    }

    private boolean[] checkedItems;

    public MultiSelectListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEntries(CharSequence[] entries) {
        super.setEntries(entries);
        refreshCheckedItems();
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
        refreshCheckedItems();
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        builder.setMultiChoiceItems(getEntries(), checkedItems,
                new MultiSelectChoiceListener(this));
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        // Values are gathered in entryValues order, not in the order they were ticked.
        if (positiveResult) {
            CharSequence[] entryValues = getEntryValues();
            List<CharSequence> newValues = new ArrayList<>();
            for (int i = 0; i < entryValues.length; i++) {
                if (checkedItems[i]) {
                    newValues.add(entryValues[i]);
                }
            }
            String newValue = joinValues(newValues.toArray(new CharSequence[newValues.size()]));
            // If a change listener rejects the value, the checks are reset to the stored value.
            if (callChangeListener(newValue)) {
                setValue(newValue);
            } else {
                refreshCheckedItems();
            }
        } else {
            // On cancel, toggles made in the dialog are dropped by rebuilding the array from the
            // stored value.
            refreshCheckedItems();
        }
    }

    private void refreshCheckedItems() {
        String value = getValue();
        // A new array is allocated, so a reference taken earlier through getCheckedItems stops
        // tracking the stored value.
        checkedItems = new boolean[getEntries().length];
        if (value != null) {
            // With value "b|c" and entry values {a, b, c}, the array becomes {false, true, true}.
            // A null value leaves every entry unchecked.
            Set<String> valuesSet = new HashSet<>(Arrays.asList(value
                    .split("\\|")));
            CharSequence[] entryValues = getEntryValues();
            for (int i = 0; i < entryValues.length; i++) {
                checkedItems[i] = valuesSet.contains(entryValues[i]);
            }
        }
    }

}
