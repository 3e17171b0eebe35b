/*
 * Applies widget preferences to RemoteViews for two parts of a widget: a configuration button
 * placed top right or bottom right, and a per-day weather block with an icon and max and min
 * temperatures. bindConfigButtons builds one tint and one PendingIntent and passes both to
 * updateConfigButton for each of the two button views. updateWeather reads a day's DailyForecast
 * from ForecastHolder and fills the views named in a WeatherViewIds. It uses the sizes, font and
 * colors of a WeatherDisplay, and hides the block, the icon or the temperatures when data or
 * settings rule them out.
 */
package com.selbeza.calendar.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import boo.RemoteViewHelper;
import boo.WeatherIcons;
import boo.ForecastHolder;
import boo.UIUtils;
import boo.Day;
import boo.ClickIntents;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.ForecastResult.ForecastElement;
import com.selbeza.calendar.weather.MergedForecastResult.DailyForecast;
import com.selbeza.calendar.widget.WidgetPreferences.ListWidgetPreference;
import com.selbeza.calendar.widget.WidgetPreferences.ListWidgetPreference.ConfigurationButtonLocation;

public final class WidgetHelper {

    /**
     * Shows the top button only for TOP_RIGHT and the bottom one only for BOTTOM_RIGHT, so one
     * location never shows both and any other location hides both.
     */
    public static void bindConfigButtons(Context context, int widgetId, RemoteViews views, ListWidgetPreference widgetPreference) {
        ConfigurationButtonLocation location = widgetPreference.configurationButtonLocation;
        int buttonTint = LightDarkResource.tintFor(widgetPreference);
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call whose intent is equal by
        // Intent.filterEquals gets the existing PendingIntent with its extras replaced;
        // FLAG_IMMUTABLE stops whoever fires it from filling in the intent.
        PendingIntent intent = PendingIntent.getActivity(context, 0, ClickIntents.widgetConfigIntent(context, widgetId), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        updateConfigButton(views, R.id.configButtonTop, location != ConfigurationButtonLocation.TOP_RIGHT, widgetPreference.showConfigurationButton, buttonTint, intent);
        updateConfigButton(views, R.id.configButtonBottom, location != ConfigurationButtonLocation.BOTTOM_RIGHT, widgetPreference.showConfigurationButton, buttonTint, intent);
    }

    /**
     * A true hideOtherButton makes this view GONE and returns before any click handler or image is
     * set. Otherwise the button is visible and clickable in both cases; remoteIconAvailable only
     * chooses between tinting the current image through setColorFilter and swapping in the
     * inactive settings drawable, which this call does not filter.
     */
    private static void updateConfigButton(RemoteViews views, int viewId, boolean hideOtherButton, boolean remoteIconAvailable, int buttonTint, PendingIntent intent) {
        if (hideOtherButton) {
            views.setViewVisibility(viewId, View.GONE);
            return;
        }

        views.setViewVisibility(viewId, View.VISIBLE);
        views.setOnClickPendingIntent(viewId, intent);

        if (remoteIconAvailable) {
            views.setInt(viewId, "setColorFilter", buttonTint);
        } else {
            views.setImageViewResource(viewId, R.drawable.ic_widget_settings_inactive);
        }
    }

    public static void updateWeather(Context context, RemoteViews views, WeatherViewIds viewIds,
                                     WeatherDisplay config, Day day) {
        // forecast is null when showWeather is off, in which case ForecastHolder is not queried,
        // or when the holder has nothing for this julianDay; either way the whole container is
        // hidden.
        DailyForecast forecast = config.showWeather ? ForecastHolder.getDailyForecast(day.julianDay) : null;

        if (forecast == null) {
            views.setViewVisibility(viewIds.container, View.GONE);
            return;
        } else {
            views.setViewVisibility(viewIds.container, View.VISIBLE);
        }

        // Update the weather icon
        int viewId = viewIds.iconView;
        float size = config.iconSize;
        // The same julianDay is looked up a second time for the icon; a null here hides only the
        // icon, and the temperatures below still come from forecast.
        DailyForecast condition = ForecastHolder.getDailyForecast(day.julianDay);

        if (condition != null) {
            // iconSize is in dp and becomes whole pixels for the bitmap: at density 2.0, 24 dp
            // gives 48.0, rounded to 48 px.
            int scaledSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics()));
            views.setImageViewBitmap(viewId, WeatherIcons.createBitmap(context, scaledSize, condition));
            views.setViewVisibility(viewId, View.VISIBLE);
        } else {
            views.setViewVisibility(viewId, View.GONE);
        }

