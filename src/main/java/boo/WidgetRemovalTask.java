package boo;

import com.selbeza.calendar.widget.service.WidgetUpdateService;

/**
 * Removes the deleted widget ids of a provider from the active widgets.
 */
public final class WidgetRemovalTask implements Runnable {
    private final CalendarWidgetProvider provider;
    private final int[] appWidgetIds;

    public WidgetRemovalTask(CalendarWidgetProvider provider, int[] appWidgetIds) {
        this.provider = provider;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public void run() {
        WidgetUpdateService.removeWidgetIds(provider.getClass().getName(), appWidgetIds);
    }
}
