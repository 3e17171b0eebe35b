/*
 * Defines the widget's built-in color themes as an enum implementing WidgetPreferences.ThemeType.
 * Each constant overrides createColors to return a newly built ThemeColors, filling sixteen
 * background, text, divider and accent fields. The three ALPHA themes start from a fresh HOLO_DARK
 * result and replace only its five background fields and its divider, so they inherit HOLO_DARK's
 * text, time, location and accent colors. getThemeClass reports the enum type itself for every
 * constant.
 */
package com.selbeza.calendar.widget.theme;

import boo.ThemeColors;

import com.selbeza.calendar.widget.WidgetPreferences;

public enum WidgetTheme implements WidgetPreferences.ThemeType {
    HOLO_LIGHT {
        @Override
        public ThemeColors createColors() {
            // A new object on each call lets callers change the returned colors without touching
            // what later calls get.
            ThemeColors colors = new ThemeColors();

            // Every value in this enum is an Android ARGB color int, with alpha in the top byte.
            colors.backgroundColor = 0xF0FFFFFF;
            colors.titleBackgroundColor = 0xF0FFFFFF;

            colors.headerBackgroundColor = 0xF0FFFFFF;

            colors.dayHeaderBackgroundColor = 0xF0E8E8E8;
            colors.todayBackgroundColor = 0xF0FFFFFF;

            colors.titleTextColor = 0xFF444444;
            colors.eventTextColor = 0xFF666666;
            colors.todayTextColor = 0xFFFF8800;
            colors.dateTextColor = 0xFF0099CC;
            colors.weekdayTextColor = 0xFF707070;
            colors.dayNumberTextColor = 0xFF0099CC;
            colors.dividerColor = 0xF0EEEEEE;
            colors.timeTextColor = 0xFF444444;
            colors.currentTimeColor = 0xFF1E88E8;

            colors.locationTextColor = 0xFF888888;
            colors.accentColor = 0xFF33B5E5;

            return colors;
        }
    },
    HOLO_DARK {
        @Override
        public ThemeColors createColors() {
            // HOLO_DARK is also the base of ALPHA_LIGHT, ALPHA_DARK and ALPHA_BLUE, which keep its
            // text, time, location and accent colors, so an edit to those fields here changes four
            // themes.
            ThemeColors c = new ThemeColors();
            c.backgroundColor = 0x99000000;
            c.titleBackgroundColor = 0x66000000;
            c.headerBackgroundColor = 0x66000000;
            c.dayHeaderBackgroundColor = 0xA0000000;
            c.todayBackgroundColor = 0x99000000;

            c.titleTextColor = 0xFFFFFFFF;
            c.eventTextColor = 0xFFCCCCCC;
            c.todayTextColor = 0xFFFFBB33;
            c.dateTextColor = 0xFFFFFFFF;
            c.weekdayTextColor = 0xFFEEEEEE;
            c.dayNumberTextColor = 0xFFFFFFFF;
            c.dividerColor = 0x77000000;
            c.timeTextColor = 0xFFEEEEEE;

            c.currentTimeColor = 0xFF1E88E8;

            c.locationTextColor = 0xFFFFFFFF;
            c.accentColor = 0xFFFFFFFF;

            return c;
        }
    },
    ALPHA_LIGHT {
        @Override
        public ThemeColors createColors() {
            // Starts from a fresh HOLO_DARK object and overwrites only the five background fields
            // and dividerColor; since HOLO_DARK builds a new object per call, these changes reach
            // no other caller.
            ThemeColors c = WidgetTheme.HOLO_DARK.createColors();
            c.backgroundColor = 0x20FFFFFF;
            c.titleBackgroundColor = 0x20FFFFFF;
            c.headerBackgroundColor = 0x20FFFFFF;
            c.dayHeaderBackgroundColor = 0x20CCCCCC;
            c.todayBackgroundColor = 0x20FFFFFF;
            c.dividerColor = 0x40FFFFFF;
            return c;
        }
    },
    ALPHA_DARK {
        @Override
        public ThemeColors createColors() {
            // Same pattern as ALPHA_LIGHT, with its own background and divider values.
            ThemeColors c = WidgetTheme.HOLO_DARK.createColors();
            c.backgroundColor = 0x30000000;
            c.titleBackgroundColor = 0x30000000;
            c.headerBackgroundColor = 0x30000000;
            c.dayHeaderBackgroundColor = 0x69000000;
            c.todayBackgroundColor = 0x30000000;
            c.dividerColor = 0x50000000;
            return c;
        }
    },
    ALPHA_BLUE {
        @Override
        public ThemeColors createColors() {
            // Same pattern again; every text color still comes from HOLO_DARK.
            ThemeColors c = WidgetTheme.HOLO_DARK.createColors();
            c.backgroundColor = 0x3067F3FF;
            c.titleBackgroundColor = 0x30FFFFFF;
            c.headerBackgroundColor = 0x30FFFFFF;
            c.dayHeaderBackgroundColor = 0x5067F3FF;
            c.todayBackgroundColor = 0x3067F3FF;

            c.dividerColor = 0x20FCFAFF;
            return c;
        }
    },
    COTTON_CANDY {
        @Override
        public ThemeColors createColors() {
            // Built from scratch like HOLO_LIGHT, HOLO_DARK and the themes below it, setting the
            // same sixteen fields; any ThemeColors field not assigned here keeps its initial
            // value.
            ThemeColors c = new ThemeColors();
            c.backgroundColor = 0xFFFFF4E4;
            c.titleBackgroundColor = 0xFFFFF4E4;
            c.headerBackgroundColor = 0xFFFFF4E4;
            c.dayHeaderBackgroundColor = 0xFFFFDFBB;
            c.todayBackgroundColor = 0xFFFF9B8F;

            c.titleTextColor = 0xFFE5624F;
            c.eventTextColor = 0xFFE5624F;
            c.todayTextColor = 0xFFFB7E6F;

            c.dateTextColor = 0xFFB469FF;
            c.weekdayTextColor = 0xFFFB7E6F;

            c.dayNumberTextColor = 0xFFF56058;
            c.dividerColor = 0xFFFF9B8F;
            c.timeTextColor = 0xFFF56058;

            c.currentTimeColor = 0xFFFC7885;
            c.locationTextColor = 0xFFC94065;
            c.accentColor = 0xFFE5624F;
            return c;
        }
    },
    PASSION_RED {
        @Override
        public ThemeColors createColors() {
            ThemeColors c = new ThemeColors();
            // backgroundColor equals ALPHA_DARK's value, but the two are separate literals, so
            // changing one theme does not change the other.
            c.backgroundColor = 0x30000000;
            c.titleBackgroundColor = 0x54000000;
            c.headerBackgroundColor = 0x54000000;
            c.dayHeaderBackgroundColor = 0x85000000;
            c.todayBackgroundColor = 0xFFCE0A31;
            c.titleTextColor = 0xFFFFFFFF;
            c.eventTextColor = 0xFFCE0832;
            c.todayTextColor = 0xFF000000;

            c.dateTextColor = 0xFFB72B43;
            c.weekdayTextColor = 0xFFCE0832;
            c.dayNumberTextColor = 0xFF000000;

            c.dividerColor = 0xFFCE0A31;
            c.timeTextColor = 0xFF000000;
            c.currentTimeColor = 0xFFFC7885;
            c.locationTextColor = 0xFF000000;
            c.accentColor = 0xFFCE0832;
            return c;
        }
    },
    PURPLE_MELODY {
        @Override
        public ThemeColors createColors() {
            ThemeColors c = new ThemeColors();
            c.backgroundColor = 0x30000000;
            c.titleBackgroundColor = 0x5E000000;
            c.headerBackgroundColor = 0x5E000000;
            c.dayHeaderBackgroundColor = 0x85000000;
            // todayBackgroundColor, dividerColor, locationTextColor and accentColor share one
            // literal in this theme; recoloring it means editing all four.
            c.todayBackgroundColor = 0xDB74006E;
            c.titleTextColor = 0xFFFFC2FB;
            c.eventTextColor = 0xFFFFC2FB;
            c.todayTextColor = 0xFF74006C;

            c.dateTextColor = 0xFFFFFFFF;
            c.weekdayTextColor = 0xFF74006D;
            c.dayNumberTextColor = 0xFFFFFFFF;

            c.dividerColor = 0xDB74006E;
            c.timeTextColor = 0xFFFFFFFF;
            c.currentTimeColor = 0xFFFFC2FB;
            c.locationTextColor = 0xDB74006E;
            c.accentColor = 0xDB74006E;
            return c;
        }
    },
    PINK_SUNRISE {
        @Override
        public ThemeColors createColors() {
            ThemeColors c = new ThemeColors();
            c.backgroundColor = 0xFFEDDE43;
            c.titleBackgroundColor = 0xFFEDDE42;
            c.headerBackgroundColor = 0xFFEDDE42;
            c.dayHeaderBackgroundColor = 0xFFFFF99D;
            // Same literal as dividerColor below; the two still change independently.
            c.todayBackgroundColor = 0xFFEA3556;

            c.titleTextColor = 0xFFED146F;
            c.eventTextColor = 0xFFED146F;
            c.todayTextColor = 0xFF7B00FF;

            c.dateTextColor = 0xFFEA3457;
            c.weekdayTextColor = 0xFFEA3457;

            c.dayNumberTextColor = 0xFFEDE5E2;
            c.dividerColor = 0xFFEA3556;
            c.timeTextColor = 0xFFEDE5E2;

            c.currentTimeColor = 0xFFFC7885;
            c.locationTextColor = 0xFFFFFFFF;
            c.accentColor = 0xFFE5624F;
            return c;
        }
    };

    /**
     * A constant with a body is an instance of its own anonymous subclass, so getClass() differs
     * from constant to constant; this returns WidgetTheme.class for every one.
     */
    @Override
    public Class<?> getThemeClass() {
        return WidgetTheme.class;
    }

    /**
     * Every constant overrides this, and each call returns a newly built ThemeColors.
     */
    public abstract ThemeColors createColors();
}
