/*
 * The static fields form one process-wide palette plus icon and theme resource IDs; each theme's
 * applyColors overwrites most of them, and the last call wins. initColors reads attributes from a
 * Context and derives tintColor and actionBarColor, branching on isDark, so it must run after the
 * wanted theme has been applied. Instance fields are a separate widget palette that applyTo copies
 * into a ListWidgetPreference. avatarColor and dayCellBackground are not touched by any of the
 * theme methods.
 */
package boo;

import android.content.Context;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

import ads.DisplayUtils;

import com.selbeza.calendar.widget.WidgetPreferences;

/**
 * Shared colors and resource IDs for the whole app. The static block applies the light theme on
 * class load, so the field defaults below hold only until then.
 * An instance is a mutable, unvalidated color set. Every int is copied as is, alpha byte included.
 */
public final class ThemeColors {
    /**
     * Like actionColor, primaryColor, primaryDarkColor and tintColor, this field is set in
     * initColors; it has no initializer, so it reads 0 before that call.
     */
    public static int actionBarColor;
    public static int actionColor;
    public static int accentColor = -65281;
    public static int addIcon = 2131231004;
    /** Tint of the default account avatar. */
    public static int avatarColor = -6381922;
    public static int backgroundColor = -657931;
    public static int cardColor = -65281;
    /** Background of a clickable day label, a drawable resource. */
    public static int dayCellBackground = android.R.drawable.list_selector_background;
    public static int dividerColor = -65281;
    /** Fill of today's column between the dividers. */
    public static int dividerFillColor = -65281;
    /** Text of holidays. */
    public static int emphasisColor = -65281;
    public static int eventColor = -65281;
    public static int gridColor = -65281;
    public static int hintColor = -65281;
    public static int highlightColor = -65281;
    /**
     * Themes set this field and initColors reads it to choose colors; it is false until a theme is
     * applied.
     */
    public static boolean isDark;
    public static int linkColor = -65281;
    public static int measuringBackground = -65281;
    /**
     * This field has no initializer, but each theme sets it, including the light theme applied on
     * class load.
     */
    public static int menuIcon;
    public static int navIcon = 2131231319;
    public static int primaryColor;
    public static int primaryDarkColor;
    public static int searchIcon = 2131231330;
    public static int selectedColor = -65281;
    public static int surfaceColor = -65281;
    public static int textColor = -65281;
    public static int themeRes = 2131952287;
    public static int tintColor;
    public static int todayColor = -65281;
    public static int toolbarColor = -65281;
    public static int toolbarDarkColor = -65281;
    public static int weekendColor = -65281;
    /** Whether pickers take the default picker theme instead of the app's. */
    public static boolean useDefaultPickerTheme;

    // Every color defaults to opaque magenta (0xFFFF00FF) until it is set.
    public int dayBackgroundColor = -65281;
    public int weekendBackgroundColor = -65281;
    public int gridEventBackgroundColor = -65281;

    public int todayBackgroundColor = -65281;
    public int eventBackgroundColor = -65281;
    public int headerTextColor = -65281;
    public int primaryTextColor = -65281;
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
        // Grid and list primary text both come from primaryTextColor, as secondary text does from
        // secondaryTextColor.
        prefs.gridTextColor = this.primaryTextColor;
        prefs.gridTextColorSecondary = this.secondaryTextColor;
        prefs.gridSundayTextColor = this.sundayTextColor;

        // List event colors
        prefs.listDayBackgroundColor = this.listDayBackgroundColor;
        // The list event background reuses dayBackgroundColor, not a separate color of its own.
        prefs.listEventBackgroundColor = this.dayBackgroundColor;

        prefs.listDayTextColor = this.listDayTextColor;
        // Today's text uses todayTextColor in both the list and the grid.
        prefs.listDayTodayTextColor = this.todayTextColor;

        prefs.listEventTextColorPrimary = this.primaryTextColor;
        prefs.listEventTextColorSecondary = this.secondaryTextColor;