        // Update the weather temperature
        if (!config.showTemperature) {
            // Returning here leaves the max and min text unset; both sit inside this container.
            views.setViewVisibility(viewIds.temperatureContainer, View.GONE);
            return;
        } else {
            views.setViewVisibility(viewIds.temperatureContainer, View.VISIBLE);
        }

        viewId = viewIds.maxTemp;
        String fontFam = config.fontFamily;
        float fontSize = config.maxTempTextSize;
        int color = config.maxTempColor;
        // Celsius or Fahrenheit is chosen by a fresh isCelsius() call for each of max and min,
        // taking the matching field of the same forecast.
        double forecastTemp = CalendarPreferences.isCelsius() ? forecast.temperatureMaxC : forecast.temperatureMaxF;
        RemoteViewHelper.setStyledText(views, viewId, ForecastElement.formatTemperature(forecastTemp), fontFam, fontSize, color);

        viewId = viewIds.minTemp;
        fontFam = config.fontFamily;
        fontSize = config.minTempTextSize;
        color = config.minTempColor;
        forecastTemp = CalendarPreferences.isCelsius() ? forecast.temperatureMinC : forecast.temperatureMinF;
        RemoteViewHelper.setStyledText(views, viewId, ForecastElement.formatTemperature(forecastTemp), fontFam, fontSize, color);
    }

    public static enum LightDarkResource {
        ICON_ACTION_UP(R.drawable.ic_action_up_light, R.drawable.ic_action_up_dark),
        ICON_ACTION_DOWN(R.drawable.ic_action_down_light, R.drawable.ic_action_down_dark),
        ICON_ACTION_KEYBOARD(R.drawable.ic_action_keyboard_light, R.drawable.ic_action_keyboard_dark),
        ICON_LOCATION_PLACE(R.drawable.ic_location_place_light, R.drawable.ic_location_place_dark);

        public final int lightResource;
        public final int darkResource;

        LightDarkResource(int lightResource, int darkResource) {
            this.lightResource = lightResource;
            this.darkResource = darkResource;
        }

        /**
         * Returns Color.WHITE when UIUtils.isBrightColor judges the preference's foreground color
         * bright, else 0xFF757575; it reads no enum constant, and bindConfigButtons applies it as
         * the button's color filter.
         */
        public static int tintFor(ListWidgetPreference preference) {
            return UIUtils.isBrightColor(preference.getForegroundColor()) ? Color.WHITE : 0xFF757575;
        }
    }


    /**
     * Hiding container hides the whole weather block, while temperatureContainer groups maxTemp
     * and minTemp so one call hides both.
     */
    public static final class WeatherViewIds {

        public final int container;
        public final int iconView;
        public final int temperatureContainer;
        public final int maxTemp;
        public final int minTemp;

        public WeatherViewIds(int container, int iconView, int temperatureContainer, int maxTemp,
                              int minTemp) {
            this.container = container;
            this.iconView = iconView;
            this.temperatureContainer = temperatureContainer;
            this.maxTemp = maxTemp;
            this.minTemp = minTemp;
        }
    }

    public static final class WeatherDisplay {

        public final boolean showWeather;

        public final boolean showTemperature;
        public final float iconSize;
        public final String fontFamily;
        public final float maxTempTextSize;
        public final float minTempTextSize;
        public final int maxTempColor;
        public final int minTempColor;

        public WeatherDisplay(boolean showWeather, boolean showTemperature, float iconSize,
                              String fontFamily, float maxTempTextSize, float minTempTextSize,
                              int maxTempColor, int minTempColor) {
            this.showWeather = showWeather;
            this.showTemperature = showTemperature;
            this.iconSize = iconSize;
            this.fontFamily = fontFamily;
            this.maxTempTextSize = maxTempTextSize;
            this.minTempTextSize = minTempTextSize;
            this.maxTempColor = maxTempColor;
            this.minTempColor = minTempColor;
        }

        /**
         * Copies the weather fields of a ListWidgetPreference; the font family is taken from the
         * caller, not from p.
         */
        public WeatherDisplay(ListWidgetPreference p, String fontFamily) {
            this(p.showWeather, p.showWeatherTemperature, p.weatherIconSize, fontFamily,
                 p.weatherMaxTempTextSize, p.weatherMinTempTextSize, p.weatherMaxTempTextColor,
                 p.weatherMinTempTextColor);
        }
    }

    public static final class ConfigButtonIds {

        public final int topButton = R.id.configButtonTop;
        public final int bottomButton = R.id.configButtonBottom;
    }

}
