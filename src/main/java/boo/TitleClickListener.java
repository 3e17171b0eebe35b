package boo;

import android.view.View;

/**
 * The upgrade banner of the widget configuration opens the purchase screen.
 */
public final class TitleClickListener implements View.OnClickListener {
    private final WidgetConfigState configState;

    public TitleClickListener(WidgetConfigState configState) {
        this.configState = configState;
    }

    @Override
    public void onClick(View view) {
        configState.showUpgrade("widget-config-banner");
    }
}
