/*
 * A Runnable that stores a set of widget ids under the provider's runtime class name by calling
 * WidgetUpdateService.saveWidgetIds when run.
 */
package boo;

import com.selbeza.calendar.widget.service.WidgetUpdateService;

public final class WidgetUpdateRunnable implements Runnable {

    private CalendarWidgetProvider provider;
    private int[] appWidgetIds;

    public WidgetUpdateRunnable(CalendarWidgetProvider provider, int[] appWidgetIds) {
        this.provider = provider;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public void run() {
        WidgetUpdateService.saveWidgetIds(provider.getClass().getName(), appWidgetIds);
    }
}
