package boo;

/**
 * Sets up a widget that is configured for the first time: it gets its theme's colors, and the
 * type picker opens.
 */
public final class DelayedRefresh implements Runnable {
    private final WidgetConfigState configState;

    public DelayedRefresh(WidgetConfigState configState) {
        this.configState = configState;
    }

    @Override
    public void run() {
        configState.setTheme(configState.widgetSettings.theme);
        configState.showTypePicker();
    }
}
