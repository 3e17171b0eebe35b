package boo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

/**
 * A row for a boolean setting; tapping anywhere on the row toggles it.
 */
public final class BooleanItem extends PreferenceItems.Item implements View.OnClickListener {
    private final CheckBox checkBox;

    public BooleanItem(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
        checkBox = new CheckBox(view.getContext());
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        widgetFrame.addView(checkBox);
        view.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        if (hasValue()) {
            checkBox.setChecked((Boolean) getValue());
        }
        super.refresh();
    }

    @Override
    public void onClick(View v) {
        setValue(!checkBox.isChecked());
    }
}
