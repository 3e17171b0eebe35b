/*
 * Builds the rows of a list widget, one row per day, from event instances queried over a range of
 * days. onDataSetChanged reloads the per-widget settings, queries the events and groups them into
 * DayEvents. getCount and getViewAt then read that list, and all three lock on the same monitor.
 * Each row comes from the static createItemView, which draws a bitmap marker for each event and
 * adds a child view with the title and optional time and location. It also fills the weather
 * header and attaches click fill-in intents unless the row is a preview. Positions outside the
 * list fall back to the loading view.
 */
package boo;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.schedule.ScheduleEventCard;
import com.selbeza.calendar.widget.WidgetClickProxyActivity;
import com.selbeza.calendar.widget.WidgetHelper;
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class DayListViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Header view ids handed to WidgetHelper.updateWeather for every row; built once in the static
     * initializer and shared by all instances and by the static createItemView.
     */
    private static final WidgetHelper.WeatherViewIds headerViewIds;

    static {
        headerViewIds = new WidgetHelper.WeatherViewIds(
                R.id.first_cal,
                R.id.second_cal,
                R.id.third_cal,
                R.id.fourth_cal,
                R.id.fifth_cal
        );
    }

    private final DisplayMetrics metrics;
    private final DateFormatter formatter;
    private EventDrawing.BorderDrawable dayBounds;
    /**
     * Rows of the current data set, rebuilt in place by onDataSetChanged and read by getCount and
     * getViewAt, always under synchronized(this).
     */
    private ArrayList<DayEvents> days = new ArrayList<>();
    private int appWidgetId;
    private WidgetSettings settings;
    private Context context;
    private WidgetPreferences.ListWidgetPreference preference;
    private int columnWidth;
    private int dotHeight;

    public DayListViewsFactory(Context applicationContext, Intent intent) {
        // A missing widget id extra defaults to 0, which is AppWidgetManager.INVALID_APPWIDGET_ID.
        // onDataSetChanged then keeps the constructor's settings, and getViewAt renders rows as
        // previews without click intents.
        this(applicationContext, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }

    private DayListViewsFactory(Context applicationContext, int appWidgetId) {
        this(applicationContext, appWidgetId, new WidgetSettings(applicationContext, appWidgetId),
                new WidgetPreferences.ListWidgetPreference(applicationContext, appWidgetId));
    }

    public DayListViewsFactory(Context applicationContext, int appWidgetId, WidgetSettings widgetSettings,
                               WidgetPreferences.ListWidgetPreference listWidgetPreference) {
        context = applicationContext;
        this.appWidgetId = appWidgetId;
        settings = widgetSettings;
        preference = listWidgetPreference;

        metrics = applicationContext.getResources().getDisplayMetrics();
        formatter = DateFormatter.getInstance();

        // With neither location nor times in rows, the marker is an unaligned 6dp square.
        // Otherwise it is a centered 22dp-tall bar one third as wide, so a height of 44 px gives a
        // width of 44 / 3 = 14 by integer division.
        if(!preference.dayEventShowLocation && !preference.dayEventShowTimes) {
            dayBounds = new EventDrawing.BorderDrawable(EventDrawing.BorderDrawable.Alignment.NONE,
                    UIUtils.dpToPx(1.25f, metrics.density),
                    0f);

            columnWidth = dotHeight = UIUtils.dpToPx(metrics.density, 6f);
        } else {
            dayBounds = new EventDrawing.BorderDrawable(EventDrawing.BorderDrawable.Alignment.CENTER,
                    UIUtils.dpToPx(2.25f, metrics.density),
                    0f);

            dotHeight = UIUtils.dpToPx(metrics.density, 22f);
            columnWidth = dotHeight / 3;
        }

        dayBounds.setBounds(0, 0, columnWidth, dotHeight);

        if(preference.showWeather) {
            // 6*60*60*1000L is 21,600,000 ms, six hours, computed as long; the refresh call
            // happens only when weather is shown.
            ForecastHolder.refreshIfOlderThan(applicationContext, 6*60*60*1000L);
        }
    }

    @Override
    public void onCreate() {
        // do nothing
    }

    @Override
    public void onDataSetChanged() {
        synchronized (this) {
            // With an invalid id the settings and preferences passed at construction are kept
            // instead of being reloaded from storage.
            if(appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                settings = new WidgetSettings(context, appWidgetId);
                preference = new WidgetPreferences.ListWidgetPreference(context, appWidgetId);
            }
            CalendarSettings clock = CalendarSettings.INSTANCE;
            Day today = CalendarSettings.now();

            // the event store is obtained through an indirect, key-based lookup
            Object[] args = new Object[0];
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            EventProvider source = (EventProvider) EventProvider.obtain(DispatchKeys.next(), key1, key2, 1744538619,
                    DispatchKeys.next(), args, -1744538600);

            // Query start is the start of today when alwaysShowTodaysEvent is set, otherwise the
            // current instant, so the query then begins part-way through today.
            long start = preference.alwaysShowTodaysEvent ? today.startMillis : System.currentTimeMillis();
            int days = preference.dayCount;
            // The end is today plus dayCount days, taken to that Day's endMillis. With dayCount 7
            // on a Monday it reaches the end of the next Monday, while the loop below builds rows
            // Monday through Sunday.
            LocalDate endRange = today.dateTime.toLocalDate().plusDays(days);
            Day endDate = Day.forDate(endRange);
            List<EventInstance> eventInstances = EventQueries.queryEvents(source, start, endDate.endMillis,
                    preference.selectedCalendars);

            // The list is cleared and refilled while holding the lock, and the readers take the
            // same lock, so getCount and getViewAt never see a half-built list.
            this.days.clear();
            Day day = today;
            for (int i = 0; i < preference.dayCount; i++) {
                DayEvents events = new DayEvents(day, eventInstances);
                // day starts as today, so the reference check keeps the first row even when empty.
                // Later days are kept only with showEmptyDays or at least one event, so the list
                // can be shorter than dayCount.
                if (day == today || preference.showEmptyDays || !events.events.isEmpty()) //always render today
                    this.days.add(events);
                day = day.next();
            }
        }
    }

    @Override
    public void onDestroy() {
        // do nothing
    }

    @Override
    public int getCount() {
        synchronized (this) {
            return days.size();
        }
    }

    @Override
    public RemoteViews getViewAt(int position) {
        synchronized (this) {
            // A position past the end, for example after a reload shrank the list, yields the
            // loading view rather than an IndexOutOfBoundsException.
            if(position < 0 || position >= days.size()) {
                return getLoadingView();
            } else {
                DayEvents dayEvents = days.get(position);
                return createItemView(context, dayEvents, preference, settings, metrics, formatter, appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID);
            }
        }
    }

    @Override
    public RemoteViews getLoadingView() {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_day_list_loading);

        // The loading row uses the day background and grid text color and size, so it matches the
        // real rows.
        rv.setInt(R.id.day_loading_text, "setBackgroundColor", preference.dayBackgroundColor);

        RemoteViewHelper.setStyledText(rv, R.id.day_loading_text, context.getString(R.string.loading), settings.getFontFamily(),
                preference.dayListEventTextSize, preference.gridTextColor);

        return rv;
    }

    @Override
    public int getViewTypeCount() {
        // Every row, including the loading view, is inflated from a single row layout type.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions and are declared unstable below, so a reload that drops or adds
        // days does not keep stale ids tied to the old rows.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Builds one day row from explicit parameters, so it needs no factory instance. It sets the
     * date header and background, appends one child view per event and fills the weather header.
     * When not a preview it binds clicks on the weather cell and on the whole row.
     */
    public static RemoteViews createItemView(Context context, DayEvents dayEvents,
                                              WidgetPreferences.ListWidgetPreference preference, WidgetSettings settings,
                                              DisplayMetrics metrics, DateFormatter formatter, boolean isPreview) {

        Day day = dayEvents.day;
        List<EventInstance> events = dayEvents.events;

        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_day_item);

        String typeface = settings.getFontFamily();
        String dateOfMonth = formatter.formatPattern("d", day.startMillis, null);
        String dayOfWeek = formatter.format(preference.gridAbbreviateDayOfWeek ?
                DateFormatter.dateDayOfWeekMedium : DateFormatter.dateDayOfWeek, day.startMillis, null).toUpperCase();
        int dayColor = preference.gridTextColor;
        // Color precedence: today overrides holiday, which overrides the normal grid text color.
        if(day.isHoliday())
            dayColor = preference.gridSundayTextColor;
        if(day.isToday()) {
            dayColor = preference.gridTodayTextColor;
        }

        //fixed width for day header
        int minWidthPixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, settings.dayListWidget.dayHeaderWidth, metrics));
        rv.setInt(R.id.day_info_header, "setMinWidth", minWidthPixels);

        RemoteViewHelper.setStyledText(rv, R.id.date_of_month, dateOfMonth, typeface,
                preference.dayListTodayTextSize, dayColor);

        RemoteViewHelper.setStyledText(rv, R.id.day_of_week, dayOfWeek, typeface,
                preference.dayListTodayDayOfWeekTextSize, dayColor);

        int dayBackgroundColor = preference.dayBackgroundColor;
        // Weekend background replaces the normal day background regardless of holiday or today.
        if(day.isWeekend()) {
            dayBackgroundColor = preference.weekendBackgroundColor;
        }
        rv.setInt(R.id.day_root, "setBackgroundColor", dayBackgroundColor);

        int width;
        int dotHeight;
        EventDrawing.BorderDrawable dayBounds;
        // Marker geometry is recomputed here with the same rules as in the constructor, because
        // this static method has no access to instance fields.
        if(!preference.dayEventShowLocation && !preference.dayEventShowTimes) {
            dayBounds = new EventDrawing.BorderDrawable(EventDrawing.BorderDrawable.Alignment.NONE,
                    UIUtils.dpToPx(1.25f, metrics.density),
                    0f);

            dotHeight = width = UIUtils.dpToPx(metrics.density, 6f);
        } else {
            dayBounds = new EventDrawing.BorderDrawable(EventDrawing.BorderDrawable.Alignment.CENTER,
                    UIUtils.dpToPx(2.25f, metrics.density),
                    0f);

            dotHeight = UIUtils.dpToPx(metrics.density, 22f);
            width = dotHeight / 3;
        }

        dayBounds.setBounds(0, 0, width, dotHeight);

        final LocalDate startDate = day.date;

        // The event container is emptied before children are appended, so it holds only this day's
        // events.
        rv.removeAllViews(R.id.day_root_content);
        for (int i = 0, k = events.size(); i < k; i++) {
            EventInstance event = events.get(i);
            // Each event gets its own ARGB_8888 bitmap of marker size. The SRC transparent fill
            // clears every pixel, and the shared drawable is re-pointed at the event before
            // drawing.
            Bitmap bitmap = Bitmap.createBitmap(width, dotHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC);
            dayBounds.setEvent(event);
            dayBounds.draw(canvas);

            RemoteViews child = new RemoteViews(context.getPackageName(), R.layout.widget_day_list_event);

            RemoteViewHelper.setStyledText(child, R.id.event_title, event.getTitle(context),
                    typeface, preference.dayListEventTextSize, preference.gridTextColor);

            String timetablePart = null;
            String locationPart = null;

            if (preference.dayEventShowTimes) {
                timetablePart = ScheduleEventCard.formatTimeRange(startDate, event);
            }
            if (preference.dayEventShowLocation) {
                // A null location becomes "" and trim turns whitespace-only text into "", so both
                // count as absent below.
                if (event.location == null) locationPart = "";
                else locationPart = event.location.trim();
            }

            boolean noTimetablePart = TextUtils.isEmpty(timetablePart);
            boolean noLocationPart = TextUtils.isEmpty(locationPart);

            String eventTimeLocationMesserage = null;
            // Both parts present gives the combined string resource, and one part gives that part
            // alone. For example, times on and location "  " gives only the time. Neither leaves
            // the text null, so the times view keeps the layout's own visibility.
            if(!noTimetablePart && !noLocationPart) {
                //will render as "time + location"
                eventTimeLocationMesserage = context.getString(R.string.time_plus_location, timetablePart, locationPart);

            } else if(!noLocationPart) {
                //only location
                eventTimeLocationMesserage = locationPart;

            } else if(!noTimetablePart) {
                //only time
                eventTimeLocationMesserage = timetablePart;

            }

            if(eventTimeLocationMesserage != null) {
                RemoteViewHelper.setStyledText(child, R.id.event_times, eventTimeLocationMesserage, typeface,
                        preference.dayEventTimeTextSize, preference.gridTextColorSecondary);
                child.setViewVisibility(R.id.event_times, View.VISIBLE);
            }

            child.setImageViewBitmap(R.id.event_dot, bitmap);
            rv.addView(R.id.day_root_content, child);
        }

        WidgetHelper.WeatherViewIds calmap = headerViewIds;
        String fontFamily = settings.getFontFamily();
        WidgetHelper.WeatherDisplay colorProvider = new WidgetHelper.WeatherDisplay(preference, fontFamily);
        WidgetHelper.updateWeather(context, rv, calmap, colorProvider, day);

        //bind click events
        if(!isPreview) {
            Intent intent;
            if(day.isToday()) {
                intent = new Intent().putExtra("type", "weather");
            } else {
                intent = new Intent().putExtra("type", "weather").putExtra("day", day.julianDay);
            }
            intent = intent.setClass(context, CalendarNavigationAdapter.CalendarViewType.WEATHER.getActivityClass(context));
            rv.setOnClickFillInIntent(R.id.first_cal, WidgetClickProxyActivity.createDataIntent(intent));
            rv.setOnClickFillInIntent(R.id.day_root, WidgetClickProxyActivity.createDataIntent(CalendarNavigationAdapter.createViewIntent(context, day.startMillis, preference.calendarViewType)));
        }

        return rv;
    }

    /**
     * Copies from the full query result only the events that overlap its day, so an event spanning
     * several days appears in each of those rows. Building all rows costs days times events
     * overlap checks.
     */
    static final class DayEvents {
        final Day day;
        final List<EventInstance> events;

        DayEvents(Day day, List<EventInstance> events) {
            this.day = day;
            this.events = new ArrayList<>();
            for (int i = 0, k = events.size(); i < k; i++) {
                EventInstance evt = events.get(i);
                if (evt.overlaps(day))
                    this.events.add(evt);
            }
        }
    }
}
