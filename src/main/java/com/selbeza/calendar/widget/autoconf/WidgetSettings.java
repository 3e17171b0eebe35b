/*
 * Holds one widget's display preferences as a root helper that persists the theme and font style
 * and owns six nested helpers for the header, navigation state and each widget layout. The
 * constructor loads the root's own values first, then builds each nested helper, which loads its
 * own values. Colour and font-size changes fan out to every public field whose declared type
 * implements WidgetStyleListener, and saving does the same for PreferencesHelper fields. Both
 * field lists are found once by reflection in the static initializer and read back from this
 * instance on each call.
 */
package com.selbeza.calendar.widget.autoconf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import boo.CalendarMonth;
import boo.CalendarSettings;
import boo.CalendarWidgetColors;
import boo.Day;
import boo.FontSize;
import boo.UIUtils;
import boo.ViewHelper;
import boo.WidgetStyleListener;
import boo.WidgetTheme;

import com.selbeza.calendar.R;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.widget.WidgetHelper;
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.receiver.WidgetUpdateTimer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@WidgetPreferences.PreferenceGroup(prefix = "widget")
public final class WidgetSettings extends WidgetPreferences.PreferencesHelper implements WidgetStyleListener {

    /**
     * Shared by the nested helpers, which scale their default text sizes from it before loading
     * any stored values.
     */
    private final static FontSize DEFAULT_FONT_SIZE = FontSize.DEFAULT;

    public @WidgetPreferences.Pref
    WidgetTheme theme = WidgetTheme.HOLO_LIGHT;
    public @WidgetPreferences.Pref FontStyle fontStyle = FontStyle.DEFAULT;


    public final WidgetHeaderSettings header;
    public final WidgetNavigationSettings navigation;
    public final MonthWidgetSettings monthWidget;
    public final DayGridWidgetSettings dayGridWidget;
    public final CalendarWidgetSettings calendarWidget;
    public final DayListWidgetSettings dayListWidget;

    /**
     * Passes a null context and widget id 0 to the other constructor, so every nested helper is
     * built with that same pair.
     */
    public WidgetSettings() {
        this(null, 0);
    }

    /**
     * The nested helper fields are still null when the root's load() runs; they are assigned
     * afterwards in a fixed order.
     */
    public WidgetSettings(Context context, int widgetId) {
        super(context, widgetId);
        load();
        header = new WidgetHeaderSettings(context, widgetId);
        navigation = new WidgetNavigationSettings(context, widgetId);
        monthWidget = new MonthWidgetSettings(context, widgetId);
        dayGridWidget = new DayGridWidgetSettings(context, widgetId);
        calendarWidget = new CalendarWidgetSettings(context, widgetId);
        dayListWidget = new DayListWidgetSettings(context, widgetId);
    }

    ///// COLORS

    @Override
    public final void applyColors(CalendarWidgetColors colors) {
        // The list is taken from the reflected fields on this instance, so it reaches the nested
        // helpers assigned in the constructor; a null field would fail here.
        for (int i = 0; i < getThemables().size(); i++) {
            getThemables().get(i).applyColors(colors);
        }
    }

    ///// FONT STYLING

    @Override
    public final void applyFontSize(FontSize fontSize) {
        // Same fan-out as applyColors; each helper maps the FontSize onto its own size fields.
        for (int i = 0; i < getThemables().size(); i++) {
            getThemables().get(i).applyFontSize(fontSize);
        }
    }

    public final String getFontFamily() {
        return fontStyle.fontFamily;
    }

    public final Typeface getTypeface() {
        // Builds a regular-weight typeface from the selected style's family name, such as
        // "sans-serif-light" for the default LIGHT style.
        return Typeface.create(getFontFamily(), Typeface.NORMAL);
    }

    ///// PREFERENCES

    public final void savePreferences(boolean showToast) {
        // The root's own persisted fields (theme, fontStyle) are saved first, then each nested
        // helper is saved. The widgets are updated once, after all saves.
        save(false);
        for (int i = 0; i < getPreferenceHelpers().size(); i++) {
            getPreferenceHelpers().get(i).save(false);
        }

        // With showToast false the values are only saved and WidgetUpdateTimer is not called.
        if (showToast) {
            WidgetUpdateTimer.performUpdate("Widget settings saved", true);
        }
    }

    private final static List<Field> themableFields;
    private final static List<Field> prefHelperFields;

    /**
     * Reads the current values of the reflected themable fields from this object, so it reflects
     * whatever the fields hold at call time.
     */
    private List<WidgetStyleListener> getThemables() {
        return ViewHelper.getFieldValues(themableFields, this);
    }

