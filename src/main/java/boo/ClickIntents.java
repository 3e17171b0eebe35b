/*
 * Builds the intents that widget clicks use: inserting an event, configuring a widget, opening a
 * calendar view at a day, sending a navigation click to WidgetUpdateService through
 * WidgetClickProxyActivity, and opening the weather view. Every PendingIntent here uses request
 * code 0 with FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE. Two clicks therefore get separate
 * PendingIntents only when their data URIs differ, and each intent's data is built from its own
 * contents.
 */
package boo;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.WidgetConfigurationActivity;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter.CalendarViewType;
import com.selbeza.calendar.widget.WidgetClickProxyActivity;
import com.selbeza.calendar.widget.service.WidgetUpdateService;

public final class ClickIntents {
    /**
     * CalendarPreferences.editViaIntent picks the extra: start milliseconds under "beginTime",
     * otherwise the Julian day under "event_begin_day". A null item adds neither.
     */
    public static Intent eventIntent(Context context, Day item) {
        Intent result = Event.newInsertIntent(context);
        if (CalendarPreferences.editViaIntent) {
            if (item != null) {
                result.putExtra("beginTime", item.startMillis);
            }
        } else {
            if (item != null) {
                result.putExtra("event_begin_day", item.julianDay);
            }
        }
        return result;
    }

    public static Intent widgetConfigIntent(Context context, int appWidgetId) {
        var configIntent = new Intent(context, WidgetConfigurationActivity.class);
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Intent matching ignores extras but compares data, so copying the intent, id included,
        // into its data keeps each widget's intent distinct.
        configIntent.setData(Uri.parse(configIntent.toUri(Intent.URI_INTENT_SCHEME)));
        return configIntent;
    }

    public static PendingIntent viewPendingIntent(Context context, Day item, CalendarViewType view) {
        Bundle activityOptions = null;

        // item must be non-null, since item.startMillis is read here.
        Intent viewIntent = CalendarNavigationAdapter.createViewIntent(context, item.startMillis, view);

        viewIntent.setData(Uri.parse(viewIntent.toUri(Intent.URI_INTENT_SCHEME)));

        // Options are built only on API 34 and up, where they allow background activity starts
        // under the creator's mode. Older versions pass null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            activityOptions = ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle();

        return PendingIntent.getActivity(context, 0, viewIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, activityOptions);
    }

    public static PendingIntent navigatePendingIntent(Context context, int appWidgetId, String where) {
        Intent clickOnWidget = new Intent(context, WidgetUpdateService.class);
        clickOnWidget.setAction("com.selbeza.calendar.widget.CLICK");
        // The widget id and target are appended as path segments, so each widget and target pair
        // gets its own PendingIntent despite the shared request code.
        clickOnWidget.setData(Uri.parse(clickOnWidget.toUri(Intent.URI_INTENT_SCHEME)).buildUpon()
                .appendPath("navigate").appendPath(Integer.toString(appWidgetId)).appendPath(where).build());
        clickOnWidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        clickOnWidget.putExtra("type", "navigate");
        clickOnWidget.putExtra("to", where);

        Bundle activityOptions = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            activityOptions = ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle();


        // An activity is launched, not the service: the click intent is handed to
        // WidgetClickProxyActivity.createServiceIntent first.
        return PendingIntent.getActivity(context, 0, WidgetClickProxyActivity.createServiceIntent(context, clickOnWidget),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, activityOptions);
    }

    /**
     * Changes the caller's intent in place, setting its class and its data. Its extras therefore
     * decide which PendingIntent is reused.
     */
    static PendingIntent weatherPendingIntent(Context context, Intent intent) {
        Bundle activityOptions = null;
        intent.setClass(context, CalendarViewType.WEATHER.getActivityClass(context));

        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            activityOptions = ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle();

        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, activityOptions);
    }
}
