/*
 * Renders a single-day calendar widget into RemoteViews: a header or date row, the day's events
 * each with a drawn marker bitmap, weather, and click targets. update and getRemoteViews first set
 * prefs, widgetSettings and showHeader, which buildViews reads throughout. buildViews then takes
 * the current time, picks the day from the navigation offset, queries its events and assembles the
 * nested layouts. update pushes the result to the widget manager with a click that opens the day.
 * getRemoteViews returns a preview built from default preferences and a given theme. Every build
 * overwrites the intermediate results kept in fields.
 */
package boo;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RemoteViews;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.widget.WidgetHelper;
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;
import com.selbeza.calendar.widget.v11.helper.WidgetHeaderHelper;

import java.util.ArrayList;

/**
 * Implementation of App Widget functionality.
 */
public final class DayWidget extends BaseWidgetUpdater {
    /**
     * View ids passed to updateWeather; the container id also serves as the weather click target.
     */
    private static final WidgetHelper.WeatherViewIds headerViewIds = new WidgetHelper.WeatherViewIds(R.id.widget_mainbtn,
            R.id.widget_mainbtngrp,
            R.id.widget_mainbtn_filter,
            R.id.widget_mainbtn_add,
            R.id.widget_mainbtn_move);
    /**
     * Taken once per build, so the day choice, the query start and the today checks all use the
     * same instant.
     */
    private long now;
    private WidgetPreferences.ListWidgetPreference prefs;
    private String packageName;
    /**
     * Set only by getRemoteViews and never reset; passed inverted to the header builder.
     */
    private boolean isPreview;

    private DateFormatter formatter;
    private Day dayInfo;
    private ArrayList<EventInstance> events;
    /**
     * Pixel size of each event marker bitmap, set in buildViews from the display density.
     */
    private int cellHeight;
    private int cellWidth;
    private Bitmap bitmap;
    private Canvas canvas;
    private EventDrawing.BorderDrawable dayDrawable;
    private boolean showHeader;
    private WidgetSettings widgetSettings;

    public DayWidget(Context context, int appWidgetId) {
        super(context, appWidgetId);
    }