    private List<WidgetPreferences.PreferencesHelper> getPreferenceHelpers() {
        return ViewHelper.getFieldValues(prefHelperFields, this);
    }

    static {
        // getFields returns only public fields; the matching is done on each field's declared
        // type, not on its runtime value.
        Field[] classes = WidgetSettings.class.getFields();
        List<Field> themableList = new ArrayList<>();
        List<Field> preferenceFields = new ArrayList<>();

        for (int i = 0; i < classes.length; i++) {
            Field cls = classes[i];
            Class<?> fieldClass = cls.getType();
            // A field can land in both lists: each of the six nested helper types both extends
            // PreferencesHelper and implements WidgetStyleListener.
            if (WidgetStyleListener.class.isAssignableFrom(fieldClass))
                themableList.add(cls);

            if (WidgetPreferences.PreferencesHelper.class.isAssignableFrom(fieldClass))
                preferenceFields.add(cls);
        }

        // Wrapped read-only because the lists are static and shared by every WidgetSettings
        // instance.
        themableFields = Collections.unmodifiableList(themableList);
        prefHelperFields = Collections.unmodifiableList(preferenceFields);
    }


    // enums
    public enum FontStyle implements WidgetPreferences.ValueTypeProvider {
        /**
         * The second argument is the lowest Android API level on which the style is offered; THIN
         * needs 17, the others 16.
         */
        THIN(R.string.preference_unit_thin, 17, "sans-serif-thin"),
        LIGHT(R.string.preference_unit_light, 16, "sans-serif-light"),
        NORMAL(R.string.preference_unit_regular, 16, "sans-serif"),
        CONDENSED(R.string.preference_unit_condensed, 16, "sans-serif-condensed");

        /**
         * LIGHT is the default, and it needs only API 16.
         */
        public static final FontStyle DEFAULT = LIGHT;

        public final int titleResourceId;
        public final int minSdkVersion;
        public final String fontFamily;

        private FontStyle(int titleResourceId, int minSdkVersion, String fontFamily) {
            this.titleResourceId = titleResourceId;
            this.minSdkVersion = minSdkVersion;
            this.fontFamily = fontFamily;
        }

        @Override
        public final Class<?> getValueClass() {
            return FontStyle.class;
        }

        /**
         * Returns a new list each call, in declaration order. On an API 16 device THIN is left
         * out, giving LIGHT, NORMAL, CONDENSED; on API 17 or later all four are returned.
         */
        public static List<FontStyle> availableFonts() {
            int sdkVersion = Build.VERSION.SDK_INT;
            ArrayList<FontStyle> styles = new ArrayList<>();
            for (FontStyle style : values()) {
                if (style.minSdkVersion <= sdkVersion) {
                    styles.add(style);
                }
            }
            return styles;
        }
    }

    @WidgetPreferences.PreferenceGroup(prefix = "calendarWidget")
    public static final class CalendarWidgetSettings extends WidgetPreferences.PreferencesHelper implements WidgetStyleListener {
        public static final String PREFIX = "calendar";

        /**
         * The initial values below are defaults until load() runs in the constructor.
         */
        public @WidgetPreferences.Pref boolean showEventList = true;
        public @WidgetPreferences.Pref EventTimeStyle eventTimeStyle = EventTimeStyle.START;
        public @WidgetPreferences.Pref boolean showAllDayEventTime = false;
        public @WidgetPreferences.Pref boolean showEventLocation = true;

        // colors
        public @WidgetPreferences.Pref int backgroundColor = 0xFFFFFFFF;
        public @WidgetPreferences.Pref int weekendBackgroundColor = 0xFFFFFFFF;
        public @WidgetPreferences.Pref int sundayBackgroundColor = 0xFFFFFFFF;
        public @WidgetPreferences.Pref int todayBackgroundColor = 0xffcccccc;
        public @WidgetPreferences.Pref int selectionBorderColor = 0xff33b5e5;
        public @WidgetPreferences.Pref BorderWeight selectionBorderWeight = BorderWeight.NORMAL;
        public @WidgetPreferences.Pref int textColor = 0xff000000;
        public @WidgetPreferences.Pref int weekendTextColor = 0xff888888;
        public @WidgetPreferences.Pref int sundayTextColor = 0xffff0000;
        public @WidgetPreferences.Pref int todayTextColor = 0xff000000;
        public @WidgetPreferences.Pref int secondaryTextColor = 0xffcccccc;
        public @WidgetPreferences.Pref boolean weatherVisible = true;
        public @WidgetPreferences.Pref boolean weatherTemperatureVisible = true;
        public @WidgetPreferences.Pref int weatherMaxTempTextColor = 0xffaa66cc;
        public @WidgetPreferences.Pref int weatherMinTempTextColor = 0xff99cc00;

