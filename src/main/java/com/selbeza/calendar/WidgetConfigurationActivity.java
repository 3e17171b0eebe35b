/*
 * Builds and runs the settings screen for one home-screen calendar widget, whose id arrives as the
 * standard AppWidgetManager.EXTRA_APPWIDGET_ID extra. onCreate creates one WidgetConfigState,
 * fills it with the widget's stored preferences, theme colours and layout helpers, then adds
 * headers and setting items to it, each tagged with the widget types it applies to. Many items
 * bind a key string on widgetPreference or on one of widgetSettings' per-type objects, and the
 * listeners built here get that same state object. After every item exists, setWidgetType is given
 * the stored type. The state is registered for a local broadcast and with a shared registry. The
 * broadcast is released in onDestroy.
 */
package com.selbeza.calendar;

import android.appwidget.AppWidgetManager;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import boo.BaseActivity;
import boo.ColorItem;
import boo.UIUtils;
import boo.LoggerFactory;
import boo.NumberItem;
import boo.PreferenceItems.Item;
import boo.Analytics;
import boo.BooleanItem;
import boo.ConfigButtonChoices;
import boo.ConfigButtonItem;
import boo.WidgetConfigState;
import boo.BorderStyleChoices;
import boo.BorderStyleItem;
import boo.TitleClickListener;
import boo.DelayedRefresh;
import boo.EventTimeStyleChoices;
import boo.EventTimeStyleItem;
import boo.ResetClickListener;
import boo.ThemeClickListener;
import boo.TypeClickListener;
import boo.SliderItem;
import boo.DebugLogger;
import boo.CalendarWidgetColors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;

import java.util.Arrays;

import static com.selbeza.calendar.widget.WidgetPreferences.WidgetType.DAY;
import static com.selbeza.calendar.widget.WidgetPreferences.WidgetType.DAY_LIST;
import static com.selbeza.calendar.widget.WidgetPreferences.WidgetType.HORIZONTAL_WEEK;
import static com.selbeza.calendar.widget.WidgetPreferences.WidgetType.LIST;
import static com.selbeza.calendar.widget.WidgetPreferences.WidgetType.MONTH;
import static com.selbeza.calendar.widget.WidgetPreferences.WidgetType.MONTH_CALENDAR;

/**
 * Every helper, listener and item below is built around the single configState, so onResume and
 * onDestroy rely on onCreate having assigned it first.
 */
public class WidgetConfigurationActivity extends BaseActivity {

    /**
     * Shared with every click listener, the delayed refresh and the choice items created in
     * onCreate. It is also passed to LocalBroadcastManager as a receiver, so it must be a
     * BroadcastReceiver.
     */
    private WidgetConfigState configState;

