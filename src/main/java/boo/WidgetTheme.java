package boo;

import com.selbeza.calendar.widget.WidgetPreferences;

/**
 * A set of widget color themes, each building a palette of ARGB int colors in getColors. Most
 * constants fill a new CalendarWidgetColors from scratch. The three ALPHA themes start from
 * HOLO_DARK's palette and replace only the background and divider colors, so they inherit its
 * text, weather and icon colors. getDisplayName derives a label from the constant name, so
 * renaming a constant changes its label. ThemeSelectorView lists the themes through values(), so
 * declaration order is display order.
 */
public enum WidgetTheme implements WidgetPreferences.ValueTypeProvider {
    HOLO_LIGHT {
        @Override
        public final CalendarWidgetColors getColors() {
            // A new object on each call, as the abstract getColors contract below requires.
            CalendarWidgetColors palette = new CalendarWidgetColors();
            palette.backgroundColor = -251658241;
            palette.headerBackgroundColor = -251658241;
            palette.gridEventBackgroundColor = -251658241;
            palette.todayBackgroundColor = -253171480;
            palette.titleBackgroundColor = -251658241;
            // Colors are written either as hex or as signed decimal ints, and both forms give the
            // same ARGB value; for example -1 equals 0xFFFFFFFF.
            palette.textColor = 0xFF444444;
            palette.weekendTextColor = -10066330;
            palette.sundayTextColor = -30720;
            palette.todayTextColor = -16737844;
            palette.secondaryTextColor = -9408400;
            palette.accentTextColor = -16737844;
            palette.dividerColor = -721420289;
            palette.listDayTextColor = 0xFF444444;
            palette.weatherMinTempTextColor = -14776088;
            palette.weatherMaxTempTextColor = 0xFF888888;
            palette.iconColor = -13388315;
            return palette;
        }
    },
    HOLO_DARK {
        @Override
        public final CalendarWidgetColors getColors() {
            CalendarWidgetColors palette = new CalendarWidgetColors();
            // The three ALPHA themes build on this palette, so a change to a text, weather or icon
            // color here also changes those three themes.
            palette.backgroundColor = 0x99000000;
            palette.headerBackgroundColor = 1711276032;
            palette.gridEventBackgroundColor = 1711276032;
            palette.todayBackgroundColor = -1610612736;
            palette.titleBackgroundColor = 0x99000000;
            palette.textColor = 0xFFFFFFFF;
            palette.weekendTextColor = -3355444;
            palette.sundayTextColor = -17613;
            palette.todayTextColor = 0xFFFFFFFF;
            palette.secondaryTextColor = -1118482;
            palette.accentTextColor = -1;
            // Each ALPHA theme overwrites this divider color with its own.
            palette.dividerColor = 0x77000000;
            palette.listDayTextColor = -1118482;
            palette.weatherMinTempTextColor = -14776088;
            palette.weatherMaxTempTextColor = 0xFFFFFFFF;
            palette.iconColor = 0xFFFFFFFF;
            return palette;
        }
    },
    ALPHA_LIGHT {
        @Override
        public final CalendarWidgetColors getColors() {
            // Takes a fresh HOLO_DARK palette and then changes only the five background fields and
            // the divider.
            CalendarWidgetColors palette = HOLO_DARK.getColors();
            palette.backgroundColor = 0x20ffffff;
            palette.headerBackgroundColor = 0x20ffffff;
            palette.gridEventBackgroundColor = 0x20ffffff;
            palette.todayBackgroundColor = 550292684;
            palette.titleBackgroundColor = 0x20ffffff;
            // The value is saved before the divider is set and written back afterwards; nothing in
            // between touches it, so it ends as HOLO_DARK's -1118482.
            int archivedTextColor = palette.listDayTextColor;
            palette.dividerColor = 0x40ffffff;
            palette.listDayTextColor = archivedTextColor;
            return palette;
        }
    },
    ALPHA_DARK {
        @Override
        public final CalendarWidgetColors getColors() {
            // The same derivation as ALPHA_LIGHT, with darker translucent backgrounds in place of
            // light ones.
            CalendarWidgetColors palette = HOLO_DARK.getColors();
            palette.backgroundColor = 0x30000000;
            palette.headerBackgroundColor = 0x30000000;
            palette.gridEventBackgroundColor = 0x30000000;
            palette.todayBackgroundColor = 0x69000000;
            palette.titleBackgroundColor = 0x30000000;
            // Just as in ALPHA_LIGHT, listDayTextColor ends as HOLO_DARK's value, because only
            // dividerColor changes in between.
            int archivedTextColor = palette.listDayTextColor;
            palette.dividerColor = 0x50000000;
            palette.listDayTextColor = archivedTextColor;
            return palette;
        }
    },
    ALPHA_BLUE {
        @Override
        public final CalendarWidgetColors getColors() {
            // The same derivation as the other ALPHA themes; only the background and divider
            // values differ.
            CalendarWidgetColors palette = HOLO_DARK.getColors();
            palette.backgroundColor = 812119039;
            palette.headerBackgroundColor = 822083583;
            palette.gridEventBackgroundColor = 822083583;
            palette.todayBackgroundColor = 1348989951;
            palette.titleBackgroundColor = 812119039;
            int archivedTextColor = palette.listDayTextColor;
            palette.dividerColor = 553450239;
            palette.listDayTextColor = archivedTextColor;
            return palette;
        }
    },
    COTTON_CANDY {
        @Override
        public final CalendarWidgetColors getColors() {
            // Built from scratch, so every field must be set here. A field left out keeps the
            // CalendarWidgetColors default instead of inheriting another theme's value.
            CalendarWidgetColors palette = new CalendarWidgetColors();
            palette.backgroundColor = -2844;
            palette.headerBackgroundColor = -2844;
            palette.gridEventBackgroundColor = -2844;
            palette.todayBackgroundColor = -8261;
            palette.titleBackgroundColor = -25713;
            palette.textColor = -1744305;
            palette.weekendTextColor = -1744305;
            palette.sundayTextColor = -295313;
            palette.todayTextColor = -4953601;
            palette.secondaryTextColor = -295313;
            palette.accentTextColor = -696232;
            palette.dividerColor = -25713;
            palette.listDayTextColor = -696232;
            palette.weatherMinTempTextColor = -231291;
            palette.weatherMaxTempTextColor = -3587995;
            palette.iconColor = -1744305;
            return palette;
        }
    },
    PASSION_RED {
        @Override
        public final CalendarWidgetColors getColors() {
            // Built from a new palette, so every field that is not set keeps the
            // CalendarWidgetColors default rather than HOLO_DARK's value.
            CalendarWidgetColors palette = new CalendarWidgetColors();
            // The same translucent background value that ALPHA_DARK uses.
            palette.backgroundColor = 0x30000000;
            palette.headerBackgroundColor = 1409286144;
            palette.gridEventBackgroundColor = 1409286144;
            palette.todayBackgroundColor = -2063597568;
            palette.titleBackgroundColor = -3274191;
            palette.textColor = 0xFFFFFFFF;
            palette.weekendTextColor = -3274702;
            // -16777216 is 0xFF000000, and this theme reuses it for the sunday, accent, list-day
            // and max-temperature colors.
            palette.sundayTextColor = -16777216;
            palette.todayTextColor = -4773053;
            palette.secondaryTextColor = -3274702;
            palette.accentTextColor = -16777216;
            palette.dividerColor = -3274191;
            palette.listDayTextColor = -16777216;
            palette.weatherMinTempTextColor = -231291;
            palette.weatherMaxTempTextColor = -16777216;
            palette.iconColor = -3274702;
            return palette;
        }
    },
    PURPLE_MELODY {
        @Override
        public final CalendarWidgetColors getColors() {
            CalendarWidgetColors palette = new CalendarWidgetColors();
            // Shares backgroundColor 0x30000000 and todayBackgroundColor -2063597568 with
            // PASSION_RED; all other fields are its own.
            palette.backgroundColor = 0x30000000;
            palette.headerBackgroundColor = 0x5e000000;
            palette.gridEventBackgroundColor = 0x5e000000;
            palette.todayBackgroundColor = -2063597568;
            palette.titleBackgroundColor = -613154706;
            palette.textColor = -15621;
            palette.weekendTextColor = -15621;
            palette.sundayTextColor = -9174932;
            palette.todayTextColor = 0xFFFFFFFF;
            palette.secondaryTextColor = -9174931;
            palette.accentTextColor = 0xFFFFFFFF;
            palette.dividerColor = -613154706;
            palette.listDayTextColor = 0xFFFFFFFF;
            palette.weatherMinTempTextColor = -15621;
            palette.weatherMaxTempTextColor = -613154706;
            palette.iconColor = -613154706;
            return palette;
        }
    },
    PINK_SUNRISE {
        @Override
        public final CalendarWidgetColors getColors() {
            CalendarWidgetColors palette = new CalendarWidgetColors();
            // The header and grid background values are one less than backgroundColor, so they are
            // a different int.
            palette.backgroundColor = -1188285;
            palette.headerBackgroundColor = -1188286;
            palette.gridEventBackgroundColor = -1188286;
            palette.todayBackgroundColor = 0xfffff99d;
            palette.titleBackgroundColor = -1428138;
            palette.textColor = -1239953;
            palette.weekendTextColor = -1239953;
            palette.sundayTextColor = -8716033;
            palette.todayTextColor = -1428393;
            palette.secondaryTextColor = -1428393;
            palette.accentTextColor = -1186334;
            palette.dividerColor = -1428138;
            palette.listDayTextColor = -1186334;
            palette.weatherMinTempTextColor = -231291;
            palette.weatherMaxTempTextColor = 0xFFFFFFFF;
            // The same value as COTTON_CANDY's textColor and iconColor.
            palette.iconColor = -1744305;
            return palette;
        }
    };

    /**
     * Must return a new CalendarWidgetColors on every call. The ALPHA themes modify the result of
     * HOLO_DARK.getColors() in place, so a shared instance would also recolor HOLO_DARK.
     */
    public abstract CalendarWidgetColors getColors();

    public final String getDisplayName() {
        // The label comes from name(), so it follows the constant's identifier rather than any
        // stored string.
        String name = name();
        // Only the HOLO_ prefix is stripped: HOLO_DARK becomes "dark" before capitalizing, while
        // ALPHA_LIGHT keeps its prefix and becomes "alpha light".
        if (name.startsWith("HOLO_")) {
            name = name.substring("HOLO_".length());
        }
        return TextCase.capitalize(name.toLowerCase().replace('_', ' '));
    }

    @Override
    public final Class<?> getValueClass() {
        // Returns WidgetTheme.class explicitly because constants with bodies are anonymous
        // subclasses, so getClass() on one of them would not give WidgetTheme.class.
        return WidgetTheme.class;
    }
}