        // text sizes
        public @WidgetPreferences.Pref float dayOfWeekTextSize;
        public @WidgetPreferences.Pref float dayOfMonthTextSize;
        public @WidgetPreferences.Pref float eventTextSize;
        public @WidgetPreferences.Pref float listDayTextSize;
        public @WidgetPreferences.Pref float weatherIconSize;
        public @WidgetPreferences.Pref float weatherMaxTempTextSize;
        public @WidgetPreferences.Pref float weatherMinTempTextSize;

        /**
         * Font-derived defaults are set before load() runs, so any value load() restores replaces
         * them.
         */
        public CalendarWidgetSettings(Context context, int widgetId) {
            super(context, widgetId);
            applyFontSize(WidgetSettings.DEFAULT_FONT_SIZE);
            load();
        }

        @Override
        public final void applyColors(CalendarWidgetColors colors) {
            // Only the colour fields change; visibility flags, the border weight and text sizes
            // keep their values.
            backgroundColor = colors.backgroundColor;
            // Weekend and Sunday backgrounds both take the theme's grid event background colour.
            weekendBackgroundColor = colors.gridEventBackgroundColor;
            sundayBackgroundColor = colors.gridEventBackgroundColor;
            todayBackgroundColor = colors.todayBackgroundColor;
            textColor = colors.textColor;
            weekendTextColor = colors.weekendTextColor;
            sundayTextColor = colors.sundayTextColor;
            todayTextColor = colors.todayTextColor;
            // The selection border follows the theme's accent colour.
            selectionBorderColor = colors.accentTextColor;
            secondaryTextColor = colors.secondaryTextColor;
            weatherMaxTempTextColor = colors.weatherMaxTempTextColor;
            weatherMinTempTextColor = colors.weatherMinTempTextColor;
        }

        @Override
        public final void applyFontSize(FontSize fontSize) {
            // Each size passes a fixed base value (14, 16, 16, 18, 24, 14, 12 here) through
            // FontSize.scaleSize with the chosen scale factor.
            dayOfWeekTextSize = FontSize.scaleSize(14, fontSize.scaleFactor);
            dayOfMonthTextSize = FontSize.scaleSize(16, fontSize.scaleFactor);
            eventTextSize = FontSize.scaleSize(16, fontSize.scaleFactor);
            listDayTextSize = FontSize.scaleSize(18, fontSize.scaleFactor);
            weatherIconSize = FontSize.scaleSize(24, fontSize.scaleFactor);
            weatherMaxTempTextSize = FontSize.scaleSize(14, fontSize.scaleFactor);
            weatherMinTempTextSize = FontSize.scaleSize(12, fontSize.scaleFactor);
        }

        /**
         * Bundles the weather flags, sizes and colours with the caller's units string into one
         * value for drawing.
         */
        public final WidgetHelper.WeatherDisplay getWeatherSettings(String units) {
            return new WidgetHelper.WeatherDisplay(weatherVisible, weatherTemperatureVisible,
                    weatherIconSize, units, weatherMaxTempTextSize, weatherMinTempTextSize,
                    weatherMaxTempTextColor, weatherMinTempTextColor);
        }

        /**
         * Each weight pairs a title string with the drawable used for the selection border.
         */
        public enum BorderWeight implements WidgetPreferences.ValueTypeProvider {
            LIGHT(R.string.preference_border_thickness_light, R.drawable.selected),
            NORMAL(R.string.preference_border_thickness_normal, R.drawable.selected_normal),
            HEAVY(R.string.preference_border_thickness_heavy, R.drawable.selected_heavy);

            public final int titleResourceId;
            public final int drawableResourceId;

            private BorderWeight(int titleResourceId, int drawableResourceId) {
                this.titleResourceId = titleResourceId;
                this.drawableResourceId = drawableResourceId;
            }

            /**
             * Reports the enum's own class to the preference machinery, as the other enums here
             * do.
             */
            @Override
            public final Class<?> getValueClass() {
                return BorderWeight.class;
            }
        }

        /**
         * Chooses how much of an event's time is shown: none, start only, or start and end.
         */
        public enum EventTimeStyle implements WidgetPreferences.ValueTypeProvider {
            NONE(R.string.preference_show_all_day_time_none),
            START(R.string.preference_show_all_day_time_start),
            FULL(R.string.preference_show_all_day_time_full);

