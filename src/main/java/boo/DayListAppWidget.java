/*
 * Builds the RemoteViews for a day-list home-screen widget and pushes them to the app widget
 * manager. update() starts from createBaseViews, which adds either a header or a config button,
 * then fills the list in one of two ways. Above API level 35 it queries events and builds the list
 * items inline. Otherwise it points the list at CalendarRemoteViewsService, which then needs a
 * data-changed notification. getRemoteViews instead drives DayListViewsFactory by hand and adds
 * each row view directly to a container. listPreference and widgetSettings are created once per
 * instance for the widget id and are used by all three methods.
 */
package boo;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.widget.WidgetClickProxyActivity;
import com.selbeza.calendar.widget.WidgetHelper;
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;
import com.selbeza.calendar.widget.v11.helper.WidgetHeaderHelper;

import java.util.ArrayList;
import java.util.List;

public final class DayListAppWidget extends BaseWidgetUpdater {
   private final WidgetPreferences.ListWidgetPreference listPreference;
   private final WidgetSettings widgetSettings;

   public DayListAppWidget(final Context context, int appWidgetId) {
      super(context, appWidgetId);
      this.listPreference = new WidgetPreferences.ListWidgetPreference(context, appWidgetId);
      this.widgetSettings = new WidgetSettings(context, appWidgetId);
   }

   @Override
   public final void update() {
      RemoteViews views = this.createBaseViews();
      PendingIntent clickIntentTemplate = WidgetClickProxyActivity.createPendingIntent(this.context);
      // The template lets each list item supply only a fill-in intent, and item clicks go through
      // WidgetClickProxyActivity.
      views.setPendingIntentTemplate(R.id.dayListWidget, clickIntentTemplate);
      // Stays true only on the service-backed path, where the adapter has to be told to reload;
      // inline items are complete once they are set.
      boolean forceCollectionUpdate = true;
      if (Build.VERSION.SDK_INT > 35) {
         Log.d("DayListWidget", "Using Android 16+ RemoteCollectionItems path for widget " + this.appWidgetId);
         // The builder is given a label naming this widget id. Stable ids are off and one view
         // type is declared, so every row view must use the same layout.
         SafeCollectionBuilder viewFactory = new SafeCollectionBuilder(
            this.context,
            new RemoteViews.RemoteCollectionItems.Builder()
               .setHasStableIds(false)
               .setViewTypeCount(1),
            "DayListWidget[id=" + this.appWidgetId + "]"
         );
         List<DayListViewsFactory.DayEvents> rows = new ArrayList<>();
         // Forecast data is refreshed only when weather display is on, and before any row is
         // built.
         if (this.listPreference.showWeather) {
            ForecastHolder.refreshIfOlderThan(this.context, 21600000L);
         }

         Day today = CalendarSettings.now();
         Object[] noArgs = new Object[0];
         int firstCode = DispatchKeys.next();
         int secondCode = DispatchKeys.next();
         EventProvider filter = (EventProvider) EventProvider.obtain(DispatchKeys.next(), firstCode, secondCode, 1744538619, DispatchKeys.next(), noArgs, -1744538600);
         // The query starts at the start of today when today's earlier events should stay visible;
         // otherwise it starts at the current time.
         long queryFrom = this.listPreference.alwaysShowTodaysEvent ? today.startMillis : System.currentTimeMillis();
         int dayCount = this.listPreference.dayCount;
         // The query ends at the end of the day dayCount days after today. For example, dayCount 7
         // on a Monday ends at the end of the next Monday, while the loop below walks Monday to
         // Sunday.
         Day queryRange = Day.forDate(today.dateTime.toLocalDate().plusDays((long)dayCount));
         ArrayList<EventInstance> events = EventQueries.queryEvents(filter, queryFrom, queryRange.endMillis, this.listPreference.selectedCalendars);
         Day day = today;

         int dayIndex;
         for(dayIndex = 0; dayIndex < this.listPreference.dayCount; ++dayIndex) {
            DayListViewsFactory.DayEvents row = new DayListViewsFactory.DayEvents(day, events);
            // day starts as the same object as today, so the first row is always kept. Later days
            // with no events are dropped unless showEmptyDays is set.
            if (day == today || this.listPreference.showEmptyDays || !row.events.isEmpty()) {
               rows.add(row);
            }

            day = day.next();
         }

         DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
         DateFormatter formatter = DateFormatter.getInstance();

         // Positions index the filtered rows, not day offsets, so a skipped empty day leaves no
         // gap in the ids.
         for(dayIndex = 0; dayIndex < rows.size(); ++dayIndex) {
            DayListViewsFactory.DayEvents row = rows.get(dayIndex);
            viewFactory.add(dayIndex, DayListViewsFactory.createItemView(this.context, row, this.listPreference, this.widgetSettings, displayMetrics, formatter, false));
         }

         views.setRemoteAdapter(R.id.dayListWidget, viewFactory.buildSafely());
         forceCollectionUpdate = false;
      } else {
         // Setting the data to the intent's own URI form embeds the widget id extra. Intents for
         // different widgets then compare unequal, and the system keeps a separate adapter for
         // each.
         Intent intent = new Intent(this.context, CalendarRemoteViewsService.class);
         intent.putExtra("appWidgetId", this.appWidgetId);
         intent.setData(Uri.parse(intent.toUri(1)));
         views.setRemoteAdapter(0, R.id.dayListWidget, intent);
      }

      this.appWidgetManager.updateAppWidget(this.appWidgetId, views);
      // The notification makes the service's factory reload its data even when the adapter intent
      // equals the one from an earlier update.
      if (forceCollectionUpdate) {
         this.appWidgetManager.notifyAppWidgetViewDataChanged(this.appWidgetId, R.id.dayListWidget);
      }

   }

