package boo;

import com.selbeza.calendar.widget.service.WidgetUpdateService;

public final class WidgetIconUpdater implements Runnable {
    private WidgetProvider widgetBinding;

    private int[] widgetIds;

    @Override
    public final void run() {
        WidgetProvider widgetUi = this.widgetBinding;
        int[] widgetIds = this.widgetIds;
        WidgetUpdateService.updateWidgets(widgetUi.getClass().getName(), widgetIds);
    }

    public WidgetIconUpdater(WidgetProvider widgetUi, int[] widgetIds) {
        this.widgetBinding = widgetUi;
        this.widgetIds = widgetIds;
    }
}