            public final int titleResourceId;

            private EventTimeStyle(int titleResourceId) {
                this.titleResourceId = titleResourceId;
            }

            @Override
            public final Class<?> getValueClass() {
                return EventTimeStyle.class;
            }
        }
    }


    /**
     * Reuses the month layout's fields and adds two sizes for the today cell.
     */
    @WidgetPreferences.PreferenceGroup(prefix = "dayGridWidget")
    public static final class DayGridWidgetSettings extends MonthWidgetSettings {

        // text sizes
        public @WidgetPreferences.Pref float todayTextSize;
        public @WidgetPreferences.Pref float todayDayOfWeekTextSize;

        /**
         * The superclass constructor already calls this class's applyFontSize and load(); they run
         * once more here, so load() runs twice in all. todayTextSize has no initializer, so the
         * value set during the superclass call is not reset.
         */
        public DayGridWidgetSettings(Context context, int widgetId) {
            super(context, widgetId);
            applyFontSize(WidgetSettings.DEFAULT_FONT_SIZE);
            load();
        }

        @Override
        public final void applyColors(CalendarWidgetColors colors) {
            // The superclass implementation does nothing, so colours leave these settings
            // unchanged.
            super.applyColors(colors);
        }

        @Override
        public final void applyFontSize(FontSize fontSize) {
            // The superclass mapping is not called: all four inherited sizes are set here, so
            // eventTextSize uses the small size instead of the scaled base of 9.
            dayOfMonthTextSize = fontSize.largeSize;
            dayOfWeekTextSize = fontSize.mediumSize;
            eventTextSize = fontSize.smallSize;
            weatherIconSize = fontSize.largeSize;

            // The today number uses a base of 40 through scaleSize, while its weekday label uses
            // the small size.
            todayTextSize = FontSize.scaleSize(40, fontSize.scaleFactor);
            todayDayOfWeekTextSize = fontSize.smallSize;
        }
    }

    /**
     * Not final, so DayGridWidgetSettings can extend it; its constructor calls the overridable
     * applyFontSize.
     */
    @WidgetPreferences.PreferenceGroup(prefix = "monthWidget")
    public static class MonthWidgetSettings extends WidgetPreferences.PreferencesHelper implements WidgetStyleListener {

        // dimensions
        public @WidgetPreferences.Pref int maxEventsPerDay = 12;

        // text sizes
        public @WidgetPreferences.Pref float dayOfWeekTextSize;
        public @WidgetPreferences.Pref float dayOfMonthTextSize;
        public @WidgetPreferences.Pref float eventTextSize;
        public @WidgetPreferences.Pref float weatherIconSize;

        /**
         * When built as a DayGridWidgetSettings, the applyFontSize call here dispatches to the
         * subclass override.
         */
        public MonthWidgetSettings(Context context, int widgetId) {
            super(context, widgetId);
            applyFontSize(WidgetSettings.DEFAULT_FONT_SIZE);
            load();
        }

        @Override
        public void applyColors(CalendarWidgetColors colors) {
            // nop
        }

        @Override
        public void applyFontSize(FontSize fontSize) {
            dayOfMonthTextSize = fontSize.mediumSize;
            dayOfWeekTextSize = fontSize.smallSize;
            // Event text is scaled from a base of 9 rather than taken from one of the preset
            // sizes.
            eventTextSize = FontSize.scaleSize(9, fontSize.scaleFactor);
            // default weather icon size follows day of month text size
            weatherIconSize = fontSize.mediumSize;
        }
    }

    @WidgetPreferences.PreferenceGroup(prefix = "dayListWidget")
    public static final class DayListWidgetSettings extends WidgetPreferences.PreferencesHelper implements WidgetStyleListener {

        // dimensions
        public @WidgetPreferences.Pref float dayHeaderWidth;

        public DayListWidgetSettings(Context context, int widgetId) {
            super(context, widgetId);
            applyFontSize(WidgetSettings.DEFAULT_FONT_SIZE);
            load();
        }

        @Override
        public final void applyColors(CalendarWidgetColors colors) {

        }

        @Override
        public final void applyFontSize(FontSize fontSize) {
            dayHeaderWidth = FontSize.scaleSize(80, fontSize.scaleFactor);
        }
    }

    /**
     * Holds the navigation state: view type, offset, selected day and selected calendars. Font and
     * colour changes do not affect it.
     */
    public static class WidgetNavigationSettings extends WidgetPreferences.PreferencesHelper implements WidgetStyleListener {

