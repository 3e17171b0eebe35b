package boo;

import android.view.View;

/**
 * Resets the widget to its theme's colors and the default text sizes.
 */
public final class ResetClickListener implements View.OnClickListener {
    private final WidgetConfigState configState;

    public ResetClickListener(WidgetConfigState configState) {
        this.configState = configState;
    }

    @Override
    public void onClick(View view) {
        configState.reset();
    }
}
