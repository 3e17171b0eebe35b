/*
 * Supplies the rows of a home-screen calendar widget's list for one selected day: a header row at
 * position 0, then one row per event instance. onDataSetChanged re-reads the widget settings,
 * refreshes the weather forecast when weather is shown, resolves the selected day and queries that
 * day's events; getCount and getViewAt then read this cached state. The reload, getCount,
 * getViewAt and getLoadingView all synchronize on the factory, so rows are never built from a
 * half-finished reload. createFactory wraps each new instance in a WidgetFactoryWrapper before the
 * system receives it.
 */
package boo;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.widget.WidgetClickProxyActivity;
import com.selbeza.calendar.widget.WidgetHelper;
import com.selbeza.calendar.widget.autoconf.WidgetSettings.CalendarWidgetSettings;

import java.util.Collections;
import java.util.List;

final class CalendarWidgetListFactory implements RemoteViewsService.RemoteViewsFactory {

    private static final String LOG_TAG = "widget.calendar.list";

    /**
     * View ids of the header layout's navigation, day and weather views, passed to
     * WidgetHelper.updateWeather when the header row is built.
     */
    private static final WidgetHelper.WeatherViewIds headerViewIds =
        new WidgetHelper.WeatherViewIds(R.id.header_widget_nav_prev, R.id.header_widget_nav_next,
                R.id.header_widget_nav_today, R.id.header_day_view, R.id.header_weather_view);

    private final int appWidgetId;
    private final Context context;
    private final EventProvider eventSource;
    private final DateFormatter formatter;

    /**
     * Becomes true only after the first reload; until then widgetSettings is unset, and
     * getLoadingView returns null.
     */
    private boolean initialized = false;
    /**
     * Starts empty, so getCount returns 1 before the first reload; each reload replaces the whole
     * list.
     */
    private List<EventInstance> eventInstances = Collections.emptyList();

    private com.selbeza.calendar.widget.autoconf.WidgetSettings widgetSettings;
    /**
     * Day whose events are listed; set by onDataSetChanged and read by both row builders.
     */
    private Day loadedDay;

    private CalendarWidgetListFactory(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        // The repository is obtained through a keyed accessor; the keys are fetched in this order.
        Object[] args = new Object[0];
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        this.eventSource = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
                firstKey, secondKey, 1744538619, DispatchKeys.next(), args, -1744538600);
        this.formatter = DateFormatter.getInstance();