        // persisted
        public @WidgetPreferences.Pref CalendarNavigationAdapter.CalendarViewType calendarViewType = CalendarNavigationAdapter.CalendarViewType.DAY;
        public @WidgetPreferences.Pref int navigationOffset = 0;

        /**
         * A value of 0 means no day is selected; getSelectedDay and setSelectedDay both keep to
         * this.
         */
        protected @WidgetPreferences.Pref int selectedJulianDay = 0;
        public @WidgetPreferences.Pref
        @WidgetPreferences.MultiValue long[] selectedCalendars = new long[]{-1};

        public WidgetNavigationSettings(Context context, int widgetId) {
            super(context, widgetId);
            load();
        }

        public Day getSelectedDay() {
            // Zero returns null rather than a Day, so callers must handle no selection.
            if (selectedJulianDay == 0) {
                return null;
            } else {
                return CalendarSettings.fromJulianDay(selectedJulianDay);
            }
        }

        /**
         * Returns a day inside monthDate, using the selected day (or today when none is selected)
         * and keeping its day-of-month where the month allows.
         */
        public Day getSelectedDayForMonth(CalendarMonth monthDate) {
            Day selected = getSelectedDay();

            if (selected == null) {
                selected = CalendarSettings.now();
            }

            // A selected day already inside the month is returned as is.
            if (monthDate.contains(selected.startMillis)) {
                return selected;
            } else {
                int dom = selected.dayOfMonth();
                // max is the last day of monthDate. Any day of month at or past max's number takes
                // this branch, so atDay below only gets smaller day numbers.
                Day max = Day.forDate(monthDate.toYearMonth().atEndOfMonth());
                // Clamps to the month's last day. Selected January 31 with February of a non-leap
                // year: dom 31 >= 28, so February 28 is returned. Selected March 15 with April: 15
                // < 30, so April 15.
                if (dom >= max.dayOfMonth()) {
                    return max;
                } else {
                    return Day.forDate(monthDate.toYearMonth().atDay(dom));
                }
            }
        }

        public void setSelectedDay(Day day) {
            // A null day is stored as 0, the same value getSelectedDay reads as no selection.
            this.selectedJulianDay = day == null ? 0 : day.julianDay;
        }

        @Override
        public void applyColors(CalendarWidgetColors colors) {

        }

        @Override
        public void applyFontSize(FontSize fontSize) {

        }
    }


    /**
     * Unlike the layout helpers, this constructor does not call applyFontSize; the field
     * initializers provide the defaults before load() runs.
     */
    @WidgetPreferences.PreferenceGroup(prefix = "header")
    public static class WidgetHeaderSettings extends WidgetPreferences.PreferencesHelper implements WidgetStyleListener {

        private static final int HEADER_FOREGROUND_COLOR_LIGHT = UIUtils.withAlphaFactor(0x00333333, 0.60f);
        /**
         * Foreground used when the header background is dark.
         */
        private static final int HEADER_FOREGROUND_COLOR_DARK = 0xfff3f3f3; // 95%
        private static final int DEFAULT_HEADER_FOREGROUND_TINT = 0xffe45b5b;

        public @WidgetPreferences.Pref int backgroundColor = 0xffffffff;
        public @WidgetPreferences.Pref int foregroundTint = DEFAULT_HEADER_FOREGROUND_TINT;
        /**
         * Defaults to the large size of FontSize.DEFAULT, the same value applyFontSize would set
         * for that size.
         */
        public @WidgetPreferences.Pref float titleTextSize = DEFAULT_FONT_SIZE.largeSize;

        public @WidgetPreferences.Pref boolean enabled = true;

        public WidgetHeaderSettings(Context context, int widgetId) {
            super(context, widgetId);
            load();
        }

        @Override
        public void applyColors(CalendarWidgetColors colors) {
            // The header icons take the theme's icon colour as their tint.
            backgroundColor = colors.headerBackgroundColor;
            foregroundTint = colors.iconColor;
        }

        @Override
        public void applyFontSize(FontSize fontSize) {
            titleTextSize = fontSize.largeSize;
        }

        /**
         * The parameter shadows the backgroundColor field, and only the parameter is tested.
         */
        public int getForegroundColor(int backgroundColor) {
            // A background that isBrightColor rejects gets the light foreground constant; a bright
            // one gets the translucent dark constant.
            boolean isDark = !UIUtils.isBrightColor(backgroundColor);
            return isDark ? HEADER_FOREGROUND_COLOR_DARK : HEADER_FOREGROUND_COLOR_LIGHT;
        }
    }
}