    /**
     * Tagged "A.WidgetConfig"; it is used only for the start-up message in onCreate.
     */
    private DebugLogger logger = LoggerFactory.getLogger("A.WidgetConfig");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Logged before super.onCreate. A missing extra shows here as -1, while the check further
        // down uses AppWidgetManager.INVALID_APPWIDGET_ID, which is 0.
        logger.info("Starting configuration for widget id "
                + getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        super.onCreate(savedInstanceState);
        // Created after super.onCreate and before anything else reads it. The back reference lets
        // code holding only the state reach the activity for strings, views and the broadcast
        // registration.
        configState = new WidgetConfigState();
        configState.activity = this;

        // Must run before extraFlag is read on the next line.
        CalendarPreferences.initialize(this);
        if (CalendarPreferences.extraFlag) {
            Log.i("DigiCal", "Hardware acceleration enabled");
            // The window flag is set here, before setContentView below, so it applies to the
            // window before any content view is attached. When the flag is off, nothing is
            // changed.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        // Stored once here; later used to turn the 0.99 dp height of scaledParams into pixels.
        configState.density = getResources().getDisplayMetrics().density;

        // This is a static field, so the assignment makes this activity's Resources visible to
        // every WidgetPreferences user in the process. It happens before the preference objects
        // for this widget are created.
        WidgetPreferences.resources = getResources();

        configState.inflater = LayoutInflater.from(this);

        // The same helper is handed to every ColorItem built below.
        configState.colorHelper = WidgetConfigState.createColorHelper(this);

        // Under the app-widget configuration contract, if the activity ends without a later
        // setResult(RESULT_OK), the host treats the widget as not configured. Setting CANCELED
        // first makes that the outcome of any early exit, including the finish() for a missing
        // widget id.
        setResult(RESULT_CANCELED);

        // Must come before the findViewById calls, which look up views inside this layout.
        setContentView(R.layout.widget_configuration);

        // The full list of widget types from WidgetConfigState is stored on the state; headers
        // that apply to every type use the same array.
        configState.typeList = WidgetConfigState.allTypes;

        configState.saveButton = configState.activity.findViewById(R.id.button_positive);

        configState.cancelButton = configState.activity.findViewById(R.id.button_negative);

        // Both buttons get their listeners before the widget id is checked, so they are wired even
        // on the path that finishes at once.
        configState.saveButton.setOnClickListener(configState.okListener);
        configState.cancelButton.setOnClickListener(configState.cancelListener);

        configState.container = configState.activity.findViewById(R.id.main_container);

        // Defaulting to INVALID_APPWIDGET_ID makes a missing extra and an explicit invalid id take
        // the same branch.
        int appWidgetId = getIntent().getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Nothing else is built on this path; the CANCELED result set above is what the host
            // receives.
            finish();
        } else {
            // The id is stored on the state before the preference objects that are keyed by it are
            // created.
            configState.appWidgetId = appWidgetId;

            // Per-widget preference object. Most items below bind to it by key name, for example
            // "type", "showWeather" or "dayCount".
            configState.widgetPreference = new WidgetPreferences.ListWidgetPreference(
                    configState.activity, appWidgetId);

            // Second store, for the same widget id. Its theme and its calendarWidget, monthWidget,
            // dayGridWidget and dayListWidget members back the items that do not use
            // widgetPreference.
            configState.widgetSettings = new WidgetSettings(configState.activity,
                    appWidgetId);

            // The theme's colours are copied into themeSettings, which ColorItems later receive.
            // The colour listener is attached after that copy, not before it.
            CalendarWidgetColors colorSettings = configState.widgetSettings.theme.getColors();
            configState.themeSettings.applyColors(colorSettings);
            colorSettings.setListener(configState.colorListener);

            // Passing null preference and null key leaves this row bound to no stored value. Its
            // summary is assigned after setup and then pushed to the view explicitly with
            // updateSummary.
            configState.firstItem = new Item(configState.inflater, configState.container);
            configState.firstItem.setup(configState.firstItem.view.getResources()
                            .getString(R.string.widget_config_upgrade),
                    null, null);
            configState.firstItem.summary = configState.activity.getString(R.string.widget_config_upgrade_summary);
            configState.firstItem.updateSummary();
            // The listener is kept on the item as well as set on its view, so code that holds the
            // item can reach it.
            configState.firstItem.clickListener = new TitleClickListener(configState);
            configState.firstItem.view.setOnClickListener(configState.firstItem.clickListener);

            // Built with a fixed opaque grey background and kept on the state; nothing in this
            // method attaches it to a layout.
            configState.divider = new View(configState.activity);
            configState.divider.setBackgroundColor(0xffe4e4e4);

            // Full width, wrap-content height; stored for later use with the state.
            configState.wrapParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Full width with a height of UIUtils.dpToPx of 0.99 dp at the stored density, so it
            // scales with the screen; at density 2.0 that is close to 2 px.
            configState.scaledParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    UIUtils.dpToPx(configState.density, 0.99f));

            /*
             * Widget type section header
             */

            WidgetPreferences.WidgetType[] allTypes = WidgetConfigState.allTypes;
            // Passing allTypes attaches this header to every widget type.
            configState.addHeader(configState.activity.getString(R.string.widget_config_type_header), allTypes);

            /*
             * Widget type item
             */
            Item typeItem = new Item(configState.inflater, configState.container);
            // Bound to the "type" key, and its summary is the current value's toString(). Clicks
            // open TypeClickListener rather than a toggle.
            typeItem.setup(typeItem.view.getResources().getString(R.string.widget_config_type),
                    configState.widgetPreference, "type");
            typeItem.summary = typeItem.getValue().toString();
            typeItem.view.setOnClickListener(new TypeClickListener(configState));
            configState.typeItem = typeItem;
            // The state keeps a direct reference to this row in typeItem as well as adding it, so
            // other code can update it.
            configState.addItem(typeItem, allTypes);

            /*
             * Theme section header
             */
            configState.addHeader(configState.activity.getString(R.string.widget_config_theme_header), allTypes);

            /*
             * Theme select item
             */
            Item themeItem = new Item(configState.inflater, configState.container);
            // No preference binding; the summary is the current theme's display name, set after
            // setup and refreshed with updateSummary.
            themeItem.setup(themeItem.view.getResources()
                            .getString(R.string.widget_config_theme),
                    null, null);
            themeItem.summary = configState.widgetSettings.theme.getDisplayName();
            themeItem.updateSummary();
            themeItem.view.setOnClickListener(new ThemeClickListener(configState));
            configState.themeItem = themeItem;
            configState.addItem(themeItem, allTypes);

            /*
             * Reset item
             */
            Item resetItem = new Item(configState.inflater, configState.container);
            // An unbound row whose only behaviour is ResetClickListener, which, like the other
            // listeners, receives the whole state.
            resetItem.setup(resetItem.view.getResources().getString(R.string.widget_config_reset),
                    null, null);
            resetItem.clickListener = new ResetClickListener(configState);
            resetItem.view.setOnClickListener(resetItem.clickListener);
            configState.addItem(resetItem, allTypes);

            // Opens a section that stays open through the events block and is closed by endSection
            // before the weather header.
            configState.settingsAdapter.beginSection();

            /*
             * Show config button
             */
            Item settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayContainer);
            // The summary is assigned before setup here, while some later rows set it after setup.
            settingsButtonItem.summary = configState.activity.getString(R.string.widget_config_settings_button_summary);
            // This row and the next one bind the same "showConfigurationButton" key. They are
            // separate instances: this one is tagged HORIZONTAL_WEEK and the second DAY and
            // DAY_LIST, so the option appears for those three types through two views.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_settings_button),
                    configState.widgetPreference, "showConfigurationButton");
            configState.addItem(settingsButtonItem,
                    HORIZONTAL_WEEK);

            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayContainer);
            settingsButtonItem.summary = configState.activity.getString(R.string.widget_config_settings_button_summary);
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_settings_button),
                    configState.widgetPreference, "showConfigurationButton");
            configState.addItem(settingsButtonItem,
                    DAY, DAY_LIST);

            /*
             * CONFIG BUTTON LOCATION
             */
            ConfigButtonChoices buttonLocationChoices = new ConfigButtonChoices(configState.activity);
            // The enum class and the choices object both go to the constructor, and the same
            // choices are assigned again to the item's choices field after setup.
            ConfigButtonItem buttonLocationItem = new ConfigButtonItem(configState.inflater,
                    configState.container,
                    WidgetPreferences.ListWidgetPreference.ConfigurationButtonLocation.class,
                    buttonLocationChoices);
            buttonLocationItem.setup(buttonLocationItem.view.getResources().getString(R.string.widget_config_button_location),
                    configState.widgetPreference,
                    "configurationButtonLocation");
            buttonLocationItem.choices = buttonLocationChoices;
            configState.addItem(buttonLocationItem, HORIZONTAL_WEEK);

            /* Show today in large */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.gridContainer);
            // Goes into gridContainer, like the other grid options. The container chosen here is
            // the parent the row's view is inflated against.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_today_large),
                    configState.widgetPreference, "gridShowTodayInLarge");
            configState.addItem(settingsButtonItem,
                    HORIZONTAL_WEEK);

            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.gridContainer);
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_day_of_week),
                    configState.widgetPreference, "gridDayShowDayOfWeek");
            configState.addItem(settingsButtonItem,
                    HORIZONTAL_WEEK, MONTH);

            /* Abbreviate day of week */
            Item abbrItem = new BooleanItem(configState.inflater,
                    configState.gridContainer);
            // Bound to a grid key but tagged DAY, DAY_LIST and HORIZONTAL_WEEK, not MONTH.
            abbrItem.setup(configState.activity.getString(R.string.widget_config_abbreviate_day_of_week),
                    configState.widgetPreference, "gridAbbreviateDayOfWeek");
            configState.addItem(abbrItem, DAY, DAY_LIST, HORIZONTAL_WEEK);

            // This header is limited to four types, unlike the allTypes headers.
            configState.addHeader(configState.activity.getString(R.string.widget_config_days),
                    LIST, DAY, DAY_LIST, HORIZONTAL_WEEK);

            // Row count allows 1 to 8 in steps of 1. setSuffix(null) is called before the limits
            // are set and before setup.
            NumberItem rowCountItem = new NumberItem(configState.inflater,
                    configState.gridContainer);
            rowCountItem.setSuffix(null);
            rowCountItem.minSize = 1;
            rowCountItem.maxSize = 8;
            rowCountItem.stepSize = 1;
            rowCountItem.setup(rowCountItem.view.getResources().getString(R.string.widget_config_rows),
                    configState.widgetPreference, "gridRowCount");
            configState.addItem(rowCountItem, HORIZONTAL_WEEK);

            // Column count allows 1 to 7 in steps of 1, with the same null suffix as the row
            // count.
            NumberItem columnCountItem = new NumberItem(configState.inflater,
                    configState.gridContainer);
            columnCountItem.setSuffix(null);
            columnCountItem.minSize = 1;
            columnCountItem.maxSize = 7;
            columnCountItem.stepSize = 1;
            columnCountItem.setup(columnCountItem.view.getResources().getString(R.string.widget_config_columns),
                    configState.widgetPreference, "gridColumnCount");
            configState.addItem(columnCountItem, HORIZONTAL_WEEK);

            // The suffix is a space followed by the localized days unit. With min 7, max 70 and
            // step 7, ten values are possible: 7, 14, and so on up to 70.
            NumberItem upcomingDaysItem = new NumberItem(configState.inflater,
                    configState.dayContainer);
            upcomingDaysItem.setSuffix(" " + configState.activity.getString(R.string.widget_config_days_unit));
            upcomingDaysItem.minSize = 7;
            upcomingDaysItem.maxSize = 70;
            upcomingDaysItem.stepSize = 7;
            upcomingDaysItem.setup(upcomingDaysItem.view.getResources().getString(R.string.widget_config_day_count),
                    configState.widgetPreference, "dayCount");
            configState.addItem(upcomingDaysItem, LIST, DAY_LIST);

            /* Show empty days */
            settingsButtonItem = new BooleanItem(configState.inflater, configState.dayContainer);
            // Tagged LIST and DAY_LIST, the same pair as the day-count row above.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_empty_days),
                    configState.widgetPreference, "showEmptyDays");
            configState.addItem(settingsButtonItem, LIST, DAY_LIST);

            /* Show event count (Day widget) */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayListContainer);
            // This row and the next bind day-widget keys and are tagged only DAY; both go into
            // dayListContainer.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_event_count),
                    configState.widgetPreference, "dayShowEventCount");
            configState.addItem(settingsButtonItem, DAY);

            /* Show events (Day widget) */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayListContainer);
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_events),
                    configState.widgetPreference, "dayShowEvents");
            configState.addItem(settingsButtonItem, DAY);

            /*
             * Always show today's event checkbox
             */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayContainer);
            // Its summary is set before setup. It is tagged for every type except MONTH and
            // MONTH_CALENDAR.
            settingsButtonItem.summary = configState.activity.getString(R.string.widget_config_show_past_events_summary);
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_past_events),
                    configState.widgetPreference, "alwaysShowTodaysEvent");
            configState.addItem(settingsButtonItem, LIST, HORIZONTAL_WEEK, DAY, DAY_LIST);

            // Bound to widgetSettings.dayListWidget rather than widgetPreference. The range is 20
            // to 150 in steps of 2, which is 65 steps and 66 values counting both ends. The limits
            // are assigned after setup.
            SliderItem dayHeaderWidthItem = new SliderItem(configState.inflater,
                    configState.container);
            dayHeaderWidthItem.setup(dayHeaderWidthItem.view.getResources().getString(R.string.widget_config_day_header_width),
                    configState.widgetSettings.dayListWidget,
                    "dayHeaderWidth");
            dayHeaderWidthItem.minValue = 20;
            dayHeaderWidthItem.maxValue = 150;
            dayHeaderWidthItem.stepValue = 2;
            dayHeaderWidthItem.setUnit(0, "dp");
            configState.addItem(dayHeaderWidthItem, DAY_LIST);

            // Header for every type, placed before the time, location and event-count options.
            configState.addHeader(configState.activity.getString(R.string.widget_config_events),
                    allTypes);

            /* Show time */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayListContainer);
            // Times for the day widgets come from one key; the grid widgets use the separate start
            // and end time keys below.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_times),
                    configState.widgetPreference, "dayEventShowTimes");
            configState.addItem(settingsButtonItem, DAY, DAY_LIST);

            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.gridContainer);
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_start_time),
                    configState.widgetPreference, "gridEventShowStartTime");
            configState.addItem(settingsButtonItem,
                    HORIZONTAL_WEEK, MONTH);

            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.gridContainer);
            // Unlike most rows, this one gets its summary after setup; the show-temperature row
            // later does the same.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_end_time),
                    configState.widgetPreference, "gridEventShowEndTime");
            settingsButtonItem.summary =
                    configState.activity.getString(R.string.widget_config_show_end_time_summary);
            configState.addItem(settingsButtonItem,
                    HORIZONTAL_WEEK, MONTH);

            /* Show event list */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.container);
            // The first row bound to widgetSettings.calendarWidget. The month-calendar rows that
            // follow read and write that object instead of widgetPreference.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_event_list),
                    configState.widgetSettings.calendarWidget, "showEventList");
            configState.addItem(settingsButtonItem, MONTH_CALENDAR);

            /* Calendar widget event time style */
            EventTimeStyleItem eventTimeStyleItem = new EventTimeStyleItem(
                    configState, configState.inflater,
                    configState.container, WidgetSettings.CalendarWidgetSettings.EventTimeStyle.class);
            // The choices list is built after setup from every EventTimeStyle value, in
            // declaration order.
            eventTimeStyleItem.setup(eventTimeStyleItem.view.getResources().getString(R.string.widget_config_event_time_style),
                    configState.widgetSettings.calendarWidget,
                    "eventTimeStyle");
            eventTimeStyleItem.choices = new EventTimeStyleChoices(configState.activity,
                    Arrays.asList(WidgetSettings.CalendarWidgetSettings.EventTimeStyle.values()));
            configState.addItem(eventTimeStyleItem, MONTH_CALENDAR);

            /* Calendar widget show all-day event time */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.container);
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_all_day_time),
                    configState.widgetSettings.calendarWidget, "showAllDayEventTime");
            configState.addItem(settingsButtonItem, MONTH_CALENDAR);

            /* Show times on a separate line (Grid widgets) */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.gridContainer);
            // Shared by HORIZONTAL_WEEK and MONTH through one key on widgetPreference.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_times_on_own_line),
                    configState.widgetPreference, "gridEventShowTimesOnSeparateLine");
            configState.addItem(settingsButtonItem,
                    HORIZONTAL_WEEK, MONTH);

            /* Show dot (list widget) */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayContainer);
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_dot),
                    configState.widgetPreference, "showDot");
            configState.addItem(settingsButtonItem, LIST);

            /* Show map (list widget) */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayContainer);
            // Summary set before setup; both this row and the dot row above are tagged only LIST.
            settingsButtonItem.summary = configState.activity.getString(R.string.widget_config_show_map_summary);
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_map),
                    configState.widgetPreference, "showMap");
            configState.addItem(settingsButtonItem, LIST);

            /* Show event location (Day widgets) */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayListContainer);
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_location),
                    configState.widgetPreference, "dayEventShowLocation");
            configState.addItem(settingsButtonItem, DAY, DAY_LIST);

            /* Show event location in calendar view */
            settingsButtonItem = new BooleanItem(configState.inflater, configState.container);
            // The MONTH_CALENDAR counterpart of the day-widget location row above, stored on
            // calendarWidget under a different key.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_event_location),
                    configState.widgetSettings.calendarWidget, "showEventLocation");
            configState.addItem(settingsButtonItem, MONTH_CALENDAR);

            /* Max events per day (Month widget) */
            NumberItem maxEventsPerDayItem = new NumberItem(
                    configState.inflater, configState.container);
            // This row and the next both use the key "maxEventsPerDay", on monthWidget here and on
            // dayGridWidget in the next one, each with range 1 to 30 in steps of 1. setSuffix("")
            // comes after setup in both.
            maxEventsPerDayItem.minSize = 1;
            maxEventsPerDayItem.maxSize = 30;
            maxEventsPerDayItem.stepSize = 1;
            maxEventsPerDayItem.setup(maxEventsPerDayItem.view.getResources().getString(R.string.widget_config_events_per_day),
                    configState.widgetSettings.monthWidget, "maxEventsPerDay");
            maxEventsPerDayItem.setSuffix("");
            configState.addItem(maxEventsPerDayItem, MONTH);

            /* Max events per day (Day grid widget) */
            maxEventsPerDayItem = new NumberItem(configState.inflater,
                    configState.container);
            // Same limits as the month row, but stored on dayGridWidget and shown only for
            // HORIZONTAL_WEEK.
            maxEventsPerDayItem.minSize = 1;
            maxEventsPerDayItem.maxSize = 30;
            maxEventsPerDayItem.stepSize = 1;
            maxEventsPerDayItem.setup(maxEventsPerDayItem.view.getResources().getString(R.string.widget_config_events_per_day),
                    configState.widgetSettings.dayGridWidget, "maxEventsPerDay");
            maxEventsPerDayItem.setSuffix("");
            configState.addItem(maxEventsPerDayItem, HORIZONTAL_WEEK);

            // Closes the section opened before the configuration-button rows; the weather header
            // and items that follow are outside it.
            configState.settingsAdapter.endSection();

            /*
             * Weather section
             */

            configState.addHeader(configState.activity.getString(R.string.widget_config_weather).toUpperCase(),
                    allTypes);

            /* Show weather */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.dayContainer);
            // Shown for every type except MONTH_CALENDAR, which gets its own weather toggle on
            // calendarWidget further down. The weather header above is upper-cased with the
            // default locale, while the other headers are used as they are.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_weather),
                    configState.widgetPreference, "showWeather");
            configState.addItem(settingsButtonItem,
                    LIST, DAY, DAY_LIST, HORIZONTAL_WEEK, MONTH);

            /* Show temperature */
            settingsButtonItem = new BooleanItem(configState.inflater,
                    configState.container);
            // Tagged for DAY, DAY_LIST and LIST, without the grid types that do get the weather
            // toggle.
            settingsButtonItem.setup(configState.activity.getString(R.string.widget_config_show_temperature),
                    configState.widgetPreference, "showWeatherTemperature");
            settingsButtonItem.summary = configState.activity.getString(R.string.widget_config_show_temperature_summary);
            configState.addItem(settingsButtonItem,
                    DAY, DAY_LIST, LIST);

            /* Weather icon size pick */
            NumberItem weatherIconSizeItem = new NumberItem(
                    configState.inflater, configState.container);
            // The key "weatherIconSize" appears on four stores: this widgetPreference row and
            // sliders on monthWidget, dayGridWidget and calendarWidget. The first three use 12 to
            // 48 in steps of 2, which is 19 values. Here the format and limits are set after
            // setup.
            weatherIconSizeItem.setup(weatherIconSizeItem.view.getResources().getString(R.string.widget_config_weather_icon_size),
                    configState.widgetPreference, "weatherIconSize");
            weatherIconSizeItem.format = configState.iconFormat;
            weatherIconSizeItem.minSize = 12;
            weatherIconSizeItem.maxSize = 48;
            weatherIconSizeItem.stepSize = 2;
            weatherIconSizeItem.setSuffix("dp");
            configState.addItem(weatherIconSizeItem, LIST, DAY, DAY_LIST);

            // Same range as the NumberItem above, but a SliderItem stored on monthWidget and shown
            // only for MONTH.
            SliderItem weatherIconSizeItem1 = new SliderItem(
                    configState.inflater, configState.container);
            weatherIconSizeItem1.setup(weatherIconSizeItem1.view.getResources().getString(R.string.widget_config_weather_icon_size),
                    configState.widgetSettings.monthWidget,
                    "weatherIconSize");
            weatherIconSizeItem1.format = configState.iconFormat;
            weatherIconSizeItem1.minValue = 12;
            weatherIconSizeItem1.maxValue = 48;
            weatherIconSizeItem1.stepValue = 2;
            weatherIconSizeItem1.setUnit(0, "dp");
            configState.addItem(weatherIconSizeItem1, MONTH);

            SliderItem weatherIconSizeItem2 = new SliderItem(
                    configState.inflater, configState.container);
            weatherIconSizeItem2.setup(weatherIconSizeItem2.view.getResources().getString(R.string.widget_config_weather_icon_size),
                    configState.widgetSettings.dayGridWidget,
                    "weatherIconSize");
            weatherIconSizeItem2.format = configState.iconFormat;
            weatherIconSizeItem2.minValue = 12;
            weatherIconSizeItem2.maxValue = 48;
            weatherIconSizeItem2.stepValue = 2;
            weatherIconSizeItem2.setUnit(0, "dp");
            configState.addItem(weatherIconSizeItem2, HORIZONTAL_WEEK);

            /* Show weather calendar */
            Item calendarItem = new BooleanItem(configState.inflater, configState.container);
            // Uses setup with an explicitly fetched string, while the next rows switch to
            // setupWithResource with the resource id.
            calendarItem.setup(calendarItem.view.getResources().getString(R.string.widget_config_show_weather),
                    configState.widgetSettings.calendarWidget, "weatherVisible");
            configState.addItem(calendarItem, MONTH_CALENDAR);

            /* Show temperature calendar */
            calendarItem = new BooleanItem(configState.inflater, configState.container);
            calendarItem.setupWithResource(R.string.widget_config_show_temperature,
                    configState.widgetSettings.calendarWidget, "weatherTemperatureVisible");
            configState.addItem(calendarItem, MONTH_CALENDAR);

            /* Weather icon size pick */
            SliderItem calWeatherIconSizeItem = new SliderItem(
                    configState.inflater, configState.container);
            // The calendar variant of the icon size allows 12 to 64 in steps of 1, which is 53
            // values, a wider and finer range than the 12 to 48 in steps of 2 used by the other
            // types.
            calWeatherIconSizeItem.setupWithResource(R.string.widget_config_weather_icon_size,
                    configState.widgetSettings.calendarWidget, "weatherIconSize");
            calWeatherIconSizeItem.format = configState.iconFormat;
            calWeatherIconSizeItem.minValue = 12;
            calWeatherIconSizeItem.maxValue = 64;
            calWeatherIconSizeItem.stepValue = 1;
            calWeatherIconSizeItem.setUnit(0, "dp");
            configState.addItem(calWeatherIconSizeItem, MONTH_CALENDAR);

            /* Weather max temp text color */
            Item weatherMaxTempTextColorItem = new ColorItem(configState.inflater,
                    configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            // The ColorItem receives the shared colour helper and the theme's calendarWidget
            // colours. The chosen value itself is stored on widgetSettings.calendarWidget.
            weatherMaxTempTextColorItem.setupWithResource(R.string.widget_config_max_temp_color,
                    configState.widgetSettings.calendarWidget, "weatherMaxTempTextColor");
            configState.addItem(weatherMaxTempTextColorItem, MONTH_CALENDAR);

            /* Weather min temp text color */
            Item weatherMinTempTextColorItem = new ColorItem(configState.inflater,
                    configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            weatherMinTempTextColorItem.setupWithResource(R.string.widget_config_min_temp_color,
                    configState.widgetSettings.calendarWidget, "weatherMinTempTextColor");

            configState.addItem(weatherMinTempTextColorItem, MONTH_CALENDAR);

            /* Weather max temp text size */
            SliderItem weatherMaxTempTextSizeItem = new SliderItem(configState.inflater,
                    configState.container);
            // The range 6 to 24 in 0.5 steps has 36 steps, 37 values with both ends. setUnit is
            // given 1 here, where the step is fractional, and 0 on the whole-step sliders.
            weatherMaxTempTextSizeItem.setupWithResource(R.string.widget_config_max_temp_size,
                    configState.widgetSettings.calendarWidget, "weatherMaxTempTextSize");
            weatherMaxTempTextSizeItem.format = configState.textFormat;
            weatherMaxTempTextSizeItem.minValue = 6;
            weatherMaxTempTextSizeItem.maxValue = 24;
            weatherMaxTempTextSizeItem.stepValue = 0.5f;
            weatherMaxTempTextSizeItem.setUnit(1, "pt");
            configState.addItem(weatherMaxTempTextSizeItem, MONTH_CALENDAR);

            /* Weather min temp text size */
            SliderItem weatherMinTempTextSizeItem = new SliderItem(configState.inflater,
                    configState.container);
            // Same limits and unit as the max-temperature slider, bound to the min key on
            // calendarWidget.
            weatherMinTempTextSizeItem.setupWithResource(R.string.widget_config_min_temp_size,
                    configState.widgetSettings.calendarWidget, "weatherMinTempTextSize");
            weatherMinTempTextSizeItem.format = configState.textFormat;
            weatherMinTempTextSizeItem.minValue = 6;
            weatherMinTempTextSizeItem.maxValue = 24;
            weatherMinTempTextSizeItem.stepValue = 0.5f;
            weatherMinTempTextSizeItem.setUnit(1, "pt");
            configState.addItem(weatherMinTempTextSizeItem, MONTH_CALENDAR);

            // Opens the colour section; it is closed by endColorSection after the text-size header
            // has been added.
            configState.settingsAdapter.beginColorSection();

            /*
             * Colors
             */

            Item colorItem = new ColorItem(configState.inflater, configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            // The colour rows use hard-coded English labels through setup(String, ...) rather than
            // string resources. All eight are tagged MONTH_CALENDAR and stored on calendarWidget.
            colorItem.setup("Background",
                    configState.widgetSettings.calendarWidget, "backgroundColor");
            configState.addItem(colorItem, MONTH_CALENDAR);

            colorItem = new ColorItem(configState.inflater, configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            colorItem.setup("Background (weekend)",
                    configState.widgetSettings.calendarWidget, "weekendBackgroundColor");
            configState.addItem(colorItem, MONTH_CALENDAR);

            colorItem = new ColorItem(configState.inflater, configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            colorItem.setup("Background (sunday)",
                    configState.widgetSettings.calendarWidget, "sundayBackgroundColor");
            configState.addItem(colorItem, MONTH_CALENDAR);

            colorItem = new ColorItem(configState.inflater, configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            colorItem.setup("Background (today)",
                    configState.widgetSettings.calendarWidget, "todayBackgroundColor");
            configState.addItem(colorItem, MONTH_CALENDAR);

            colorItem = new ColorItem(configState.inflater, configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            colorItem.setup("Text color",
                    configState.widgetSettings.calendarWidget, "textColor");
            configState.addItem(colorItem, MONTH_CALENDAR);

            colorItem = new ColorItem(configState.inflater, configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            colorItem.setup("Text color (weekend)",
                    configState.widgetSettings.calendarWidget, "weekendTextColor");
            configState.addItem(colorItem, MONTH_CALENDAR);

            colorItem = new ColorItem(configState.inflater, configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            colorItem.setup("Text color (sunday)",
                    configState.widgetSettings.calendarWidget, "sundayTextColor");
            configState.addItem(colorItem, MONTH_CALENDAR);

            colorItem = new ColorItem(configState.inflater, configState.container,
                    configState.colorHelper, configState.themeSettings.calendarWidget);
            colorItem.setup("Text color (today)",
                    configState.widgetSettings.calendarWidget, "todayTextColor");
            configState.addItem(colorItem, MONTH_CALENDAR);

            /*
             * Text size section header
             */
                configState.addHeader(configState.activity.getString(R.string.widget_config_text_sizes),
                        allTypes);

                // Because the text-size header is added just before this call, that header falls
                // inside the colour section's begin/end pair.
                configState.settingsAdapter.endColorSection();

                // Local aliases, so each size slider below binds to the day-grid or month store
                // without repeating the full path.
                WidgetSettings.DayGridWidgetSettings dayGrid = configState.widgetSettings.dayGridWidget;

                WidgetSettings.MonthWidgetSettings monthSettings = configState.widgetSettings.monthWidget;

                // Today's size runs 12 to 60 in steps of 1, which is 49 values, and is stored on
                // dayGrid for HORIZONTAL_WEEK only.
                SliderItem todayTextSizeItem = new SliderItem(configState.inflater,
                        configState.gridContainer);
                todayTextSizeItem.setupWithResource(R.string.widget_config_today_size,
                        dayGrid,
                        "todayTextSize");
                todayTextSizeItem.format = configState.textFormat;
                todayTextSizeItem.minValue = 12;
                todayTextSizeItem.maxValue = 60;
                todayTextSizeItem.stepValue = 1;
                configState.addItem(todayTextSizeItem,
                        HORIZONTAL_WEEK);

                SliderItem todayDayOfWeekSizeItem = new SliderItem(configState.inflater,
                        configState.gridContainer);
                todayDayOfWeekSizeItem.setupWithResource(R.string.widget_config_today_day_of_week_size,
                        dayGrid,
                        "todayDayOfWeekTextSize");
                todayDayOfWeekSizeItem.format = configState.textFormat;
                todayDayOfWeekSizeItem.minValue = 6;
                todayDayOfWeekSizeItem.maxValue = 16;
                todayDayOfWeekSizeItem.stepValue = 1;
                configState.addItem(todayDayOfWeekSizeItem,
                        HORIZONTAL_WEEK);

                SliderItem dayTextSizeItem = new SliderItem(configState.inflater,
                        configState.gridContainer);
                dayTextSizeItem.setupWithResource(R.string.widget_config_day_of_month_size,
                        dayGrid,
                        "dayOfMonthTextSize");
                dayTextSizeItem.format = configState.textFormat;
                dayTextSizeItem.minValue = 12;
                dayTextSizeItem.maxValue = 42;
                dayTextSizeItem.stepValue = 1;
                configState.addItem(dayTextSizeItem,
                        HORIZONTAL_WEEK);

                // The names ending in C are the MONTH copies of the day-grid sliders. They have
                // the same key names and limits but write to monthSettings.
                SliderItem dayTextSizeItemC = new SliderItem(configState.inflater,
                        configState.gridContainer);
                dayTextSizeItemC.setupWithResource(R.string.widget_config_day_of_month_size,
                        monthSettings,
                        "dayOfMonthTextSize");
                dayTextSizeItemC.format = configState.textFormat;
                dayTextSizeItemC.minValue = 12;
                dayTextSizeItemC.maxValue = 42;
                dayTextSizeItemC.stepValue = 1;
                configState.addItem(dayTextSizeItemC,
                        MONTH);

                SliderItem dayOfWeekTextSizeItem = new SliderItem(configState.inflater,
                        configState.gridContainer);
                dayOfWeekTextSizeItem.setupWithResource(R.string.widget_config_day_of_week_size,
                        dayGrid,
                        "dayOfWeekTextSize");
                dayOfWeekTextSizeItem.format = configState.textFormat;
                dayOfWeekTextSizeItem.minValue = 6;
                dayOfWeekTextSizeItem.maxValue = 16;
                dayOfWeekTextSizeItem.stepValue = 1;
                configState.addItem(dayOfWeekTextSizeItem,
                        HORIZONTAL_WEEK);

                SliderItem dayOfWeekTextSizeItemC = new SliderItem(configState.inflater,
                        configState.gridContainer);
                dayOfWeekTextSizeItemC.setupWithResource(R.string.widget_config_day_of_week_size,
                        monthSettings,
                        "dayOfWeekTextSize");
                dayOfWeekTextSizeItemC.format = configState.textFormat;
                dayOfWeekTextSizeItemC.minValue = 6;
                dayOfWeekTextSizeItemC.maxValue = 16;
                dayOfWeekTextSizeItemC.stepValue = 1;
                configState.addItem(dayOfWeekTextSizeItemC,
                        MONTH);

                // Event text on the day grid is limited to 6 to 16; the calendar widget's event
                // size further down allows 6 to 24 in half steps.
                SliderItem eventTextSizeItem = new SliderItem(configState.inflater,
                        configState.gridContainer);
                eventTextSizeItem.setupWithResource(R.string.widget_config_event_size,
                        dayGrid,
                        "eventTextSize");
                eventTextSizeItem.format = configState.textFormat;
                eventTextSizeItem.minValue = 6;
                eventTextSizeItem.maxValue = 16;
                eventTextSizeItem.stepValue = 1;
                configState.addItem(eventTextSizeItem,
                        HORIZONTAL_WEEK);

                SliderItem eventTextSizeItemC = new SliderItem(configState.inflater,
                        configState.gridContainer);
                eventTextSizeItemC.setupWithResource(R.string.widget_config_event_size,
                        monthSettings,
                        "eventTextSize");
                eventTextSizeItemC.format = configState.textFormat;
                eventTextSizeItemC.minValue = 6;
                eventTextSizeItemC.maxValue = 16;
                eventTextSizeItemC.stepValue = 1;
                configState.addItem(eventTextSizeItemC,
                        MONTH);

                /* Day list widget sizes */
                NumberItem sizeItem = new NumberItem(configState.inflater,
                        configState.gridContainer);
                // The day-widget sizes are NumberItems on widgetPreference, not sliders. The
                // format is assigned after setupWithResource, followed by the limits.
                sizeItem.setupWithResource(R.string.widget_config_today_size, configState.widgetPreference,
                        "dayListTodayTextSize");
                sizeItem.format = configState.textFormat;
                sizeItem.minSize = 12;
                sizeItem.maxSize = 60;
                sizeItem.stepSize = 1;
                configState.addItem(sizeItem,
                        DAY, DAY_LIST);

                sizeItem = new NumberItem(configState.inflater,
                        configState.gridContainer);
                sizeItem.setupWithResource(R.string.widget_config_today_day_of_week_size,
                        configState.widgetPreference,
                        "dayListTodayDayOfWeekTextSize");
                sizeItem.format = configState.textFormat;
                sizeItem.minSize = 6;
                sizeItem.maxSize = 16;
                sizeItem.stepSize = 1;
                configState.addItem(sizeItem,
                        DAY, DAY_LIST);

                sizeItem = new NumberItem(configState.inflater,
                        configState.gridContainer);
                sizeItem.setupWithResource(R.string.widget_config_event_size,
                        configState.widgetPreference,
                        "dayListEventTextSize");
                sizeItem.format = configState.textFormat;
                sizeItem.minSize = 6;
                sizeItem.maxSize = 24;
                sizeItem.stepSize = 1;
                configState.addItem(sizeItem,
                        DAY, DAY_LIST);

                sizeItem = new NumberItem(configState.inflater,
                        configState.dayListContainer);
                // Placed in dayListContainer, unlike the three size rows above, which use
                // gridContainer.
                sizeItem.setupWithResource(R.string.widget_config_event_time_size,
                        configState.widgetPreference,
                        "dayEventTimeTextSize");
                sizeItem.format = configState.textFormat;
                sizeItem.minSize = 6;
                sizeItem.maxSize = 24;
                sizeItem.stepSize = 1;
                configState.addItem(sizeItem,
                        DAY, DAY_LIST);

                sizeItem = new NumberItem(configState.inflater,
                        configState.container);
                // This key name matches the calendarWidget slider above, but it is stored on
                // widgetPreference as whole numbers (6 to 24, step 1) for DAY, DAY_LIST and LIST.
                sizeItem.setupWithResource(R.string.widget_config_max_temp_size,
                        configState.widgetPreference,
                        "weatherMaxTempTextSize");
                sizeItem.format = configState.textFormat;
                sizeItem.minSize = 6;
                sizeItem.maxSize = 24;
                sizeItem.stepSize = 1;
                configState.addItem(sizeItem,
                        DAY, DAY_LIST, LIST);

                sizeItem = new NumberItem(configState.inflater,
                        configState.container);
                sizeItem.setupWithResource(R.string.widget_config_min_temp_size,
                        configState.widgetPreference,
                        "weatherMinTempTextSize");
                sizeItem.format = configState.textFormat;
                sizeItem.minSize = 6;
                sizeItem.maxSize = 24;
                sizeItem.stepSize = 1;
                configState.addItem(sizeItem,
                        DAY, DAY_LIST, LIST);

                /* Calendar widget text sizes */
                SliderItem cSizeItem = new SliderItem(
                        configState.inflater, configState.container);
                // The calendar widget's four text sizes all use 6 to 24 in 0.5 steps with
                // setUnit(1, "pt"). One cSizeItem variable is reassigned for each new item.
                cSizeItem.setupWithResource(R.string.widget_config_days_of_week_size, configState.widgetSettings.calendarWidget,
                        "dayOfWeekTextSize");
                cSizeItem.format = configState.textFormat;
                cSizeItem.minValue = 6;
                cSizeItem.maxValue = 24;
                cSizeItem.stepValue = 0.5f;
                cSizeItem.setUnit(1, "pt");
                configState.addItem(cSizeItem, MONTH_CALENDAR);

                cSizeItem = new SliderItem(
                        configState.inflater, configState.container);
                cSizeItem.setupWithResource(R.string.widget_config_days_of_month_size, configState.widgetSettings.calendarWidget,
                        "dayOfMonthTextSize");
                cSizeItem.format = configState.textFormat;
                cSizeItem.minValue = 6;
                cSizeItem.maxValue = 24;
                cSizeItem.stepValue = 0.5f;
                cSizeItem.setUnit(1, "pt");
                configState.addItem(cSizeItem, MONTH_CALENDAR);

                cSizeItem = new SliderItem(
                        configState.inflater, configState.container);
                cSizeItem.setupWithResource(R.string.widget_config_event_size, configState.widgetSettings.calendarWidget,
                        "eventTextSize");
                cSizeItem.format = configState.textFormat;
                cSizeItem.minValue = 6;
                cSizeItem.maxValue = 24;
                cSizeItem.stepValue = 0.5f;
                cSizeItem.setUnit(1, "pt");
                configState.addItem(cSizeItem, MONTH_CALENDAR);

                cSizeItem = new SliderItem(
                        configState.inflater, configState.container);
                cSizeItem.setupWithResource(R.string.widget_config_list_day_size, configState.widgetSettings.calendarWidget,
                        "listDayTextSize");
                cSizeItem.format = configState.textFormat;
                cSizeItem.minValue = 6;
                cSizeItem.maxValue = 24;
                cSizeItem.stepValue = 0.5f;
                cSizeItem.setUnit(1, "pt");
                configState.addItem(cSizeItem, MONTH_CALENDAR);

            // A single-element array for headers limited to MONTH_CALENDAR; addItem calls here
            // still pass the constant directly.
            WidgetPreferences.WidgetType[] monthCal = new WidgetPreferences.WidgetType[]{MONTH_CALENDAR};

            /*
                 * Selection section header
                 */
                configState.addHeader(configState.activity.getString(R.string.widget_config_selection),
                            monthCal);

                    // The border weight is a choice item over the BorderWeight enum. Like
                    // EventTimeStyleItem, it also receives the whole state.
                    BorderStyleItem selectionBorderWeightItem =
                            new BorderStyleItem(configState, configState
                                    .inflater, configState.container,
                                    WidgetSettings.CalendarWidgetSettings.BorderWeight.class);
                    selectionBorderWeightItem.setupWithResource(
                            R.string.widget_config_selection_border, configState.widgetSettings
                                    .calendarWidget,
                            "selectionBorderWeight");
                    // Offers every BorderWeight value, in declaration order.
                    selectionBorderWeightItem.choices = new BorderStyleChoices(configState.
                            activity, Arrays.asList(WidgetSettings.CalendarWidgetSettings.BorderWeight.values
                            ()));
                    configState.addItem(selectionBorderWeightItem, MONTH_CALENDAR);

                    /* Selection border color */
                    Item selectionBorderColorItem = new ColorItem(configState.inflater,
                            configState.container, configState.colorHelper, configState
                            .themeSettings.calendarWidget);
                    // Stored as selectionBorderColor on calendarWidget, with the same helper and
                    // theme colours as the other calendar ColorItems.
                    selectionBorderColorItem.setupWithResource(R.string.widget_config_selection_border_color,
                            configState.widgetSettings.calendarWidget, "selectionBorderColor");
                    configState.addItem(selectionBorderColorItem, MONTH_CALENDAR);

            // The last header call passes a null title and no widget types.
            configState.addHeader(null);

            // Clears the adapter's modified flag only after every item has been set up, so
            // whatever those setup calls did to it is cleared before the user changes anything.
            configState.settingsAdapter.setModified(false);

            // Runs after all items have been added, so it is given the stored type only once every
            // item is tagged.
            configState.setWidgetType(configState.widgetPreference.type);

            // Dumps the preference object's toString() at debug level once the screen is built.
            Log.d("WidgetConfig", configState.widgetPreference.toString());

            // For a widget not yet saved, a DelayedRefresh over the state is posted to the
            // container, to run on the UI thread at least 50 ms later, after onCreate has
            // returned. Both saved snapshots are then null. Otherwise the current type and theme
            // are recorded as savedType and savedTheme.
            if (configState.widgetPreference.saved == false) {
                /* Not saved yet: refresh shortly after the layout is done */
                configState.container.postDelayed(new DelayedRefresh(configState), 50);
                configState.savedType = null;
                configState.savedTheme = null;
            } else {
                configState.savedType = configState.widgetPreference.type;
                configState.savedTheme = configState.widgetSettings.theme;
            }

            // The state is registered as a local receiver for "BILLING_UPDATED" only on the
            // valid-id path; onDestroy unregisters the same object.
            LocalBroadcastManager.getInstance(this).registerReceiver(configState,
                    new IntentFilter("BILLING_UPDATED"));
            // The settings adapter is registered with the shared registry here, and again in every
            // onResume.
            WidgetConfigState.registry.register(configState.settingsAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the registration from onCreate each time the activity returns to the foreground;
        // it uses configState.settingsAdapter, so it depends on onCreate having run.
        WidgetConfigState.registry.register(configState.settingsAdapter);
    }

    @Override
    public void onStop() {
        // Only delegates to the superclass; nothing is unregistered when the activity stops.
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the local broadcast registration made in onCreate before the superclass tears
        // the activity down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(configState);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports the screen on each start, after the superclass call, so every return from the
        // background is counted again.
        Analytics.trackScreen(this);

    }

}
