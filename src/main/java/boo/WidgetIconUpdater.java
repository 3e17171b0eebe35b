/*
 * A Runnable that, when run, saves the stored widget ids under the class name of the stored
 * provider through WidgetUpdateService.saveWidgetIds; the constructor only captures both values.
 */
package boo;

import com.selbeza.calendar.widget.service.WidgetUpdateService;

public final class WidgetIconUpdater implements Runnable {
    private CalendarWidgetProvider widgetBinding;

    private int[] widgetIds;

    @Override
    public final void run() {
        CalendarWidgetProvider widgetUi = this.widgetBinding;
        int[] widgetIds = this.widgetIds;
        WidgetUpdateService.saveWidgetIds(widgetUi.getClass().getName(), widgetIds);
    }

    public WidgetIconUpdater(CalendarWidgetProvider widgetUi, int[] widgetIds) {
        this.widgetBinding = widgetUi;
        this.widgetIds = widgetIds;
    }
}
