package ads;

import boo.ThemeColors;

/**
 * Colours of the calendar views, taken from the theme applied when the class is first used.
 */
public final class CalendarColors {
    public static int background = ThemeColors.backgroundColor;
    public static int dayHeaderText = ThemeColors.hintColor;
    public static int todayText = ThemeColors.todayColor;
    public static int holidayText = ThemeColors.todayColor;
    public static int weekendText = ThemeColors.weekendColor;
    public static int defaultText = ThemeColors.isDark ? 0xFFFFFFFF : 0xFF212121;
    public static int accentText = ThemeColors.accentColor;
    public static int outsideMonthText = ThemeColors.todayColor;
    public static int headerText = ThemeColors.hintColor;
    public static boolean isDarkTheme = ThemeColors.isDark;
    // Week view day columns: working hours, the hours outside them, weekends, today, hour lines
    public static int dayBackground = ThemeColors.surfaceColor;
    public static int nonWorkingBackground = ThemeColors.backgroundColor;
    public static int weekendBackground = ThemeColors.backgroundColor;
    public static int todayBackground = ThemeColors.highlightColor;
    public static int lineColor = ThemeColors.gridColor;

    private CalendarColors() {
    }
}
