package boo;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

public abstract class BaseWidgetUpdater implements WidgetUpdater {
    public final Context context;
    public final int appWidgetId;
    public final AppWidgetManager appWidgetManager;

    public BaseWidgetUpdater(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }

    /**
     * By default this ignores the theme and returns null. Subclasses supply the views.
     */
    @Override
    public RemoteViews getRemoteViews(WidgetTheme theme) {
        return null;
    }

    /**
     * This does nothing by default, so actions are dropped unless a subclass overrides it.
     */
    @Override
    public void onAction(String action, Bundle bundle) {
    }
}
