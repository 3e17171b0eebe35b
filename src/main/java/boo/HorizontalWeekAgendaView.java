/*
 * Builds the RemoteViews for a calendar home-screen widget: either a month of week rows, or a day
 * grid of gridRowCount by gridColumnCount cells, each cell listing colored event bars with titles.
 * Both update and getRemoteViews first set the preferences and settings fields and then call
 * buildWidgetViews. buildWidgetViews picks sizeSettings, prepares the bar drawable, adds the
 * navigation header and fills the content container through buildDayView, addEventRows and
 * dayTextColor, which all read those fields, so they must be set before any building. update
 * pushes the result to AppWidgetManager with one delayed retry on an oversized transaction, while
 * getRemoteViews returns a themed 3x3 preview.
 */
package boo;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.TransactionTooLargeException;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.widget.WidgetHelper;
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;
import com.selbeza.calendar.widget.v11.helper.WidgetHeaderHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * context, appWidgetId and appWidgetManager are not declared here; they come from
 * BaseWidgetUpdater, and the constructor hands the first two to it.
 */
public final class HorizontalWeekAgendaView extends BaseWidgetUpdater
{
    private static final String LOG_TAG = "HorizontalWeekAgendaWidget";
    /**
     * Only getRemoteViews copies this into preferences.type; update uses the type stored in the
     * widget's own preferences.
     */
    private final WidgetPreferences.WidgetType viewMode;
    /**
     * settings and preferences are replaced at the start of every update or getRemoteViews call,
     * so nothing carries over between builds except the marker, the bitmap cache and todayMillis.
     */
    private com.selbeza.calendar.widget.autoconf.WidgetSettings settings;
    private WidgetPreferences.ListWidgetPreference preferences;
    /**
     * Chosen in buildWidgetViews: monthWidget for MONTH, dayGridWidget for every other type; it
     * supplies the text sizes and the maxEventsPerDay cap.
     */
    private com.selbeza.calendar.widget.autoconf.WidgetSettings.MonthWidgetSettings sizeSettings;
    /**
     * False when appWidgetId equals INVALID_APPWIDGET_ID (0); then buildWidgetViews and
     * buildDayView attach no click intents.
     */
    private boolean hasWidgetId;
    private static final WidgetHelper.ConfigButtonIds headerIds = new WidgetHelper.ConfigButtonIds();
    private static final WidgetHelper.WeatherViewIds weatherViewIds = new WidgetHelper.WeatherViewIds(
            R.id.weather_container, R.id.weather_icon, R.id.weather_temperature, R.id.weather_max_temp,
            R.id.weather_min_temp);
    private DateFormatter dateFormatter = DateFormatter.getInstance();
    /**
     * These three arrays are indexed by an event's slot within a row, so their length must stay
     * equal to events_per_row (4) in addEventRows.
     */
    private final static int[] eventRowIds = {R.id.event_row_1, R.id.event_row_2, R.id.event_row_3, R.id.event_row_4};
    private final static int[] eventIconIds = {R.id.barEvent1, R.id.barEvent2, R.id.barEvent3, R.id.barEvent4};
    private final static int[] eventTextIds = {R.id.eventText1, R.id.eventText2, R.id.eventText3, R.id.eventText4};
    /**
     * Keyed by the event color as a decimal string, so every event of one color shares a single
     * bar bitmap; entries are kept for the life of the instance.
     */
    private HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    private int cellWidth;
    private int cellHeight;
    /**
     * Fixed when the instance is created; the day grid's first day, the query start and
     * dayTextColor's today check read this value, not the clock.
     */
    private long todayMillis = System.currentTimeMillis();
    /**
     * Assigned only in the MONTH branch; dayTextColor reads it only when the type is MONTH.
     */
    private CalendarMonth monthPeriod;
    /**
     * Created on the first build and reused to paint every event bar bitmap in addEventRows, with
     * setEvent called before each draw.
     */
    private EventDrawing.BorderDrawable todayMarker;

    /**
     * Create the widget provider with the given type and append ID.
     *
     * @param context the widget's context
     * @param appWidgetId ID of the widget. When 0, no click actions are
     *                    attached to the views
     * @param viewMode the type of view, e.g. MONTH
     */
    public HorizontalWeekAgendaView(Context context, int appWidgetId, WidgetPreferences.WidgetType viewMode) {
        super(context, appWidgetId);
        this.viewMode = viewMode;
    }