   /**
    * Creates the base layout shared by update and getRemoteViews. It holds either a header built
    * by WidgetHeaderHelper with today's date, which hides the config button, or a visible config
    * button that opens the widget configuration.
    */
   private RemoteViews createBaseViews() {
      Log.d("DayListWidget", "updateAppWidget called for id " + this.appWidgetId);
      RemoteViews views = new RemoteViews(this.context.getPackageName(), R.layout.widget_maxsize);
      // Empties the header container so a built header becomes its only child.
      views.removeAllViews(R.id.header);
      if (this.widgetSettings.header.enabled) {
         WidgetHeaderHelper viewsBuilder = new WidgetHeaderHelper(this.widgetSettings, this.appWidgetId);
         RemoteViews headerViews = viewsBuilder.buildViews(
            this.context,
            this.appWidgetId,
            DateFormatter.getInstance().format(DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH, System.currentTimeMillis(), null),
            false
         );
         views.addView(R.id.header, headerViews);
         views.setViewVisibility(R.id.btnConfig, View.GONE);
      } else {
         // With the button preference on, the default icon is tinted for the light or dark
         // setting. Otherwise an inactive icon replaces it, but the button still gets its click
         // intent and stays visible.
         if (this.listPreference.showConfigurationButton) {
            views.setInt(
               R.id.btnConfig,
               "setColorFilter",
               WidgetHelper.LightDarkResource.tintFor(this.listPreference)
            );
         } else {
            views.setImageViewResource(R.id.btnConfig, R.drawable.ic_widget_settings_inactive);
         }

         Intent intent = ClickIntents.widgetConfigIntent(this.context, this.appWidgetId);
         // From API level 34 on, the options set the creator's background activity start mode;
         // earlier levels pass no options.
         PendingIntent pendingIntent = PendingIntent.getActivity(
            this.context,
            0,
            intent,
            201326592,
            Build.VERSION.SDK_INT >= 34 ? ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(1).toBundle() : null
         );
         views.setOnClickPendingIntent(R.id.btnConfig, pendingIntent);
         views.setViewVisibility(R.id.btnConfig, View.VISIBLE);
      }

      return views;
   }

   /**
    * Applies the theme colors to the settings before building. It then calls the factory's create,
    * data-changed, per-row and destroy steps in that order, adding each row view to a fixed
    * container.
    */
   @Override
   public final RemoteViews getRemoteViews(WidgetTheme widgetTheme) {
      CalendarWidgetColors colors = widgetTheme.getColors();
      colors.read(this.listPreference);
      this.widgetSettings.applyColors(colors);
      RemoteViews views = this.createBaseViews();
      DayListViewsFactory factory = new DayListViewsFactory(
              this.context,
              0,
              this.widgetSettings,
              this.listPreference
      );
      // onCreate and onDataSetChanged must run before getCount so the rows are loaded; onDestroy
      // follows the last getViewAt.
      factory.onCreate();
      factory.onDataSetChanged();

      int count = factory.getCount();
      for (int i = 0; i < count; i++) {
         views.addView(2131296582, factory.getViewAt(i));
      }

      factory.onDestroy();
      return views;
   }
}
