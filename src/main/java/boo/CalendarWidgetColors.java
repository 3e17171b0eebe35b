package boo;

import com.selbeza.calendar.widget.WidgetPreferences;

/**
 * The colors of one widget theme. Every color defaults to opaque magenta until a theme sets it.
 */
public class CalendarWidgetColors {
    public int backgroundColor = -65281;
    public int headerBackgroundColor = -65281;
    public int gridEventBackgroundColor = -65281;
    public int todayBackgroundColor = -65281;
    public int titleBackgroundColor = -65281;
    public int textColor = -65281;
    public int weekendTextColor = -65281;
    public int sundayTextColor = -65281;
    public int todayTextColor = -65281;
    public int secondaryTextColor = -65281;
    public int accentTextColor = -65281;
    public int dividerColor = -65281;
    public int listDayTextColor = -65281;
    public int weatherMinTempTextColor = -65281;
    public int weatherMaxTempTextColor = -65281;
    public int iconColor = -65281;

    /** Told when these colors have been copied into a widget's preferences. */
    public interface Listener {
        void onColorsChanged(CalendarWidgetColors colors);
    }

    private Listener listener;

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Copies these colors into the widget preferences, then tells the listener.
     */
    public final void read(WidgetPreferences.ListWidgetPreference prefs) {
        prefs.dayBackgroundColor = backgroundColor;
        prefs.weekendBackgroundColor = gridEventBackgroundColor;
        prefs.todayBackgroundColor = todayBackgroundColor;

        prefs.gridTodayTextColor = todayTextColor;
        prefs.gridTextColor = textColor;
        prefs.gridTextColorSecondary = secondaryTextColor;
        prefs.gridSundayTextColor = sundayTextColor;

        prefs.listDayBackgroundColor = headerBackgroundColor;
        prefs.listEventBackgroundColor = backgroundColor;
        prefs.listDayTextColor = listDayTextColor;
        prefs.listDayTodayTextColor = accentTextColor;
        prefs.listEventTextColorPrimary = textColor;
        prefs.listEventTextColorSecondary = secondaryTextColor;

        prefs.weatherMaxTempTextColor = weatherMaxTempTextColor;
        prefs.weatherMinTempTextColor = weatherMinTempTextColor;
        if (listener != null) {
            listener.onColorsChanged(this);
        }
    }
}