        Log.i(LOG_TAG, "CalendarWidget/EventListItemFactory constructor");
    }

    /**
     * The service gets the wrapper, not this class directly.
     */
    public static RemoteViewsService.RemoteViewsFactory createFactory(Context context, int appWidgetId) {
        CalendarWidgetListFactory base = new CalendarWidgetListFactory(context, appWidgetId);
        return new WidgetFactoryWrapper(context, base);
    }

    @Override
    public final void onCreate() {
        Log.i(LOG_TAG, "CalendarWidget/EventListItemFactory onCreate()");
    }

    @Override
    public final void onDataSetChanged() {
        Log.i(LOG_TAG, "CalendarWidget/EventListItemFactory onDataSetChanged()");

        // The lock covers the whole reload, so readers cannot see new settings together with old
        // events.
        synchronized (this) {
            Log.i(LOG_TAG, "CalendarWidget/EventListItemFactory refreshData() start");
            // Settings are re-created on every reload, so configuration changes take effect at the
            // next data refresh.
            this.widgetSettings = new com.selbeza.calendar.widget.autoconf.WidgetSettings(context, appWidgetId);

            // 6 * 3600_000 ms is six hours; the forecast is refreshed only when weather is visible
            // and the cached one is older than that.
            if (widgetSettings.calendarWidget.weatherVisible)
                ForecastHolder.refreshIfOlderThan(context, 6 * 3600_000L);

            // The current time is turned into its month, the widget's month offset is applied, and
            // the navigation settings then pick the day within that month.
            CalendarMonth today = CalendarWidgetViews.monthAtOffset(
                    CalendarSettings.INSTANCE.toCalendarMonth(System.currentTimeMillis()), widgetSettings);
            this.loadedDay = widgetSettings.navigation.getSelectedDayForMonth(today);
            // Events are limited to the loaded day's start and end millis and to the calendars
            // selected in the navigation settings.
            this.eventInstances = EventQueries.queryEvents(
                    eventSource, loadedDay.startMillis, loadedDay.endMillis, widgetSettings.navigation.selectedCalendars);

            String dayString = loadedDay == null ? "NULL" : formatter.format(
                    DateFormatter.Style.DEBUG_DATE_TIME, loadedDay.startMillis, null);
            Log.i(LOG_TAG, String.format("refreshData() - appWidgetId: %d | day: %s | eventInstances: %d",
                    appWidgetId, dayString, eventInstances.size()));
            Log.i(LOG_TAG, "CalendarWidget/EventListItemFactory refreshData() end");

            // Set last, after widgetSettings is assigned, which getLoadingView depends on.
            initialized = true;
        }
    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final int getCount() {
        synchronized (this) {
            // One extra row for the header, so a day with no events still shows the header alone.
            return eventInstances.size() + 1;
        }
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        synchronized (this) {
            Log.i(LOG_TAG, "CalendarWidget/EventListItemFactory getViewAt(" + position + ")");
            // Valid positions run from 0 to size inclusive; with 3 events, position 4 or -1 gets
            // the loading view instead.
            if (position < 0 || position > eventInstances.size()) {
                return getLoadingView();
            }

            if (position == 0) {
                return createHeaderViews(context, loadedDay, widgetSettings, formatter);
            } else {
                // Rows are shifted by one for the header, so position 1 shows the first event.
                EventInstance instance = eventInstances.get(position - 1);
                return createEventViews(context, loadedDay, instance, widgetSettings);
            }
        }
    }

    /**
     * Builds the header row: the formatted date opens the calendar view for that day, the weather
     * area is filled in, and the prev-navigation view opens the weather screen.
     */
    public static RemoteViews createHeaderViews(Context context, Day loadedDay,
                                                com.selbeza.calendar.widget.autoconf.WidgetSettings widgetSettings,
                                                DateFormatter formatter) {
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.calendar_widget_day_header);
        String dateText = formatter.format(
                DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH, loadedDay.startMillis, null);
        RemoteViewHelper.setStyledText(
                views, R.id.header_widget_date, dateText,
                widgetSettings.getFontFamily(), widgetSettings.calendarWidget.listDayTextSize, widgetSettings.calendarWidget.textColor);
        Intent fillInIntent = CalendarNavigationAdapter.createViewIntent(context, loadedDay.startMillis,
                widgetSettings.navigation.calendarViewType);
        Log.i(LOG_TAG, "View day fill in intent will be: " + fillInIntent);
        // Fill-in intents are merged into the list's pending intent template; each is first passed
        // through WidgetClickProxyActivity.createDataIntent.
        views.setOnClickFillInIntent(R.id.header_widget_date, WidgetClickProxyActivity.createDataIntent(fillInIntent));

        WidgetHelper.updateWeather(context, views, headerViewIds,
                widgetSettings.calendarWidget.getWeatherSettings(widgetSettings.getFontFamily()), loadedDay);

        Intent weatherFillInIntent;
        // Today's intent carries only the type extra; any other day also carries its Julian day
        // under "day".
        if (loadedDay.isToday()) {
            weatherFillInIntent = new Intent()
                    .putExtra("type", "weather");
        } else {
            weatherFillInIntent = new Intent()
                    .putExtra("type", "weather")
                    .putExtra("day", loadedDay.julianDay);
        }

        weatherFillInIntent.setClass(
                context, CalendarNavigationAdapter.CalendarViewType.WEATHER.getActivityClass(context));

        views.setOnClickFillInIntent(R.id.header_widget_nav_prev, WidgetClickProxyActivity.createDataIntent(weatherFillInIntent));
        return views;
    }

    /**
     * Builds one event row: a colour bar in the event colour and a single styled summary made of
     * an optional time, the title and an optional location.
     */
    public static RemoteViews createEventViews(Context context, Day loadedDay,
                                               EventInstance eventInstance,
                                               com.selbeza.calendar.widget.autoconf.WidgetSettings widgetSettings) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.calendar_widget_event_item);
        views.setInt(R.id.widget_event_color, "setBackgroundColor", eventInstance.getColor());

        SpanBuilder timeSpannable = new SpanBuilder();
        CalendarWidgetSettings.EventTimeStyle eventTimeStyle = widgetSettings.calendarWidget.eventTimeStyle;
        DateFormatter formatter = DateFormatter.getInstance();
        String timeString = null;

        // NONE shows no time; all-day events get a fixed label only when that option is on; START
        // shows the begin; any other style joins the formatted begin and end with " - ".
        if (eventTimeStyle != CalendarWidgetSettings.EventTimeStyle.NONE) {
            if (eventInstance.isAllDay()) {
                if (widgetSettings.calendarWidget.showAllDayEventTime) {
                    timeString = context.getString(R.string.event_time_all_day);
                }
            } else if (eventTimeStyle == CalendarWidgetSettings.EventTimeStyle.START) {
                timeString = formatter.formatTimeOrDate(loadedDay, eventInstance.begin);
            } else {
                timeString = String.format("%s - %s", formatter.formatTimeOrDate(loadedDay, eventInstance.begin),
                        formatter.formatTimeOrDate(loadedDay, eventInstance.end));
            }
        }

        // An absent or empty time adds nothing; otherwise the time is appended with style 1
        // between applySpans and applyAndReset, then a plain space separates it from the title.
        if (!TextUtils.isEmpty(timeString)) {
            timeSpannable.applySpans();
            timeSpannable.style = 1;
            timeSpannable.text.append(timeString);
            timeSpannable.applyAndReset().text.append(" ");
        }
        timeSpannable.text.append(eventInstance.getTitle(context));

        if (widgetSettings.calendarWidget.showEventLocation) {
            // A null or blank location counts as absent, so nothing is appended.
            String location = eventInstance.location == null ? "" : eventInstance.location.trim();

            if (!location.isEmpty()) {
                // The location gets the secondary text colour and 0.75 relative size, each set
                // after its own applySpans call, before the formatted location text is appended.
                ColorStateList secondaryColor = ColorStateList.valueOf(widgetSettings.calendarWidget.secondaryTextColor);
                timeSpannable.applySpans();
                timeSpannable.textColor = secondaryColor;
                timeSpannable.applySpans();
                timeSpannable.relativeSize = 0.75f;
                timeSpannable.text.append(context.getString(R.string.event_location, location));
                timeSpannable.applyAndReset();
            }
        }

        // applySpans runs once more before the text is read, as after every earlier segment.
        RemoteViewHelper.setStyledText(views, R.id.widget_event_summary, timeSpannable.applySpans().text,
                widgetSettings.getFontFamily(), widgetSettings.calendarWidget.eventTextSize, widgetSettings.calendarWidget.textColor);
        // Tapping the row opens the event for this instance's id and its begin and end times.
        views.setOnClickFillInIntent(R.id.widget_event_item, WidgetClickProxyActivity.createDataIntent(EventInstance.viewIntent(context,
                eventInstance.eventId, eventInstance.begin, eventInstance.end)));
        return views;
    }

    @Override
    public final RemoteViews getLoadingView() {
        synchronized (this) {
            if (initialized) {
                RemoteViews loadingView = new RemoteViews(context.getPackageName(), R.layout.calendar_widget_loading);
                // Resource 0 clears any background on the loading label.
                loadingView.setInt(R.id.widget_view_loading, "setBackgroundResource", 0);
                RemoteViewHelper.setStyledText(loadingView, R.id.widget_view_loading, context.getString(R.string.app_loading),
                        widgetSettings.getFontFamily(), widgetSettings.calendarWidget.eventTextSize, widgetSettings.calendarWidget.textColor);
                return loadingView;
            }

            return null;
        }
    }

    @Override
    public final int getViewTypeCount() {
        // Two row layouts are used: the day header and the event item.
        return 2;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are bare positions, which is why hasStableIds reports false.
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

}
