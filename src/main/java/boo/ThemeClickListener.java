package boo;

import android.view.View;

/**
 * Opens the picker of the widget's color theme.
 */
public final class ThemeClickListener implements View.OnClickListener {
    private final WidgetConfigState configState;

    public ThemeClickListener(WidgetConfigState configState) {
        this.configState = configState;
    }

    @Override
    public void onClick(View view) {
        configState.showThemePicker();
    }
}
