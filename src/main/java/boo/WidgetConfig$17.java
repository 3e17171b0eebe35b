/*
 * Runnable that resets the theme to the default for the current widget type, which also redraws
 * previews, then opens the widget type picker.
 */
package boo;

public final class WidgetConfig$17 implements Runnable {

    private WidgetConfig owner;

    @Override
    public final void run() {
        WidgetTheme defaultTheme =
            WidgetTypeListView.themeFor(this.owner.preference.type).defaultTheme;
        this.owner.setTheme(defaultTheme);
        this.owner.showWidgetTypePicker();
    }

    public WidgetConfig$17(WidgetConfig config) {
        this.owner = config;
    }
}
