package boo;

import com.selbeza.calendar.R;

/**
 * Colours of the month grid, taken from the theme applied when the class is first used.
 */
public final class ThemeValues {
    public static int headerBackgroundColor = ThemeColors.surfaceColor;
    public static int holidayTextColor = ThemeColors.todayColor;
    public static int accentColor = ThemeColors.accentColor;
    public static boolean isDarkTheme = ThemeColors.isDark;
    public static int dimmedCellColor = ThemeColors.backgroundColor;
    public static int todayBackgroundRes = R.drawable.month_cell_today;

    private ThemeValues() {
    }
}