    @Override
    public final void update() {
        // Must be assigned before buildViews, which reads these preferences for nearly every view.
        prefs = new WidgetPreferences.ListWidgetPreference(context, appWidgetId);
        widgetSettings = new WidgetSettings(context, appWidgetId);
        showHeader = widgetSettings.header.enabled;

        RemoteViews views = buildViews();
        // Placed after buildViews because dayInfo is only set inside it.
        views.setOnClickPendingIntent(R.id.widget_showcurrent, ClickIntents.viewPendingIntent(context,
                dayInfo,
                prefs.calendarViewType));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public final RemoteViews getRemoteViews(WidgetTheme widgetStyle) {
        // The preview uses preferences that are not tied to any widget id, then overrides fonts
        // and colors below.
        prefs = new WidgetPreferences.ListWidgetPreference(null, 0);
        widgetSettings = new WidgetSettings(context, appWidgetId);

        isPreview = true;
        // Previews always show the header, whatever the saved settings say.
        showHeader = true;

        FontSize.PREVIEW.applyTo(prefs);
        widgetSettings.applyFontSize(FontSize.PREVIEW);
        CalendarWidgetColors wc = widgetStyle.getColors();
        // Theme colors are written into both the preview preferences and the settings, so both
        // sources agree.
        wc.read(prefs);
        widgetSettings.applyColors(wc);

        return buildViews();
    }

    private RemoteViews buildViews() {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.widget_basic_layout);
        // Both containers start empty before children are added below.
        views.removeAllViews(R.id.widget_header);
        views.removeAllViews(R.id.widget_mainview);

        formatter = DateFormatter.getInstance();
        packageName = this.context.getPackageName();

        float floaty = context.getResources().getDisplayMetrics().density;

// build the drawable for the event markers
        if (prefs.dayEventShowLocation || prefs.dayEventShowTimes) {
            // When a subtext line may appear, the marker is a tall centered bar whose width is a
            // third of its height; otherwise it is a small square.
            dayDrawable = new EventDrawing.BorderDrawable(EventDrawing.BorderDrawable.Alignment.CENTER, UIUtils.dpToPx(2.25f, floaty), 0f);
            cellHeight = UIUtils.dpToPx(floaty, 22f);
            // Integer division: a height of 66 px gives a width of 22, and 65 gives 21.
            cellWidth = cellHeight / 3;
        } else {
            dayDrawable = new EventDrawing.BorderDrawable(EventDrawing.BorderDrawable.Alignment.NONE, UIUtils.dpToPx(1.25f, floaty), 0f);
            cellWidth = UIUtils.dpToPx(floaty, 6f);
            cellHeight = cellWidth;
        }

        // Bounds match the bitmap size, so the drawable fills each bitmap created in the loop.
        dayDrawable.setBounds(0, 0, cellWidth, cellHeight);

        now = System.currentTimeMillis();
        Day today = CalendarSettings.fromEpochMillis(this.now);
        // The shown day is today shifted by the navigation offset in days; for example, an offset
        // of -1 shows yesterday.
        dayInfo = Day.forDate(today.dateTime.toLocalDate()
                .plusDays(widgetSettings.navigation.navigationOffset));

        // the event source is obtained through the call dispatcher
        Object[] noArgs = new Object[0];
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        // If the shown day contains now, the window starts at now unless alwaysShowTodaysEvent is
        // set; other days span startMillis to endMillis.
        events = EventQueries.queryEvents((EventProvider) EventProvider.obtain(DispatchKeys.next(),
                        firstKey, secondKey, 1744538619, DispatchKeys.next(), noArgs, -1744538600),
                !prefs.alwaysShowTodaysEvent && dayInfo.contains(this.now) ? this.now : dayInfo.startMillis,
                dayInfo.endMillis,
                prefs.selectedCalendars);

        RemoteViews eventList = new RemoteViews(packageName,
                R.layout.widget_day_eventlist);

        // construct the date row
        if (showHeader) {
            // With the header on, the header shows the date instead, so the date row is hidden.
            eventList.setViewVisibility(R.id.widget_day_date, View.GONE);
        } else {
            String today1 = formatter.formatPattern("d", dayInfo.startMillis, null);
            String DOWFormat = prefs.gridAbbreviateDayOfWeek ? "EEE" : "EEEE";
            String todayDOW = formatter.formatPattern(DOWFormat, dayInfo.startMillis, null).toUpperCase();
            // Holidays use the Sunday color for both the date and the weekday.
            int textColor = dayInfo.isHoliday() ? prefs.gridSundayTextColor : prefs.gridTextColor;

            RemoteViewHelper.setStyledText(eventList,
                    R.id.widget_day_date_day,
                    today1,
                    widgetSettings.getFontFamily(),
                    prefs.dayListTodayTextSize,
                    textColor);
            RemoteViewHelper.setStyledText(eventList,
                    R.id.widget_day_date_dow,
                    todayDOW,
                    widgetSettings.getFontFamily(),
                    prefs.dayListTodayDayOfWeekTextSize,
                    textColor);
            // The count uses the weekday text size and the normal text color, for example "(3)"
            // for three events.
            if (prefs.dayShowEventCount) {
                eventList.setViewVisibility(R.id.widget_day_date_eventcount, View.VISIBLE);
                RemoteViewHelper.setStyledText(eventList,
                        R.id.widget_day_date_eventcount,
                        "(" + events.size() + ")",
                        widgetSettings.getFontFamily(),
                        prefs.dayListTodayDayOfWeekTextSize,
                        prefs.gridTextColor
                );
            } else {
                eventList.setViewVisibility(R.id.widget_day_date_eventcount, View.GONE);
            }

            eventList.setViewVisibility(R.id.widget_day_date, View.VISIBLE);
        }

        // The empty message shows only when the list itself is shown and the query returned no
        // events.
        eventList.setViewVisibility(R.id.widget_day_noevents, ((showHeader || prefs.dayShowEvents) && events.isEmpty()) ? View.VISIBLE : View.GONE);

        if (showHeader || prefs.dayShowEvents) {
            eventList.setViewVisibility(R.id.widget_day_eventlist, View.VISIBLE);
            // Cleared before the loop, so each build lists every event exactly once.
            eventList.removeAllViews(R.id.widget_day_eventlist);

            EventInstance current;
            int count = events.size();
            for (int i = 0; i < count; i++) {
                current = events.get(i);

                // Each event gets its own bitmap; the single drawable is pointed at the event and
                // drawn onto that bitmap.
                bitmap = Bitmap.createBitmap(cellWidth, cellHeight, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                dayDrawable.setEvent(current);
                dayDrawable.draw(canvas);

                RemoteViews eventView = new RemoteViews(this.context.getPackageName(),
                        R.layout.widget_day_eventlist_item);
                boolean allDay = current.isAllDay();

                // draw the event title
                RemoteViewHelper.setStyledText(eventView,
                        R.id.text,
                        current.getTitle(this.context),
                        widgetSettings.getFontFamily(),
                        prefs.dayListEventTextSize,
                        prefs.gridTextColor);

                // Stays null when times are turned off, which leaves only the location for the
                // subtext.
                String timeString = null;
                if (prefs.dayEventShowTimes) {
                    if (allDay) {
                        // All-day events show a date range instead of clock times.
                        timeString = formatter.rangeText(DateFormatter.dateMediumMonthDay,
                                current.begin,
                                current.end
                        );
                    } else {
                        //single timestamp or double timestamp? Start time != end time or not?
                        if (current.end - current.begin == 0) {
                            timeString = formatter.format(DateFormatter.timeShort, current.begin, null);
                        } else {
                            timeString = formatter.format(DateFormatter.timeShort, current.begin, null) +
                                    " - "+
                                    formatter.format(DateFormatter.timeShort, current.end, null);
                        }
                    }
                }

                // A location that is null, blank, whitespace-only or turned off in the preferences
                // counts as absent.
                String location = current.location == null ? "" : current.location.trim();
                if (!prefs.dayEventShowLocation || location.isEmpty()) location = null;

                // Time and location together go through the localized format resource, and either
                // one alone is used as is. With neither, the subtext is left as the layout defines
                // it.
                String timeAndLocation = null;
                if (timeString != null) {
                    timeAndLocation = timeString;
                    if (location != null) {
                        timeAndLocation = context.getResources().getString(
                                R.string.widget_day_location_format,
                                timeString.toString(),
                                location.toString()
                        );
                    }
                } else if (location != null) {
                    timeAndLocation = location;
                }

                if (timeAndLocation != null) {
                    eventView.setViewVisibility(R.id.subtext, View.VISIBLE);
                    RemoteViewHelper.setStyledText(eventView,
                            R.id.subtext,
                            timeAndLocation,
                            widgetSettings.getFontFamily(),
                            prefs.dayEventTimeTextSize,
                            prefs.gridTextColor);
                }

                eventView.setImageViewBitmap(R.id.bitmap, bitmap);
                eventList.addView(R.id.widget_day_eventlist, eventView);
            }
        } else {
            eventList.setViewVisibility(R.id.widget_day_eventlist, View.GONE);
            eventList.removeAllViews(R.id.widget_day_eventlist);
        }

        WidgetHelper.updateWeather(context, eventList, headerViewIds, new WidgetHelper.WeatherDisplay(prefs, widgetSettings.getFontFamily()), dayInfo);
        int nearScrollTarget = headerViewIds.container;
        PendingIntent weatherIntent;
        // For today the weather click carries only the type; any other day also adds its julian
        // day under "day".
        if (dayInfo.contains(this.now)) {
            weatherIntent = ClickIntents.weatherPendingIntent(context, new Intent().putExtra("type", "weather"));
        } else {
            Intent dayIntent = new Intent().putExtra("type", "weather");
            dayIntent.putExtra("day", dayInfo.julianDay);
            weatherIntent = ClickIntents.weatherPendingIntent(context, dayIntent);
        }
        eventList.setOnClickPendingIntent(nearScrollTarget, weatherIntent);
        eventList.setInt(R.id.widget_day_background, "setBackgroundColor", prefs.dayBackgroundColor);

        // The header gets the formatted date and a new-event click. On API 34 and above, the
        // pending intent also allows its creator to start the activity from the background.
        if (showHeader) {
            WidgetHeaderHelper builder = new WidgetHeaderHelper(widgetSettings, appWidgetId);
            RemoteViews builtViews = builder.buildViews(context,
                    appWidgetId,
                    formatter.format(DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH, dayInfo.startMillis, null), !isPreview);
            PendingIntent pi = PendingIntent.getActivity(
                    context,
                    0,
                    ClickIntents.eventIntent(context,
                            dayInfo),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                    android.os.Build.VERSION.SDK_INT >= 34
                            ? ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
                            : null

            );
            builtViews.setOnClickPendingIntent(WidgetHeaderHelper.WidgetHeaderButton.NEW_EVENT.viewId, pi);
            views.addView(R.id.widget_header, builtViews);
        }

        views.addView(R.id.widget_mainview, eventList);

        // Without a header the settings button is always shown: tinted for the theme when
        // showConfigurationButton is set, otherwise with its image replaced by ic_settings. With a
        // header the button is hidden.
        if (!showHeader) {
            if (prefs.showConfigurationButton) views.setInt(R.id.widget_actionbar_settings, "setColorFilter", WidgetHelper.LightDarkResource.tintFor(prefs));
            else
                views.setImageViewResource(R.id.widget_actionbar_settings, R.drawable.ic_settings);
            views.setOnClickPendingIntent(R.id.widget_actionbar_settings,
                    PendingIntent.getActivity(context, 0,
                            ClickIntents.widgetConfigIntent(context,
                                    appWidgetId),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                            android.os.Build.VERSION.SDK_INT >= 34
                                    ? ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
                                : null
                    ));
            views.setViewVisibility(R.id.widget_actionbar_settings, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.widget_actionbar_settings, View.GONE);
        }

        return views;
    }
}
