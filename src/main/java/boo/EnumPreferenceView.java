/*
 * Lets the user pick one constant of an enum type for a bound field. A tap builds a single-choice
 * dialog from all constants, or from selectedValues when that is set, and preselects the current
 * value. Choosing an item stores the constant through setValue and closes the dialog. The summary
 * line shows the chosen constant's toString.
 */
package boo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.EnumSet;

public class EnumPreferenceView<T extends Enum<T>> extends PreferenceView
        implements View.OnClickListener {

    private Class<T> enumClass;
    /**
     * When set, the adapter's rows must line up index for index with the choices array, because a
     * tap maps the row index straight to choices[which].
     */
    public ListAdapter adapter;
    /**
     * Limits the dialog to these constants, listed in EnumSet iteration order (declaration order);
     * null means every constant.
     */
    public EnumSet<T> selectedValues;

    public EnumPreferenceView(LayoutInflater inflater, ViewGroup parent, Class<T> enumClass) {
        super(inflater, parent);
        this.enumClass = enumClass;
        setOnClickListener(this);
    }

    @Override
    public final Object getValue() {
        return getTypedValue();
    }

    @Override public CharSequence getSummaryText() {
        T value = getTypedValue();
        // A null field value shows an empty summary rather than hiding the line, since
        // updateSummary hides only on null.
        return value == null ? "" : value.toString();
    }

    @Override public void onClick(View v) {
        AbstractCollection<T> selectedValues = this.selectedValues;
        final Enum[] choices;
        if (selectedValues == null)
            choices = enumClass.getEnumConstants();
        else
            choices = selectedValues.toArray(
                (T[]) Array.newInstance(enumClass, selectedValues.size()));
        AlertDialog.Builder builder = new AlertDialog.Builder(getPreferenceContext())
                .setTitle(title.getText())
                .setNegativeButton("Cancel", null);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                setValue(choices[which]);
                dialog.dismiss();
            }
        };
        // Stays 0 when the current value is not among the choices, so the first item is
        // preselected; with an empty selectedValues the dialog has no items.
        int curIndex = 0;
        T value = getTypedValue();
        for (int i = 0; i < choices.length; i++) {
            if (choices[i].equals(value)) {
                curIndex = i;
                break;
            }
        }
        // Without an adapter the rows are the constants' toString values.
        if (adapter == null) {
            String[] choiceStrings = new String[choices.length];
            for (int i = 0; i < choiceStrings.length; i++)
                choiceStrings[i] = choices[i].toString();
            builder.setSingleChoiceItems(choiceStrings, curIndex, listener);
        } else {
            builder.setSingleChoiceItems(adapter, curIndex, listener);
        }
        builder.show();
    }

    public final T getTypedValue() {
        // Reads through the base accessor, because this class's own getValue calls back into this
        // method.
        Object o = super.getValue();
        try {
            // Class.cast passes null through, so an unset field returns null rather than throwing.
            return enumClass.cast(o);
        } catch (ClassCastException e) {
            // A value of another type is reported with the expected enum class, the value and its
            // actual class.
            throw new RuntimeException(String.format(
                    "Preference type %s does not match value: %s (%s)",
                    enumClass, o, o.getClass()));
        }
    }
}
