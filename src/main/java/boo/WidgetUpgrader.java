/*
 * Migrates one widget's stored settings to format version 1 when constructed. It does nothing if
 * the preferences cannot be opened, if "saved" is not set, or if "widget:version" is already 1.
 * From version 0 or below, it copies header colors and grid text and icon sizes from the old
 * ListWidgetPreference into WidgetSettings. Both objects are then saved and the version is stamped
 * as 1.
 */
package boo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.WidgetPreferences.ListWidgetPreference;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;

/**
 * Simple class that handles upgrading of preferences and settings
 * Whenever the format changes of the save data, this generate necessary
 * upgrade logic to keep old widgets and settings working.
 */
public final class WidgetUpgrader {
    private int appWidgetId;
    private Context context;
    private SharedPreferences prefs;

    private ListWidgetPreference listPreference;
    private WidgetSettings widgetSettings;

    public WidgetUpgrader(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;

        this.prefs = WidgetPreferences.openPreferences(context, appWidgetId);
        // If the preferences are missing, the constructor ends here and the other fields stay
        // null.
        if (prefs == null) return;

        // A widget that has never saved settings has nothing to migrate.
        if (prefs.getBoolean("saved", false)) {
            int versionFrom = prefs.getInt("widget:version", 0);

            if (versionFrom == 1) return; // up-to-date: no need to upgrade

            Log.i("widget.version", String.format("Upgrading widget id %s from version %d to %d", appWidgetId, versionFrom, 1));


            // Both objects load this widget's stored values; they are only created when a
            // migration runs.
            listPreference = new ListWidgetPreference(context, appWidgetId);
            widgetSettings = new WidgetSettings(context, appWidgetId);

            // Versions above 0 but not 1 skip the copying, yet are still re-saved and stamped as 1
            // below.
            if (versionFrom <= 0) {
                // Only these four types take the header color from the day background; for other
                // types the header settings are left as loaded.
                switch (listPreference.type) {
                    case DAY_LIST:
                    case DAY:
                    case HORIZONTAL_WEEK:
                    case MONTH:
                        widgetSettings.header.backgroundColor = listPreference.dayBackgroundColor;
                        // A bright background gets the fixed colored tint and any other gets
                        // white, so the tint stands apart from the header.
                        if (UIUtils.isBrightColor(widgetSettings.header.backgroundColor))
                            widgetSettings.header.foregroundTint = 0xFF0099CC;
                        else
                            widgetSettings.header.foregroundTint = 0xFFFFFFFF;

                        widgetSettings.header.enabled = false;
                }

                // Each old grid size feeds both the month widget and the day grid widget where
                // both have the setting.
                widgetSettings.dayGridWidget.todayTextSize = listPreference.gridTodayTextSize;
                widgetSettings.dayGridWidget.todayDayOfWeekTextSize = listPreference.gridTodayDayOfWeekTextSize;

                widgetSettings.monthWidget.dayOfMonthTextSize = listPreference.gridDayTextSize;
                widgetSettings.dayGridWidget.dayOfMonthTextSize = listPreference.gridDayTextSize;

                widgetSettings.monthWidget.dayOfWeekTextSize = listPreference.gridCellDayOfWeekTextSize;
                widgetSettings.dayGridWidget.dayOfWeekTextSize = listPreference.gridCellDayOfWeekTextSize;

                widgetSettings.monthWidget.eventTextSize = listPreference.gridEventTextSize;
                widgetSettings.dayGridWidget.eventTextSize = listPreference.gridEventTextSize;

                widgetSettings.monthWidget.weatherIconSize = listPreference.weatherIconSize;
                widgetSettings.dayGridWidget.weatherIconSize = listPreference.weatherIconSize;
            }

            listPreference.save(false);
            widgetSettings.save(false);

            // The version is written only after both saves, so a run that stops earlier is
            // repeated on the next construction.
            prefs.edit().putInt("widget:version", 1).apply();
        }
    }
}
