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
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;

import java.util.ArrayList;

/**
 * Implementation of App Widget functionality.
 */
public final class DayWidget extends AppWidgetRemoteViews {
    /**
     * View ids shared by every instance; DateHeaderBinder binds into these views and the weather
     * click target is taken from clickTargetId.
     */
    private static final DateHeaderBinder.ViewIds headerViewIds = new DateHeaderBinder.ViewIds(R.id.widget_mainbtn,
            R.id.widget_mainbtngrp,
            R.id.widget_mainbtn_filter,
            R.id.widget_mainbtn_add,
            R.id.widget_mainbtn_move);
    private long now;
    private WidgetPreferences.ListWidgetPreference prefs;
    private String packageName;
    private boolean isPreview;

    private DateTimeFormatter2 formatter;
    private CalendarDay dayInfo;
    private ArrayList<EventInstance> events;
    private int cellHeight;
    private int cellWidth;
    private Bitmap bitmap;
    private Canvas canvas;
    private EventMarkers.MarkerDrawable dayDrawable;
    private boolean showHeader;
    private WidgetSettings widgetSettings;

    public DayWidget(Context context, int appWidgetId) {
        super(context, appWidgetId);
    }

    /**
     * Rebuilds the whole widget on each update and pushes it to the AppWidgetManager for this
     * widget id.
     */
    @Override
    public final void onUpdate() {
        prefs = new WidgetPreferences.ListWidgetPreference(context, appWidgetId);
        widgetSettings = new WidgetSettings(context, appWidgetId);
        showHeader = widgetSettings.header.enabled;

        RemoteViews views = buildViews();
        // dayInfo is assigned inside buildViews, so this must run after it or the intent would get
        // the previous day or null.
        views.setOnClickPendingIntent(R.id.widget_showcurrent, WidgetIntents.openDay(context,
                dayInfo,
                prefs.calendarViewType));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public final RemoteViews getPreviewViews(WidgetTheme widgetStyle) {
        // Preview preferences are built without a context or widget id, unlike onUpdate, so they
        // do not come from a placed widget.
        prefs = new WidgetPreferences.ListWidgetPreference(null, 0);
        widgetSettings = new WidgetSettings(context, appWidgetId);

        // Read later when building the header; previews pass false to the builder's last argument.
        isPreview = true;
        showHeader = true;

        // Font sizes and colors must be applied to widgetSettings before buildViews, which reads
        // them.
        WidgetFontSizes.SHARED.readFrom(prefs);
        widgetSettings.applyFontSize(WidgetFontSizes.SHARED);
        CalendarWidgetColors wc = widgetStyle.createColors();
        wc.read(prefs);
        widgetSettings.applyColors(wc);

        return buildViews();
    }

    private RemoteViews buildViews() {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.widget_basic_layout);
        // The containers are cleared first so that the views added below do not stack on earlier
        // children.
        views.removeAllViews(R.id.widget_header);
        views.removeAllViews(R.id.widget_mainview);

        formatter = DateTimeFormatter2.formatFromString();
        packageName = this.context.getPackageName();

        float floaty = context.getResources().getDisplayMetrics().density;

// build the drawable for the event markers
        if (prefs.dayEventShowLocation || prefs.dayEventShowTimes) {
            dayDrawable = new EventMarkers.MarkerDrawable(EventMarkers.MarkerDrawable.Alignment.CENTER, Dimensions.scale(2.25f, floaty), 0f);
            cellHeight = Dimensions.scale(floaty, 22f);
            cellWidth = cellHeight / 3;
        } else {
            dayDrawable = new EventMarkers.MarkerDrawable(EventMarkers.MarkerDrawable.Alignment.NONE, Dimensions.scale(1.25f, floaty), 0f);
            cellWidth = Dimensions.scale(floaty, 6f);
            cellHeight = cellWidth;
        }

        // The bounds must match the bitmap size created per event, or the markers are clipped or
        // offset.
        dayDrawable.setBounds(0, 0, cellWidth, cellHeight);

        // Captured once, so the query range and the weather intent agree on whether the shown day
        // is today.
        now = System.currentTimeMillis();
        CalendarDay today = CalendarDays.forMillis(this.now);
        // The shown day is today moved by navigationOffset days, which may be negative.
        dayInfo = CalendarDay.of(today.dateTime.toLocalDate()
                .plusDays(widgetSettings.navigation.navigationOffset));

        // the event source is obtained through the call dispatcher
        Object[] noArgs = new Object[0];
        // Java evaluates arguments left to right, so the first dispatch argument gets the third
        // key and the fifth gets the fourth. Reordering these calls changes which key lands where.
        int firstKey = CallKeys.next();
        int secondKey = CallKeys.next();
        // When the shown day is today and alwaysShowTodaysEvent is off, the range starts at the
        // current time instead of at the start of the day.
        events = EventQueries.loadEvents((EventSource) EventSource.dispatch(CallKeys.next(),
                        firstKey, secondKey, 1744538619, CallKeys.next(), noArgs, -1744538600),
                !prefs.alwaysShowTodaysEvent && dayInfo.contains(this.now) ? this.now : dayInfo.startMillis,
                dayInfo.endMillis,
                prefs.selectedCalendars);

        RemoteViews eventList = new RemoteViews(packageName,
                R.layout.widget_day_eventlist);

        // construct the date row
        if (showHeader) {
            // With a header, the date row is hidden; the header title below carries the formatted
            // date instead.
            eventList.setViewVisibility(R.id.widget_day_date, View.GONE);
        } else {
            String today1 = formatter.formatPattern("d", dayInfo.startMillis, null);
            // "EEE" gives the short day name and "EEEE" the full one; both are uppercased.
            String DOWFormat = prefs.gridAbbreviateDayOfWeek ? "EEE" : "EEEE";
            String todayDOW = formatter.formatPattern(DOWFormat, dayInfo.startMillis, null).toUpperCase();
            // Sundays use their own color for the day number and the day name.
            int textColor = dayInfo.isSunday() ? prefs.gridSundayTextColor : prefs.gridTextColor;

            RemoteViewsText.Styled.setText(eventList,
                    R.id.widget_day_date_day,
                    today1,
                    widgetSettings.getFontFamily(),
                    prefs.dayListTodayTextSize,
                    textColor);
            RemoteViewsText.Styled.setText(eventList,
                    R.id.widget_day_date_dow,
                    todayDOW,
                    widgetSettings.getFontFamily(),
                    prefs.dayListTodayDayOfWeekTextSize,
                    textColor);
            // The count renders as the list size in parentheses, for example "(3)".
            if (prefs.dayShowEventCount) {
                eventList.setViewVisibility(R.id.widget_day_date_eventcount, View.VISIBLE);
                RemoteViewsText.Styled.setText(eventList,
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

        eventList.setViewVisibility(R.id.widget_day_noevents, (showHeader || !prefs.dayShowEvents) ? View.GONE : View.VISIBLE);

        // A header forces the event list on even when dayShowEvents is off.
        if (showHeader || prefs.dayShowEvents) {
            eventList.setViewVisibility(R.id.widget_day_eventlist, View.VISIBLE);
            eventList.removeAllViews(R.id.widget_day_eventlist);

            EventInstance current;
            int count = events.size();
            for (int i = 0; i < count; i++) {
                current = events.get(i);

                // Each row needs its own bitmap: RemoteViews keeps the Bitmap object until it is
                // sent, so redrawing a shared one would change rows already added.
                bitmap = Bitmap.createBitmap(cellWidth, cellHeight, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                dayDrawable.setEvent(current);
                dayDrawable.draw(canvas);

                RemoteViews eventView = new RemoteViews(this.context.getPackageName(),
                        R.layout.widget_day_eventlist_item);
                boolean allDay = current.isAllDay();

                // draw the event title
                RemoteViewsText.Styled.setText(eventView,
                        R.id.text,
                        current.getTitle(this.context),
                        widgetSettings.getFontFamily(),
                        prefs.dayListEventTextSize,
                        prefs.gridTextColor);

                String timeString = null;
                if (prefs.dayEventShowTimes) {
                    // All-day events use the ALL_DAY range format instead of clock times.
                    if (allDay) {
                        timeString = formatter.formatRange(
                                DateTimeFormatter2.ALL_DAY,
                                current.startMillis,
                                current.endMillis
                        );
                    } else {
                        //single timestamp or double timestamp? Start time != end time or not?
                        if (current.endMillis - current.startMillis == 0) {
                            timeString = formatter.format(DateTimeFormatter2.TIME_OF_DAY, current.startMillis, null);
                        } else {
                            timeString = formatter.format(DateTimeFormatter2.TIME_OF_DAY, current.startMillis, null) +
                                    " - "+
                                    formatter.format(DateTimeFormatter2.TIME_OF_DAY, current.endMillis, null);
                        }
                    }
                }

                // Whitespace-only locations count as absent, as do all locations when
                // dayEventShowLocation is off.
                String location = current.location == null ? "" : current.location.trim();
                if (!prefs.dayEventShowLocation || location.isEmpty()) location = null;

                // Both parts present are joined with the location format string; if only one is
                // present, it is used alone. If neither is, the subtext visibility is left as the
                // layout sets it.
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
                    RemoteViewsText.Styled.setText(eventView,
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

        DateHeaderBinder.bind(context, eventList, headerViewIds, new DateHeaderBinder.Style(prefs, widgetSettings.getFontFamily()), dayInfo);
        int nearScrollTarget = headerViewIds.clickTargetId;
        PendingIntent weatherIntent;
        // The day extra is added only when the shown day is not today.
        if (dayInfo.contains(this.now)) {
            weatherIntent = WidgetIntents.pendingFor(context, new Intent().putExtra("type", "weather"));
        } else {
            Intent dayIntent = new Intent().putExtra("type", "weather");
            dayIntent.putExtra("day", dayInfo.julianDay);
            weatherIntent = WidgetIntents.pendingFor(context, dayIntent);
        }
        eventList.setOnClickPendingIntent(nearScrollTarget, weatherIntent);
        eventList.setInt(R.id.widget_day_background, "setBackgroundColor", prefs.dayBackgroundColor);

        if (showHeader) {
            WidgetViewsBuilder builder = new WidgetViewsBuilder(widgetSettings, prefs.gridTextColor);
            RemoteViews builtViews = builder.build(context,
                    appWidgetId,
                    formatter.format(DateTimeFormatter2.HEADER_TITLE, dayInfo.startMillis, null), !isPreview);
            // FLAG_IMMUTABLE is required on newer targets. From API 34 the creator must opt into
            // background activity starts; older versions pass null options.
            PendingIntent pi = PendingIntent.getActivity(
                    context,
                    0,
                    WidgetIntents.newEvent(context,
                            dayInfo),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                    android.os.Build.VERSION.SDK_INT >= 34
                            ? ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
                            : null

            );
            builtViews.setOnClickPendingIntent(WidgetViewsBuilder.Action.NEW_EVENT.viewId, pi);
            views.addView(R.id.widget_header, builtViews);
        }

        views.addView(R.id.widget_mainview, eventList);

        // The settings button appears only without a header; the header provides its own actions.
        if (!showHeader) {
            if (prefs.showConfigurationButton) views.setInt(R.id.widget_actionbar_settings, "setColorFilter", DateHeaderBinder.Colors.iconTint(prefs));
            else
                views.setImageViewResource(R.id.widget_actionbar_settings, R.drawable.ic_settings);
            views.setOnClickPendingIntent(R.id.widget_actionbar_settings,
                    PendingIntent.getActivity(context, 0,
                            WidgetIntents.configure(context,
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
