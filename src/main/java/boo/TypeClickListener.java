package boo;

import android.view.View;

/**
 * Opens the picker of the widget's type.
 */
public final class TypeClickListener implements View.OnClickListener {
    private final WidgetConfigState configState;

    public TypeClickListener(WidgetConfigState configState) {
        this.configState = configState;
    }

    @Override
    public void onClick(View view) {
        configState.showTypePicker();
    }
}
