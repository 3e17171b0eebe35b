package boo;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.selbeza.calendar.R;
import com.selbeza.calendar.widget.WidgetClickProxyActivity;
import com.selbeza.calendar.widget.WidgetHelper;
import com.selbeza.calendar.widget.WidgetPreferences;

/**
 * Draws the list widget: CalendarWidgetService supplies its rows, and the configuration button
 * sits in the corner that the preferences name.
 */
public final class ListRemoteViews extends BaseWidgetUpdater {

    public ListRemoteViews(Context context, int appWidgetId) {
        super(context, appWidgetId);
    }

    @Override
    public final void update() {
        WidgetPreferences.ListWidgetPreference preference =
                new WidgetPreferences.ListWidgetPreference(context, appWidgetId);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_list);

        Intent intent = new Intent(context, CalendarWidgetService.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Intent equality ignores extras, so the widget id goes into the data as well; otherwise
        // every list widget would share one factory.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.widget_list, intent);
        // The rows carry fill-in intents only, which are merged into this template.
        views.setPendingIntentTemplate(R.id.widget_list, WidgetClickProxyActivity.createPendingIntent(context));

        WidgetHelper.bindConfigButtons(context, appWidgetId, views, preference);

        appWidgetManager.updateAppWidget(appWidgetId, views);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list);
    }
}
