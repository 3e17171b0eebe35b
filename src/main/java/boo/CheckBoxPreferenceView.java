/*
 * Shows a boolean field of a bound object as a checkbox row. Tapping anywhere on the row flips the
 * box and writes the new state back through PreferenceView.setValue, which also refreshes the
 * summary.
 */
package boo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

public final class CheckBoxPreferenceView extends PreferenceView implements View.OnClickListener {

    private CheckBox checkBox;

    public CheckBoxPreferenceView(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
        // The inflated checkbox is placed in the base row's widget frame, and attached with false
        // so that setWidgetView can add it there.
        checkBox = (CheckBox) Checks.checkNotNull(inflater.inflate(
                2131493284, widgetFrame, false));
        setWidgetView(checkBox);
        setOnClickListener(this);
    }

    @Override public void bind(String titleString,
            Object target, String fieldName) {
        super.bind(titleString, target, fieldName);
        // The bound field must hold a non-null Boolean: the cast and unboxing fail on anything
        // else.
        checkBox.setChecked((Boolean) getValue());
    }

    @Override public void onClick(View v) {
        checkBox.toggle();
        // Toggle first, then read, so the stored value matches what the box now shows.
        setValue(checkBox.isChecked());
    }
}
