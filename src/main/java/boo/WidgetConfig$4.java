/*
 * Runnable for save and exit. It requests a forced widget update, then reports success to the
 * caller with the widget id and closes the configuration activity.
 */
package boo;

import android.content.Intent;

import com.selbeza.calendar.widget.receiver.WidgetUpdateTimer;

public final class WidgetConfig$4 implements Runnable {

    private WidgetConfig owner;

    @Override
    public final void run() {
        // Update the widgets, then return the widget id as result and close.
        WidgetUpdateTimer.requestUpdate("Widget config save and exit", true);
        Intent resultIntent = new Intent().putExtra("appWidgetId", this.owner.appWidgetId);
        // -1 is Activity.RESULT_OK; a widget host expects this result with the appWidgetId extra
        // when configuration succeeds.
        this.owner.activity.setResult(-1, resultIntent);
        this.owner.activity.finish();
    }

    public WidgetConfig$4(WidgetConfig config) {
        this.owner = config;
    }
}