    @Override
    public final void update() {
        // Reads the stored configuration of this particular widget before building.
        preferences = new WidgetPreferences.ListWidgetPreference(context, appWidgetId);
        settings = new WidgetSettings(context, appWidgetId);
        RemoteViews mainLayout = buildWidgetViews();
        // updateAppWidget can fail with a RuntimeException caused by TransactionTooLargeException
        // when the views are too large; only that cause is handled, and any other failure is
        // rethrown.
        try {
            appWidgetManager.updateAppWidget(appWidgetId, mainLayout);
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof TransactionTooLargeException)) {
                throw e;
            }
            Log.e(LOG_TAG, String.format("applyRemoteViews(%s) - Transaction size limit exceeded [type=%s size=%s]",
                    "all-in-one", preferences.type.name(),
                    RemoteViewHelper.describe(appWidgetId, mainLayout)), e);
            // wait before retrying once
            try {
                // Blocks the calling thread for ten seconds before the single retry; if
                // interrupted, the update is dropped without retrying.
                Thread.sleep(10000L);
            } catch (InterruptedException interrupted) {
                return;
            }
            try {
                appWidgetManager.updateAppWidget(appWidgetId, mainLayout);
            } catch (RuntimeException retryError) {
                if (!(retryError.getCause() instanceof TransactionTooLargeException)) {
                    throw retryError;
                }
                Log.e(LOG_TAG, String.format("applyRemoteViews(%s) - Transaction retry failed, giving up [type=%s size=%s]",
                        "all-in-one", preferences.type.name(),
                        RemoteViewHelper.describe(appWidgetId, mainLayout)), retryError);
                // After the second oversized failure the error is reported silently through ACRA
                // and no further attempt is made.
                org.acra.ACRA.getErrorReporter().handleSilentException(retryError);
            }
        }
    }

    @Override
    public final RemoteViews getRemoteViews(WidgetTheme theme) {
        // Preview path: preferences use widget ID 0 and settings start from defaults, then the
        // PREVIEW font size and the theme's colors are applied to both.
        preferences = new WidgetPreferences.ListWidgetPreference(context, 0);
        settings = new WidgetSettings();
        settings.applyFontSize(FontSize.PREVIEW);
        FontSize.PREVIEW.applyTo(preferences);
        CalendarWidgetColors colorTheme = theme.getColors();
        colorTheme.read(preferences);
        settings.applyColors(colorTheme);
        //overrule settings
        preferences.type = viewMode;
        preferences.gridRowCount = 3;
        preferences.gridColumnCount = 3;
        RemoteViews mainLayout = buildWidgetViews();
        // The switch buttons are hidden in the preview.
        mainLayout.setViewVisibility(R.id.switch_button_right, View.GONE);
        mainLayout.setViewVisibility(R.id.switch_button_left, View.GONE);
        return mainLayout;
    }

    private RemoteViews buildWidgetViews() {
        sizeSettings = preferences.type == WidgetPreferences.WidgetType.MONTH ? settings.monthWidget : settings.dayGridWidget;
        float densityScale = this.context.getResources().getDisplayMetrics().density;

        // Built once; later builds only reset its bounds.
        if (todayMarker == null) {
            todayMarker = new EventDrawing.BorderDrawable(EventDrawing.BorderDrawable.Alignment.NONE,
                    UIUtils.dpToPx(1.25f, densityScale), 0);
        }
        // The same value is used for width and height, so every bar bitmap created in addEventRows
        // is square.
        int markerSize = UIUtils.dpToPx(densityScale, 6);
        cellHeight = markerSize;
        cellWidth = markerSize;
        todayMarker.setBounds(0,0, markerSize, markerSize);
        hasWidgetId = appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID;
        RemoteViews mainLayout = new RemoteViews(this.context.getPackageName(), 2131493230);
        Context context = this.context;

        RemoteViews headerLayout = new RemoteViews(context.getPackageName(), 2131493256);
        // The containers are emptied before anything is added, so the final views hold only this
        // build's header and content.
        mainLayout.removeAllViews(R.id.container_navigation);
        mainLayout.removeAllViews(R.id.container_header);

        //add navigation header
        if (settings.header.enabled || preferences.type == WidgetPreferences.WidgetType.MONTH) {
            WidgetHeaderHelper widgetBuilder = new WidgetHeaderHelper(settings, appWidgetId);
            String dateString;
            Context appContext = context;

            if (preferences.type == WidgetPreferences.WidgetType.MONTH) {
                // The month shown is the current month shifted by navigationOffset months, and the
                // title is formatted from its first day.
                CalendarMonth month = CalendarSettings.INSTANCE.toCalendarMonth(System.currentTimeMillis())
                        .offset(preferences.navigationOffset);
                dateString = dateFormatter.format(DateFormatter.fullYearMonthStyle, Day.forDate(month.toYearMonth().atDay(1)).startMillis, null);
            } else {
                // For the day grid the title is always today's date, whatever the navigation
                // offset.
                dateString = dateFormatter.format(DateFormatter.dateFullMonth, CalendarSettings.now().startMillis, null);
            }
            RemoteViews navigationLayout = widgetBuilder.buildViews(appContext, appWidgetId, dateString, true);
            // The new-event button is hidden in this header.
            navigationLayout.setViewVisibility(R.id.header_new_event, View.GONE);
            mainLayout.addView(R.id.container_navigation, navigationLayout);
        }

        //render the Month in widget
        if (preferences.type == WidgetPreferences.WidgetType.MONTH) {
            context = this.context;
            int appWidgetId = this.appWidgetId;
            monthPeriod = CalendarSettings.INSTANCE.toCalendarMonth(System.currentTimeMillis())
                    .offset(preferences.navigationOffset);

            setupHeader(context, headerLayout, appWidgetId);
            headerLayout.removeAllViews(R.id.month_content);

            // the event source is obtained through an indirect factory call
            Object[] noArgs = new Object[0];
            int firstKey = DispatchKeys.next();
            int secondKey = DispatchKeys.next();
            EventProvider eventSource;
            eventSource = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
                    firstKey, secondKey, 1744538619, DispatchKeys.next(), noArgs, -1744538600);
            monthPeriod.getWeeks();
            // The query spans from the first day of the first week to the end of the last week, so
            // cells for days of adjacent months still get their events.
            long startTime = monthPeriod.getWeeks()[0].startMillis();
            monthPeriod.getWeeks();
            long endTime = monthPeriod.getWeeks()[monthPeriod.getWeeks().length - 1].endMillis();
            ArrayList<EventInstance> monthEvents =  EventQueries.queryEvents(eventSource, startTime, endTime, preferences.selectedCalendars);

            // Each week becomes one row and each of its days one cell; only the first cell of a
            // row gets the day-of-week variant.
            for (Week week : monthPeriod.getWeeks()) {
                RemoteViews weekRow = new RemoteViews(context.getPackageName(), 2131493260);
                Day[] days = week.getDays();

                for (int i = 0; i < days.length; i++) {
                    Day day = days[i];
                    RemoteViews layout = buildDayView(context, day, monthEvents, i == 0, settings.monthWidget.weatherIconSize);

                    // Today's background is set after buildDayView has set the weekend or day
                    // color, so it replaces that color.
                    if (days[i].isToday()) {
                        layout.setInt(R.id.content_card,"setBackgroundColor", preferences.todayBackgroundColor);
                    }
                    weekRow.addView(R.id.week_row, layout);
                }

                headerLayout.addView(R.id.month_content, weekRow);
            }
        } else {
            context = this.context;
            setupHeader(context, headerLayout, appWidgetId);
            headerLayout.removeAllViews(R.id.month_content);

            // For example, 3 rows by 3 columns show 9 day cells.
            int displayDayCount = preferences.gridColumnCount * preferences.gridRowCount;
            // The navigation offset counts only when the header is enabled; otherwise the grid
            // always starts at today.
            int navigationOffset = settings.header.enabled ? settings.navigation.navigationOffset : 0;
            boolean showInLarge = preferences.gridShowTodayInLarge;
            Day start, end;

            // Example with 9 cells and offset 0: start is today and end is today plus 8.
            if (navigationOffset == 0) {
                start = CalendarSettings.fromEpochMillis(todayMillis);
                end = Day.forDate(start.dateTime.toLocalDate()
                        .plusDays(displayDayCount - 1));
            } else {
                Day todayInfo;
                todayInfo = CalendarSettings.fromEpochMillis(todayMillis);
                // Pages are whole grids of displayDayCount days. On page zero the large today cell
                // does not advance start, so its regular cells run from today to today plus 7;
                // subtracting one for positive pages makes page 1 start at today plus 8 (9 times 1
                // minus 1). Negative pages are not adjusted, so offset -1 starts at today minus 9.
                int todayOffset = navigationOffset * displayDayCount;
                todayOffset -= showInLarge && navigationOffset > 0 ? 1 : 0;
                start = Day.forDate(todayInfo.dateTime.toLocalDate()
                        .plusDays(todayOffset));
                end = Day.forDate(start.dateTime.toLocalDate()
                        .plusDays(displayDayCount));
                // Away from page zero, every cell is a regular day cell.
                showInLarge = false;
            }

            // the event source is obtained through an indirect factory call
            Object[] noArgs = new Object[0];
            int firstKey = DispatchKeys.next();
            int secondKey = DispatchKeys.next();
            EventProvider eventSource;
            eventSource = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
                    firstKey, secondKey, 1744538619, DispatchKeys.next(), noArgs, -1744538600);
            // On page zero, unless alwaysShowTodaysEvent is set, the query starts at todayMillis
            // instead of the start of today.
            long startMillis = preferences.alwaysShowTodaysEvent || navigationOffset != 0
                    ? start.startMillis : todayMillis;
            ArrayList<EventInstance> forwardEvents = EventQueries.queryEvents(eventSource, startMillis, end.endMillis, preferences.selectedCalendars);

            //build all rows
            for (int row = 0; row < preferences.gridRowCount; row++) {

                // With the header disabled, the first row uses a different layout than the rest.
                int rowLayoutId = row == 0 && !settings.header.enabled
                        ? 2131493261 : 2131493260;

                RemoteViews rowLayout = new RemoteViews(context.getPackageName(), rowLayoutId);

                for (int i = 0; i < preferences.gridColumnCount; i++) {
                    // The large today cell can only take the top-left slot, and only on page zero
                    // with gridShowTodayInLarge set.
                    if (row == 0 && i == 0 && showInLarge) {
                        RemoteViews layout = new RemoteViews(context.getPackageName(), 2131493264);
                        // This cell formats the current time rather than todayMillis.
                        long now = System.currentTimeMillis();
                        String dayOfMonth = dateFormatter.formatPattern("d", now, null);
                        DateFormatter.Style dowFormat = preferences.gridAbbreviateDayOfWeek ? DateFormatter.dateDayOfWeekMedium
                                : DateFormatter.dateDayOfWeek;
                        String dayOfWeek = dateFormatter.format(dowFormat, now, null).toUpperCase();
                        Day todayInfo = CalendarSettings.fromEpochMillis(now);

                        layout.setInt(R.id.background_container, "setBackgroundColor", preferences.dayBackgroundColor);
                        RemoteViewHelper.setStyledText(layout, R.id.today_date_text, dayOfMonth,
                                settings.getFontFamily(), settings.dayGridWidget.todayTextSize, preferences.gridTextColor);
                        RemoteViewHelper.setStyledText(layout, R.id.text_day_of_week, dayOfWeek,
                                settings.getFontFamily(), settings.dayGridWidget.todayDayOfWeekTextSize, preferences.gridTextColor);

                        if (hasWidgetId) {
                            layout.setOnClickPendingIntent(
                                    R.id.background_container, ClickIntents.viewPendingIntent(context, todayInfo, preferences.calendarViewType));
                        }
                        rowLayout.addView(R.id.week_row, layout);
                    } else {
                        // Only the first column gets the day-of-week layout.
                        boolean showDOW = i == 0;
                        rowLayout.addView(R.id.week_row, buildDayView(context, start, forwardEvents, showDOW, settings.dayGridWidget.weatherIconSize));
                        // start advances only for regular cells, which keeps the dates consecutive
                        // across rows.
                        start = start.next();
                    }
                }
                headerLayout.addView(R.id.month_content, rowLayout);
            }
        }

        mainLayout.addView(R.id.container_header, headerLayout);
        return mainLayout;
    }

    private void setupHeader(Context context, RemoteViews remoteViews, int appWidgetId) {
        // When a header is shown, the config buttons in the content header are hidden; otherwise
        // WidgetHelper binds them for this widget.
        if (settings.header.enabled || preferences.type == WidgetPreferences.WidgetType.MONTH) {
            remoteViews.setViewVisibility(headerIds.topButton, View.GONE);
            remoteViews.setViewVisibility(headerIds.bottomButton, View.GONE);
        } else {
            int background = preferences.dayBackgroundColor;
            WidgetHelper.bindConfigButtons(context, appWidgetId, remoteViews, preferences);
        }
    }

    private RemoteViews buildDayView(Context context, Day day, ArrayList<EventInstance> events, boolean showDOW, float weatherIconSize) {
        RemoteViews layout;

        // The showDOW flag selects one of two cell layouts before anything else is set.
        if (showDOW) {
            layout = new RemoteViews(context.getPackageName(), 2131493263);
        } else {
            layout = new RemoteViews(context.getPackageName(), 2131493262);
        }

        int textColor = dayTextColor(day);
        RemoteViewHelper.setStyledText(layout, R.id.text_day_of_month, Integer.toString(day.dayOfMonth()),
                settings.getFontFamily(), sizeSettings.dayOfMonthTextSize, textColor);
        addEventRows(context, day, events, layout);
        // Callers may replace this background afterward, as the month branch does for today.
        layout.setInt(R.id.content_card, "setBackgroundColor",
                day.isWeekend() ? preferences.weekendBackgroundColor : preferences.dayBackgroundColor);

        // The day-of-week label uses the same color as the day number, including any dimming from
        // dayTextColor.
        if (preferences.gridDayShowDayOfWeek) {
            String dayOfWeek = dateFormatter.format(DateFormatter.dateDayOfWeekMedium, day.startMillis, null).toUpperCase();
            layout.setViewVisibility(R.id.text_day_of_week, View.VISIBLE);
            RemoteViewHelper.setStyledText(layout, R.id.text_day_of_week, dayOfWeek,
                    settings.getFontFamily(), sizeSettings.dayOfWeekTextSize, textColor);
        } else {
            layout.setViewVisibility(R.id.text_day_of_week, View.GONE);
        }

        // The weather icon size is passed in by the caller, so month and grid cells can use
        // different sizes.
        if (preferences.showWeather) {
            WidgetHelper.updateWeather(context, layout, weatherViewIds, new WidgetHelper.WeatherDisplay(
                    true, preferences.showWeatherTemperature, weatherIconSize, settings.getFontFamily(),
                    preferences.weatherMaxTempTextSize, preferences.weatherMinTempTextSize,
                    preferences.weatherMaxTempTextColor, preferences.weatherMinTempTextColor), day);
        } else {
            layout.setViewVisibility(R.id.weather_container, View.GONE);
        }

        // Tapping a cell opens that day in the view type chosen in preferences.
        if (hasWidgetId) {
            layout.setOnClickPendingIntent(R.id.content_card,
                    ClickIntents.viewPendingIntent(context, day, preferences.calendarViewType));
        }

        return layout;
    }

    /**
     * Scans all queried events in list order, keeps those overlapping the day up to
     * maxEventsPerDay, then lays them out four per row.
     */
    private void addEventRows(Context context, Day day, ArrayList<EventInstance> events, RemoteViews dayLayout) {
        ArrayList<EventInstance> filteredEvents = new ArrayList<>(16);
        int size = events.size(), count = 0;

        for (int i = 0; i < size; i++) {
            EventInstance event = events.get(i);

            if (event.overlaps(day)) {
                filteredEvents.add(event);

                // count is incremented after each add, so a cap of N keeps exactly N; a cap of
                // zero or less still keeps the first match, because the check runs only after the
                // add.
                if (++count >= sizeSettings.maxEventsPerDay) {
                    break;
                }
            }
        }
        if (!filteredEvents.isEmpty()) {
            final int events_per_row = 4;
            // For example, 5 events give (5-1)/4 = 1, so two rows; 4 events give 0, so one row.
            int rowsCount = (filteredEvents.size() - 1) / events_per_row;
            for (int row = 0; row < rowsCount + 1; row++) {
                RemoteViews dailyRowLayout = new RemoteViews(context.getPackageName(), 2131493258);
                for (int eventInRow = 0; eventInRow < events_per_row; eventInRow++) {
                    // row << 2 is row times 4, matching events_per_row.
                    int eventIndex = eventInRow + (row << 2);
                    if (eventIndex < filteredEvents.size()){
                        EventInstance event = filteredEvents.get(eventIndex);
                        String bitmapId = "" + event.getColor();
                        Bitmap bitmap = bitmapCache.get(bitmapId);
                        if (bitmap == null) {
                            // A bar is drawn only once per color; later events of that color reuse
                            // the cached bitmap.
                            bitmap = Bitmap.createBitmap(cellWidth, cellHeight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            todayMarker.setEvent(event);
                            todayMarker.draw(canvas);
                            bitmapCache.put(bitmapId, bitmap);
                        }
                        String title;
                        int textId = eventTextIds[eventInRow];
                        int barId = eventIconIds[eventInRow];
                        // Times are shown only for timed events, and only when the start-time
                        // option is on.
                        if (!event.isAllDay() && preferences.gridEventShowStartTime) {
                            String startTimeStr;
                            // Events whose end is not after their start show only the start time,
                            // even when end times are enabled.
                            if (event.end > event.begin) {
                                if (preferences.gridEventShowEndTime) {
                                    startTimeStr = dateFormatter.format(DateFormatter.timeShort, event.begin, null) + " - "
                                            + dateFormatter.format(DateFormatter.timeShort, event.end, null);
                                } else {
                                    startTimeStr = dateFormatter.format(DateFormatter.timeShort, event.begin, null);
                                }
                            } else {
                                startTimeStr = dateFormatter.format(DateFormatter.timeShort, event.begin, null);
                            }
                            // Putting the times on their own line turns off single-line mode and
                            // allows two lines so the title can wrap below them.
                            if (preferences.gridEventShowTimesOnSeparateLine) {
                                title = startTimeStr + "\n" + event.getTitle(context);
                                dailyRowLayout.setBoolean(textId, "setSingleLine", false);
                                dailyRowLayout.setInt(textId, "setMaxLines", 2);
                            } else {
                                title = startTimeStr + " " + event.getTitle(context);
                            }
                        } else {
                            title = event.getTitle(context);
                        }
                        // A null title is shown as empty text.
                        if (title == null) {
                            title = "";
                        }
                        RemoteViewHelper.setStyledText(dailyRowLayout, textId, title,
                                settings.getFontFamily(), sizeSettings.eventTextSize, preferences.gridTextColor);
                        dailyRowLayout.setImageViewBitmap(barId, bitmap);
                        // The color filter tints the cached bar with the event's own color.
                        dailyRowLayout.setInt(barId, "setColorFilter", event.getColor());
                    }else{
                        // Slots past the last event in the final row are hidden.
                        dailyRowLayout.setViewVisibility(eventRowIds[eventInRow], View.GONE);
                    }
                }
                dayLayout.addView(R.id.event_container, dailyRowLayout);
            }

        }
    }

    private int dayTextColor(Day dayInfo) {
        int color;

        // Priority is today, then holiday (drawn in the Sunday color), then the secondary grid
        // color.
        if (dayInfo.contains(todayMillis)) {
            color = preferences.gridTodayTextColor;
        } else if (dayInfo.isHoliday()) {
            color = preferences.gridSundayTextColor;
        } else {
            color = preferences.gridTextColorSecondary;
        }

        // In month view, days outside the shown month, such as leading and trailing days of the
        // edge weeks, get dimmed alpha.
        return preferences.type == WidgetPreferences.WidgetType.MONTH && !monthPeriod.contains(dayInfo.startMillis)
               ? UIUtils.withDimmedAlpha(color) : color;
    }
}
