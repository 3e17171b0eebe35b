/*
 * Draws a calendar widget as a month grid, with an optional list of the selected day's events
 * below it, and reacts to taps on its days. update() builds the grid through buildMonthView(),
 * attaches the list, sets a click template, and pushes the result to the AppWidgetManager. On
 * newer SDKs the list items are built here by buildEventList(); on older ones they come from
 * RemoteEventListService. onAction() handles the "setSelectedDay" tap: it stores the day, moves
 * the navigation offset to that day's month, saves, and redraws. The settings and previewMode
 * fields are shared state that getRemoteViews() changes before it builds its preview.
 */
package boo;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.widget.WidgetClickProxyActivity;
import com.selbeza.calendar.widget.service.WidgetUpdateService;
import com.selbeza.calendar.widget.v11.helper.WidgetHeaderHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CalendarWidgetViews extends BaseWidgetUpdater {
    /**
     * Set only by getRemoteViews(); buildMonthView() then hides event_list_layout. Nothing resets
     * it to false.
     */
    private boolean previewMode = false;
    /**
     * The month holding "today" when this object was built; the saved navigation offset is added
     * to it each time a month is shown.
     */
    private final CalendarMonth displayedMonth;
    /**
     * Not final because getRemoteViews() replaces it with a fresh instance for the preview.
     */
    private com.selbeza.calendar.widget.autoconf.WidgetSettings settings;
    private final Day today;
    private final EventProvider eventSource;
    /**
     * Written by each buildMonthView() call, then used for that call's selection ring and
     * new-event intent.
     */
    private Day selectedDay;

    // order events: all-day first, then by begin, then by title
    private static Comparator<EventInstance> EVENT_ORDER = new Comparator() {
        @Override
        public final int compare(Object obj, Object obj2) {
            EventInstance ev1 = (EventInstance) obj;
            EventInstance ev2 = (EventInstance) obj2;

            // All-day events sort before timed ones, whatever their begin times.
            if (ev1.isAllDay() != ev2.isAllDay()) {
                return ev1.isAllDay() ? -1 : 1;
            }

            if (ev1.begin != ev2.begin) {
                return ev1.begin < ev2.begin ? -1 : 1;
            }

            // Null titles count as empty and spaces are trimmed, so two events with the same
            // begin, "  lunch" and "Meeting", compare as "lunch" before "Meeting" when case is
            // ignored.
            String s1 = ev1.title == null ? "" : ev1.title.trim();
            String s2 = ev2.title == null ? "" : ev2.title.trim();

            return s1.compareToIgnoreCase(s2);
        }
    };

    /**
     * Uses CalendarSettings.now() as today; the private constructor takes the date as a parameter.
     */
    public CalendarWidgetViews(final Context context, int appWidgetId) {
        this(context, appWidgetId, CalendarSettings.now());
    }

    private CalendarWidgetViews(final Context context, int appWidgetId, Day todayDate) {
        super(context, appWidgetId);
        
        this.today = todayDate;
        this.displayedMonth = CalendarMonth.of(todayDate.date.getYear(), todayDate.date.getMonth());
        // tid1 and tid2 are drawn before the two inline next() calls, and Java evaluates arguments
        // from left to right, so the order of the keys stays fixed.
        int tid1 = DispatchKeys.next();
        int tid2 = DispatchKeys.next();
        this.eventSource = (EventProvider) EventProvider.obtain(
                DispatchKeys.next(),
                tid1,
                tid2,
                1744538619,
                DispatchKeys.next(),
                new Object[0],
                -1744538600
        );

        // Settings are loaded for this widget id, so each widget instance keeps its own navigation
        // and colors.
        this.settings = new com.selbeza.calendar.widget.autoconf.WidgetSettings(context, appWidgetId);
    }

    @Override
    public final void update() {
        RemoteViews remoteViews = buildMonthView();
        // The adapter is set through an Intent only on SDK 35 and lower, and only that path needs
        // the data-changed notice below.
        boolean sdkDoesRequireNotify = Build.VERSION.SDK_INT <= 35;

        if (Build.VERSION.SDK_INT > 35) {
            // On SDK 36 and up the rows are handed over directly as RemoteCollectionItems, so no
            // service is bound.
            remoteViews.setRemoteAdapter(R.id.list_month, buildEventList());
        } else {
            remoteViews.setRemoteAdapter(
                    0,
                    R.id.list_month,
                    RemoteEventListService.createIntent(context, appWidgetId)
            );
        }
        // Each list row's click fill-in is merged into this template, so every row click goes
        // through WidgetClickProxyActivity.
        remoteViews.setPendingIntentTemplate(
                R.id.list_month,
                WidgetClickProxyActivity.createPendingIntent(context)
        );

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        if (sdkDoesRequireNotify) {
            // This makes the bound factory reload its rows even when the adapter Intent has not
            // changed.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_month);
        }
    }

    /**
     * Builds the list for the selected day: a header at position 0, then one row for each event at
     * positions 1 to n. Two view types (header and event) are declared, with stable ids.
     */
    private RemoteViews.RemoteCollectionItems buildEventList() {
        RemoteViews.RemoteCollectionItems.Builder remoteCollectionItemsBuilder = new RemoteViews.RemoteCollectionItems.Builder();
        remoteCollectionItemsBuilder.setHasStableIds(true);
        remoteCollectionItemsBuilder.setViewTypeCount(2);
        // Wraps the platform builder; the string holds this widget's id.
        SafeCollectionBuilder remoteCollectionCursor = new SafeCollectionBuilder(context, remoteCollectionItemsBuilder, "CalendarWidget[id=" + appWidgetId + "]");

        boolean weatherVisible = settings.calendarWidget.weatherVisible;
        if (weatherVisible) {
            // 21600000 ms is 6 hours; the forecast is refreshed only if it is older than that.
            ForecastHolder.refreshIfOlderThan(context, 21600000L);
        }

        // The selected day is resolved for the month at the current offset, and events are queried
        // only between that day's start and end.
        CalendarMonth displayedCmpWithOffset = displayedMonth.plusMonths(settings.navigation.navigationOffset);
        Day selDay = settings.navigation.getSelectedDayForMonth(displayedCmpWithOffset);
        List<EventInstance> eventsList = EventQueries.queryEvents(
                eventSource,
                selDay.startMillis,
                selDay.endMillis,
                settings.navigation.selectedCalendars
        );

        remoteCollectionCursor.add(
                0,
                CalendarWidgetListFactory.createHeaderViews(
                        context,
                        selDay,
                        settings, DateFormatter.getInstance()
                )
        );

        // Event i goes at index i + 1 because index 0 is the header; three events take indices 1,
        // 2 and 3.
        for (int i = 0; i < eventsList.size(); i++) {
            remoteCollectionCursor.add(
                    i + 1,
                    CalendarWidgetListFactory.createEventViews(
                            context,
                            selDay,
                            eventsList.get(i),
                            settings
                    )
            );
        }
        return remoteCollectionCursor.buildSafely();
    }

    /**
     * Returns the given month moved by the widget's navigation offset, the same shift that
     * buildMonthView() and buildEventList() apply to displayedMonth.
     */
    static CalendarMonth monthAtOffset(CalendarMonth monthObj, com.selbeza.calendar.widget.autoconf.WidgetSettings widgetSettings) {
        return monthObj.plusMonths(
                widgetSettings.navigation.navigationOffset
        );
    }

    @Override
    public final RemoteViews getRemoteViews(WidgetTheme widgetTheme) {
        // Swaps in a no-argument settings object with the theme colors and preview font size; the
        // swap stays on this object after the call.
        settings = new com.selbeza.calendar.widget.autoconf.WidgetSettings();
        settings.applyColors(
                widgetTheme.getColors()
        );
        settings.applyFontSize(
                FontSize.PREVIEW
        );

        // hide the event list section in the preview
        previewMode = true;

        RemoteViews viewPreview = buildMonthView();
        // Besides the hidden list, the scroll triangle and the event header are hidden too, so
        // only the grid and its header show in the preview.
        viewPreview.setViewVisibility(R.id.event_list_scroll_triangle, View.GONE);
        viewPreview.setViewVisibility(R.id.event_header_wrapper, View.GONE);

        return viewPreview;
    }

    @Override
    public final void onAction(String arg1, Bundle bundle) {
        // Any other action is ignored.
        if (!"setSelectedDay".equals(arg1)) {
            return;
        }
        // Bundle.getInt gives 0 when the key is missing.
        int selDay = bundle.getInt("selectedDay");

        Day selectedDate = CalendarSettings.fromJulianDay(selDay);
        // Used only for the log line.
        Object selDayObj = selectedDate.isToday() ? "today" : selectedDate;
        Log.i("widget.calendar", String.format(
                "onWidgetActionIntent() - setSelectedDay(%d) | Date: %s",
                selDay,
                selDayObj));
        // Today is stored as null and not as a date; any other day is stored as it is.
        settings.navigation.setSelectedDay(selectedDate.isToday() ? null : selectedDate);

        // if the selected day falls in another month, also navigate to this month
        CalendarMonth monthCmp = CalendarMonth.of(selectedDate.date.getYear(), selectedDate.date.getMonth());
        CalendarMonth setMonth = this.displayedMonth.plusMonths(settings.navigation.navigationOffset);
        // Adds the month gap between the selected day and the shown month. For example, shown
        // month Dec 2023 and selected Jan 2024 gives (2024-2023)*12 + (1-12) = 1, so the offset
        // grows by one.
        settings.navigation.navigationOffset += ((monthCmp.year - setMonth.year) * 12)
                + (monthCmp.month.getValue() - setMonth.month.getValue());
        // Saved before update(), because update() reads the same settings object when it redraws.
        settings.savePreferences(false);

        update();
    }

    /**
     * Resolves selectedDay, then builds the header (month title and new-event button), the weekday
     * row, and one row of day cells per week, each cell with up to three event markers. Last it
     * sets the list background and whether the list shows.
     */
    private RemoteViews buildMonthView() {
        CalendarMonth displayedCmpWithOffset = displayedMonth.plusMonths(settings.navigation.navigationOffset);
        selectedDay = settings.navigation.getSelectedDayForMonth(displayedCmpWithOffset);

        RemoteViews remoteViewsGrid = new RemoteViews(context.getPackageName(), R.layout.month_grid_layout);

        // Each container is cleared before children are added to it.
        remoteViewsGrid.removeAllViews(R.id.month_grid_header);

        WidgetHeaderHelper widgetViewsBuilder = new WidgetHeaderHelper(settings,
                appWidgetId);
        // The title is the first day of the shown month, formatted in the CalendarSettings time
        // zone.
        RemoteViews headerViews = widgetViewsBuilder.buildViews(
                context,
                appWidgetId,
                DateFormatter.getInstance().format(
                        DateFormatter.fullYearMonthStyle,
                        Day.forDate(displayedCmpWithOffset.toYearMonth().atDay(1)).startMillis,
                        CalendarSettings.INSTANCE.timeZone),
                true);

        // The new-event button uses the selected day.
        Intent createIntent = ClickIntents.eventIntent(context, selectedDay);
        // On API 34 and up, the creator's background activity start is allowed in the
        // PendingIntent options.
        Bundle options = Build.VERSION.SDK_INT >= 34
                ? ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
                : null;
        PendingIntent pendingIntentCreate = PendingIntent.getActivity(context, 0, createIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, options);
        headerViews.setOnClickPendingIntent(WidgetHeaderHelper.WidgetHeaderButton.NEW_EVENT.viewId, pendingIntentCreate);
        remoteViewsGrid.addView(R.id.month_grid_header, headerViews);

        CalendarMonth displayedCmp = displayedMonth.plusMonths(settings.navigation.navigationOffset);

        remoteViewsGrid.removeAllViews(R.id.days_of_week_layout);

        for (WeekDay day : WeekDay.daysFromStartOfWeek) {
            RemoteViews remoteViewsWeekDay = new RemoteViews(context.getPackageName(), R.layout.day_of_week);

            remoteViewsWeekDay.setInt(R.id.day_of_week_text,
                    "setBackgroundColor", backgroundColorFor(day));
            RemoteViewHelper.setStyledText(
                    remoteViewsWeekDay,
                    R.id.day_of_week_text,
                    day.getShortName().toUpperCase(),
                    settings.getFontFamily(),
                    settings.calendarWidget.dayOfWeekTextSize,
                    textColorFor(day));
            remoteViewsGrid.addView(R.id.days_of_week_layout, remoteViewsWeekDay);
        }

        displayedCmp.getWeeks();
        // The query runs from the first week's start to the last week's end, so days of nearby
        // months that fill the grid also get events.
        long rangeStart = displayedCmp.getWeeks()[0].startMillis();
        displayedCmp.getWeeks();
        Week[] weeks = displayedCmp.getWeeks();
        List<EventInstance> eventsList = EventQueries.queryEvents(
                eventSource,
                rangeStart,
                weeks[weeks.length - 1].endMillis(),
                settings.navigation.selectedCalendars
        );

        remoteViewsGrid.removeAllViews(R.id.month_grid_layout);
        for (Week week : displayedCmp.getWeeks()) {
            RemoteViews remoteViewsWeek = new RemoteViews(context.getPackageName(), R.layout.month_grid_week);
            for (Day day : week.getDays()) {
                RemoteViews remoteViewsDayCell = new RemoteViews(context.getPackageName(), R.layout.month_grid_day);
                boolean showAgenda = this.settings.calendarWidget.showEventList;
                // Today's background color takes the place of the weekday or weekend color.
                remoteViewsDayCell.setInt(R.id.event_cell_layout,
                        "setBackgroundColor",
                        day.equals(today)
                        ? settings.calendarWidget.todayBackgroundColor
                        : backgroundColorFor(day.dayOfWeek));
                // The selection ring shows only when the event list is on and the cell is the
                // selected day; every other cell hides it.
                if (showAgenda && day.equals(selectedDay)) {
                    remoteViewsDayCell.setImageViewResource(R.id.event_day_of_month_bg, settings.calendarWidget.selectionBorderWeight.drawableResourceId);
                    RemoteViewHelper.setTint(remoteViewsDayCell,
                            R.id.event_day_of_month_bg, settings.calendarWidget.selectionBorderColor);
                    remoteViewsDayCell.setViewVisibility(R.id.event_day_of_month_bg, View.VISIBLE);
                } else {
                    remoteViewsDayCell.setViewVisibility(R.id.event_day_of_month_bg, View.GONE);
                }
                int dayTextColor;
                if (day.equals(today)) {
                    dayTextColor = settings.calendarWidget.todayTextColor;
                } else {
                    dayTextColor = textColorFor(day.dayOfWeek);
                }
                // days outside the displayed month are dimmed
                if (!CalendarMonth.of(day.date.getYear(), day.date.getMonth()).equals(displayedCmp)) {
                    // Applied after the today color is chosen, so a today that falls in a nearby
                    // month is dimmed as well.
                    dayTextColor = UIUtils.withDimmedAlpha(dayTextColor);
                }
                RemoteViewHelper.setStyledText(
                        remoteViewsDayCell,
                        R.id.day_of_month,
                        Integer.toString(day.dayOfMonth()),
                        settings.getFontFamily(),
                        settings.calendarWidget.dayOfMonthTextSize,
                        dayTextColor
                );

                // setup on click actions
                PendingIntent dayPendingIntent;
                // With the list on, a tap sends a setSelectedDay action with the Julian day to
                // WidgetUpdateService through WidgetClickProxyActivity. With the list off, it
                // opens the calendar view for that day.
                if (showAgenda) {
                    final Context context = this.context;
                    final int widgetId = this.appWidgetId;
                    Intent dummyIntent = new Intent();
                    dummyIntent.putExtra("selectedDay", day.julianDay);
                    Intent internalSetIntent = new Intent("com.selbeza.calendar.widget.INTENT", null, context,
                            WidgetUpdateService.class);
                    internalSetIntent.putExtras(dummyIntent);
                    internalSetIntent.putExtra("action", "setSelectedDay");
                    internalSetIntent.putExtra("appWidgetId", widgetId);
                    // PendingIntent matching ignores extras but not data, so the URI keeps each
                    // day's intent apart even though they all use request code 0.
                    internalSetIntent.setData(Uri.parse(internalSetIntent.toUri(Intent.URI_INTENT_SCHEME)));
                    dayPendingIntent = PendingIntent.getActivity(context, 0,
                            WidgetClickProxyActivity.createServiceIntent(context, internalSetIntent),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                            Build.VERSION.SDK_INT >= 34
                                    ? ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
                                    : null);
                } else {
                    dayPendingIntent = ClickIntents.viewPendingIntent(context, day, settings.navigation.calendarViewType);
                }
                remoteViewsDayCell.setOnClickPendingIntent(
                        R.id.event_cell_layout, dayPendingIntent
                );

                // Each event is tested against each day, so an event that spans several days shows
                // in every cell it overlaps.
                final List<EventInstance> eventsForDay = new ArrayList<>();
                for (final EventInstance event : eventsList) {
                    if (event.overlaps(day)) {
                        eventsForDay.add(event);
                    }
                }
                // INVISIBLE keeps the space, so cells with and without events stay the same
                // height.
                if (eventsForDay.size() == 0) {
                    remoteViewsDayCell.setViewVisibility(R.id.agenda_layout, View.INVISIBLE);
                } else {
                    Collections.sort(eventsForDay, EVENT_ORDER);
                    addEventRow(remoteViewsDayCell, R.id.agenda_event_1_text, eventsForDay, 0);
                    addEventRow(remoteViewsDayCell, R.id.agenda_event_2_text, eventsForDay, 1);
                    addEventRow(remoteViewsDayCell, R.id.agenda_event_3_text, eventsForDay, 2);
                    // Only three rows exist, so the rest are counted: five events show "(+2)".
                    if (eventsForDay.size() > 3) {
                        RemoteViewHelper.setStyledText(
                                remoteViewsDayCell,
                                R.id.agenda_additional_events_label,
                                String.format("(+%d)", (eventsForDay.size() - 3)),
                                settings.getFontFamily(),
                                6f,
                                settings.calendarWidget.secondaryTextColor);
                        remoteViewsDayCell.setViewVisibility(R.id.agenda_additional_events_label, View.VISIBLE);
                    }
                }
                remoteViewsWeek.addView(R.id.month_grid_week_layout, remoteViewsDayCell);
            }
            remoteViewsGrid.addView(R.id.month_grid_layout, remoteViewsWeek);
        }

        remoteViewsGrid.setInt(R.id.list_month,
                "setBackgroundColor", settings.calendarWidget.backgroundColor);

        remoteViewsGrid.setViewVisibility(R.id.event_list_layout,
                !previewMode && settings.calendarWidget.showEventList ? View.VISIBLE : View.GONE);

        return remoteViewsGrid;
    }

    /**
     * Shows row i tinted with the event's color, and sets a notification icon when the event has
     * reminders. Rows past the end of the list are hidden, so a day with one event hides rows 2
     * and 3.
     */
    private static void addEventRow(RemoteViews widget, int eventTextId, List<EventInstance> eventsList, int i) {
        if (i < eventsList.size()) {
            EventInstance event = eventsList.get(i);
            int textColor = event.getColor();
            boolean hasNotifications = event != null && !event.reminders.isEmpty();
            if (hasNotifications) {
                widget.setImageViewResource(eventTextId, R.drawable.ic_widget_notification);
            }
            RemoteViewHelper.setTint(widget,
                    eventTextId, textColor);
        } else {
            widget.setViewVisibility(eventTextId, View.GONE);
        }
    }

    /**
     * Sunday is checked before weekend, so a Sunday uses the Sunday color even when it is also a
     * weekend day.
     */
    private int backgroundColorFor(WeekDay day) {
        if (day.isSundaySetting()) {
            return settings.calendarWidget.sundayBackgroundColor;
        } else if (day.isWeekend()) {
            return settings.calendarWidget.weekendBackgroundColor;
        }
        return settings.calendarWidget.backgroundColor;
    }

    /**
     * Follows the same Sunday-before-weekend order as backgroundColorFor.
     */
    private int textColorFor(WeekDay day) {
        if (day.isSundaySetting()) {
            return settings.calendarWidget.sundayTextColor;
        } else if (day.isWeekend()) {
            return settings.calendarWidget.weekendTextColor;
        }
        return settings.calendarWidget.textColor;
    }

}