        // Forecast colors
        prefs.weatherMaxTempTextColor = this.weatherMaxTempTextColor;
        prefs.weatherMinTempTextColor = this.weatherMinTempTextColor;
    }

    public static void initColors(Context context) {
        // Each resolved array is read by position, so its indexes must match the order of the
        // attribute arguments.
        int[] colors = UIUtils.resolveColorAttrs(context, 2130969183, 2130969184, 2130969185, 2130968992);
        primaryDarkColor = colors[0];
        int primaryAttrColor = colors[1];
        int accentAttrColor = colors[2];
        actionColor = colors[3];
        // primaryColor gets a fixed color instead of one of the resolved attributes.
        primaryColor = -14776088;
        int[] themeColors = UIUtils.resolveColorAttrs(context, 2130968892, 2130968886, 2130968888, android.R.attr.colorBackground, android.R.attr.textColorSecondary);
        int inverseColor = themeColors[0];
        int primary = themeColors[1];
        int darkColor = themeColors[2];
        // The background is forced opaque because ColorUtils.calculateContrast throws
        // IllegalArgumentException when the background is translucent.
        double contrast = ColorUtils.calculateContrast(primary, UIUtils.withAlpha(themeColors[3], 255));
        Log.i("DigiCalTheme", String.format("Contrast between primary color and background is %.2f", new Object[]{Double.valueOf(contrast)}));
        boolean lowContrast = contrast < 1.6d;
        // A dark action bar is detected only by exact equality with one color value. Tint then
        // follows this order: a dark bar takes inverseColor; otherwise low contrast (for example
        // 1.2 < 1.6) takes inverseColor in dark themes and darkColor in light ones; otherwise the
        // tint is primary.
        boolean darkActionBar = primary == -14606047;
        if (darkActionBar) {
            tintColor = inverseColor;
        } else if (lowContrast) {
            tintColor = isDark ? inverseColor : darkColor;
        } else {
            tintColor = primary;
        }
        if (darkActionBar) {
            // With a dark bar, the color is one of two fixed values, chosen by isDark.
            actionBarColor = isDark ? -16761217 : -16750674;
            Log.i("DigiCalTheme", "Dark action bar - using DigiCal blue/dark blue.");
        } else if (isDark) {
            double secondaryContrast = ColorUtils.calculateContrast(themeColors[4], primary);
            // In a dark theme, primary is kept when secondary text reaches a 4.5:1 contrast
            // against it; otherwise darkColor is used, since isDark holds in this branch.
            if (secondaryContrast >= 4.5d) {
                actionBarColor = primary;
            } else {
                actionBarColor = isDark ? darkColor : inverseColor;
            }
            Log.i("DigiCalTheme", String.format("Contrast for primary - textColorSecondary is %.2f", new Object[]{Double.valueOf(secondaryContrast)}));
        } else {
            // Light themes without a dark bar pass primary through DisplayUtils.scaleColor with a
            // factor of 0.7.
            actionBarColor = DisplayUtils.scaleColor(primary, 0.7f);
        }
    }

    /**
     * An empty common base type for the theme classes.
     */
    public abstract static class ThemeBase {
    }

    public static class DefaultTheme extends ThemeBase {
        /**
         * Sets the dark palette and isDark to true; it leaves avatarColor, dayCellBackground and
         * the initColors fields as they are.
         */
        public void applyColors() {
            ThemeColors.themeRes = 2131952279;
            ThemeColors.isDark = true;
            ThemeColors.backgroundColor = -15658735;
            ThemeColors.highlightColor = -14540254;
            ThemeColors.surfaceColor = -15066598;
            ThemeColors.measuringBackground = -15066598;
            ThemeColors.dividerColor = -15848909;
            // An ARGB color with alpha 0x1A, about 10% opacity.
            ThemeColors.dividerFillColor = 0x1AFFFFFF;
            ThemeColors.textColor = -1052689;
            ThemeColors.emphasisColor = -18611;
            ThemeColors.toolbarColor = -15848909;
            ThemeColors.toolbarDarkColor = -15493178;
            ThemeColors.cardColor = -16250872;
            ThemeColors.hintColor = -3158065;
            ThemeColors.accentColor = -8816263;
            ThemeColors.linkColor = -3158065;
            ThemeColors.gridColor = -6381922;
            ThemeColors.todayColor = -3407872;
            ThemeColors.weekendColor = -14833190;
            ThemeColors.selectedColor = -14833190;
            ThemeColors.eventColor = -12303292;
            ThemeColors.searchIcon = 2131231329;
            ThemeColors.navIcon = 2131231318;
            ThemeColors.addIcon = 2131231005;
            ThemeColors.menuIcon = 2131231272;
        }
    }

    public static final class BlackTheme extends DefaultTheme {
        @Override
        public final void applyColors() {
            // Must run first: the six fields below override values set by the parent, and
            // everything else, including isDark true, is inherited.
            super.applyColors();
            ThemeColors.themeRes = 2131952280;
            ThemeColors.backgroundColor = -16777216;
            ThemeColors.highlightColor = -15066598;
            ThemeColors.surfaceColor = -15724528;
            ThemeColors.measuringBackground = -15724528;
            ThemeColors.cardColor = -16777216;
        }
    }

    public static final class LightTheme extends ThemeBase {
        /**
         * This method is static, unlike DefaultTheme's instance method, so it does not override
         * anything and is called on the class itself.
         */
        public static void applyColors() {
            ThemeColors.themeRes = 2131952287;
            ThemeColors.isDark = false;
            ThemeColors.backgroundColor = -1315861;
            ThemeColors.highlightColor = -1;
            ThemeColors.surfaceColor = -328966;
            ThemeColors.measuringBackground = -328966;
            ThemeColors.dividerColor = -1181959;
            ThemeColors.dividerFillColor = 0x1A1980E5;
            ThemeColors.textColor = -14606047;
            ThemeColors.emphasisColor = -1683200;
            ThemeColors.toolbarColor = -15493178;
            ThemeColors.toolbarDarkColor = -15493178;
            ThemeColors.cardColor = -986896;
            ThemeColors.hintColor = -12303292;
            ThemeColors.accentColor = -7960954;
            ThemeColors.linkColor = -9539986;
            ThemeColors.gridColor = -6710887;
            ThemeColors.todayColor = -3407872;
            ThemeColors.weekendColor = -14833190;
            ThemeColors.selectedColor = -1;
            ThemeColors.eventColor = -2039584;
            ThemeColors.searchIcon = 2131231330;
            ThemeColors.navIcon = 2131231319;
            ThemeColors.addIcon = 2131231004;
            ThemeColors.menuIcon = 2131231273;
        }
    }

    static {
        new LightTheme();
        // Static initialization runs in order of the text, so this call comes after every field
        // initializer above and overwrites their defaults; a later DefaultTheme or BlackTheme call
        // replaces these values.
        LightTheme.applyColors();
    }
}
