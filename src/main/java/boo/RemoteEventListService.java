/*
 * Supplies the row factory for the widget's event list on the SDK path that binds a
 * RemoteViewsService. createIntent() builds the adapter Intent for one widget id;
 * onGetViewFactory() reads that id back out and returns a factory from CalendarWidgetListFactory.
 */
package boo;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViewsService;

import com.selbeza.calendar.CalendarPreferences;

public class RemoteEventListService extends RemoteViewsService {
    static Intent createIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context, RemoteEventListService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The data URI makes the Intents for different widget ids distinct, since the extra on its
        // own would not make them differ when Intents are matched.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        Log.v("calendar.widget.service",
                "Intent for remote event list adapter: " + intent.toUri(Intent.URI_INTENT_SCHEME));
        return intent;
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Runs first on every call, before the factory is built.
        CalendarPreferences.initialize(this);

        // Falls back to INVALID_APPWIDGET_ID when the extra is absent.
        int appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        );
        Log.v("calendar.widget.service", "Calendar widget: created views factory for id " + appWidgetId);

        // The factory gets the application context, not this service.
        return CalendarWidgetListFactory.createFactory(getApplicationContext(), appWidgetId);
    }
}
