package boo;

import com.selbeza.calendar.widget.WidgetPreferences;

/**
 * Mutable, unvalidated color set. Every int is copied as is, alpha byte included.
 */
public class ThemeColors {
    // Every color defaults to opaque magenta (0xFFFF00FF) until it is set.
    public int dayBackgroundColor = -65281;
    public int weekendBackgroundColor = -65281;
    public int gridEventBackgroundColor = -65281;

    public int todayBackgroundColor = -65281;
    public int eventBackgroundColor = -65281;
    public int headerTextColor = -65281;
    public int textColor = -65281;
    public int weekendTextColor = -65281;
    public int sundayTextColor = -65281;
    public int todayTextColor = -65281;
    public int secondaryTextColor = -65281;

    public int listDayBackgroundColor = -65281;
    public int listDayTextColor = -65281;
    public int listTextColor = -65281;

    public int weatherMaxTempTextColor = -65281;
    public int weatherMinTempTextColor = -65281;

    /**
     * Copies this theme's colors into the given widget preferences.
     *
     * @param prefs the preferences to modify with our color settings
     */
    public final void applyTo(WidgetPreferences.ListWidgetPreference prefs) {
        // Shared grid and list colors
        prefs.dayBackgroundColor = this.dayBackgroundColor;
        prefs.weekendBackgroundColor = this.weekendBackgroundColor;
        prefs.todayBackgroundColor = this.todayBackgroundColor;

        // Grid event colors
        prefs.gridTodayTextColor = this.todayTextColor;
        prefs.gridTextColor = this.textColor;
        prefs.gridTextColorSecondary = this.secondaryTextColor;
        prefs.gridSundayTextColor = this.sundayTextColor;

        // List event colors
        prefs.listDayBackgroundColor = this.listDayBackgroundColor;
        // List event rows take the day background, so they share that color with the grid.
        prefs.listEventBackgroundColor = this.dayBackgroundColor;

        prefs.listDayTextColor = this.listDayTextColor;
        // One today text color drives both the grid and the list.
        prefs.listDayTodayTextColor = this.todayTextColor;

        // The list reuses the grid's primary and secondary text colors, so changing either field
        // recolors both layouts.
        prefs.listEventTextColorPrimary = this.textColor;
        prefs.listEventTextColorSecondary = this.secondaryTextColor;

        // Forecast colors
        prefs.weatherMaxTempTextColor = this.weatherMaxTempTextColor;
        prefs.weatherMinTempTextColor = this.weatherMinTempTextColor;
    }
}
