/*
 * Fills a widget's RemoteViews from list-widget preferences: bind wires the two title
 * configuration buttons, and bindForecast shows or hides one day's weather icon and max/min
 * temperatures. bind builds a single PendingIntent that opens the configure screen for the given
 * widget. It hands that intent, with a tint color picked from the foreground color, to setButton
 * for both button ids. bindForecast reads visibility, sizes, font and colors from a ForecastStyle
 * and writes them into the views named by a ForecastIds. Neither method keeps state, and every
 * result goes into the RemoteViews passed in.
 */
package boo;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;
import com.selbeza.calendar.widget.WidgetPreferences;

public final class ConfigButtonBinder {

    /**
     * Holds the ids of the two title buttons; the no-argument constructor always uses the
     * button_title_left and button_title_right views.
     */
    public static final class ButtonIds {
        public final int buttonLeft;
        public final int buttonRight;

        public ButtonIds() {
            this.buttonLeft = R.id.button_title_left;
            this.buttonRight = R.id.button_title_right;
        }
    }

    public static void bind(
        final ButtonIds buttonIds,
        final Context context,
        final int widgetId,
        final RemoteViews remoteViews,
        final WidgetPreferences.ListWidgetPreference preference
    ) {
        final WidgetPreferences.ListWidgetPreference.ButtonLocation buttonLocation = preference.configurationButtonLocation;
        final int colorResource = IconResource.colorFor(preference);
        // Both buttons share this one PendingIntent with request code 0. FLAG_UPDATE_CURRENT
        // replaces the extras of a matching existing PendingIntent, FLAG_IMMUTABLE stops the
        // receiver from altering it, and the options bundle comes from widgetConfigClickOptions.
        final PendingIntent clickIntent = PendingIntent.getActivity(
            context,
            0,
            ClickIntents.createConfigureIntent(context, widgetId),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
            widgetConfigClickOptions()
        );

        // The third argument is the hidden flag: the left button is shown only when the location
        // is TOP_RIGHT, and the right one below only when it is BOTTOM_RIGHT, so any other
        // location leaves both gone.
        setButton(
            remoteViews,
            buttonIds.buttonLeft,
            buttonLocation != WidgetPreferences.ListWidgetPreference.ButtonLocation.TOP_RIGHT,
            preference.showConfigurationButton,
            colorResource,
            clickIntent
        );
        setButton(
            remoteViews,
            buttonIds.buttonRight,
            buttonLocation != WidgetPreferences.ListWidgetPreference.ButtonLocation.BOTTOM_RIGHT,
            preference.showConfigurationButton,
            colorResource,
            clickIntent
        );
    }

    public enum IconResource {
        ICON_ACTION_UP(
            R.drawable.ic_widget_action_up_white_24dp,
            R.drawable.ic_widget_action_up_dark_24dp
        ),
        ICON_ACTION_DOWN(
            R.drawable.ic_widget_action_down_white_24dp,
            R.drawable.ic_widget_action_down_dark_24dp
        ),
        ICON_ACTION_KEYBOARD(
            R.drawable.ic_widget_action_keyboard_white_24dp,
            R.drawable.ic_widget_action_keyboard_dark_24dp
        ),
        ICON_LOCATION_PLACE(
            R.drawable.ic_widget_location_place_white_24dp,
            R.drawable.ic_widget_location_place_dark_24dp
        );

        public final int lightResourceId;
        public final int darkResourceId;

        IconResource(final int lightResourceId, final int darkResourceId) {
            this.lightResourceId = lightResourceId;
            this.darkResourceId = darkResourceId;
        }

        /**
         * Returns one of two fixed color ints, chosen by whether WidgetColors judges the
         * preference's foreground color light; setButton applies it as the button's color filter.
         */
        public static int colorFor(final WidgetPreferences.ListWidgetPreference preference) {
            return WidgetColors.isLight(preference.getForegroundColor())
                ? -1
                : -9079435;
        }
    }
    /**
     * Snapshot of the weather settings that bindForecast reads: whether to show the forecast and
     * temperatures, the icon size in dp, and the font, size and color of each temperature text.
     */
    public static final class ForecastStyle {
        public final boolean showWeather;
        public final boolean showTemperature;
        public final float iconSize;
        public final String fontFamily;
        public final float maxTempSize;
        public final float minTempSize;
        public final int maxTempColor;
        public final int minTempColor;

        public ForecastStyle(final WidgetPreferences.ListWidgetPreference preference, final String fontFamily) {
            this(
                preference.showWeather,
                preference.showWeatherTemperature,
                preference.weatherIconSize,
                fontFamily,
                preference.weatherMaxTempTextSize,
                preference.weatherMinTempTextSize,
                preference.weatherMaxTempTextColor,
                preference.weatherMinTempTextColor
            );
        }

        public ForecastStyle(
            final boolean showWeather,
            final boolean showTemperature,
            final float iconSize,
            final String fontFamily,
            final float maxTempSize,
            final float minTempSize,
            final int maxTempColor,
            final int minTempColor
        ) {
            this.showWeather = showWeather;
            this.showTemperature = showTemperature;
            this.iconSize = iconSize;
            this.fontFamily = fontFamily;
            this.maxTempSize = maxTempSize;
            this.minTempSize = minTempSize;
            this.maxTempColor = maxTempColor;
            this.minTempColor = minTempColor;
        }
    }

    /**
     * Ids of the views bindForecast writes to: the container hidden or shown as a whole, the icon,
     * the row holding both temperatures, and the max and min texts.
     */
    public static final class ForecastIds {
        public final int containerId;
        public final int iconId;
        public final int tempRowId;
        public final int maxTempId;
        public final int minTempId;

        public ForecastIds(
            final int containerId,
            final int iconId,
            final int tempRowId,
            final int maxTempId,
            final int minTempId
        ) {
            this.containerId = containerId;
            this.iconId = iconId;
            this.tempRowId = tempRowId;
            this.maxTempId = maxTempId;
            this.minTempId = minTempId;
        }
    }
    public static void bindForecast(
        final Context context,
        final RemoteViews remoteViews,
        final ForecastIds ids,
        final ForecastStyle style,
        final CalendarDay viewedDate
    ) {
        // The forecast is looked up only when weather is enabled. A disabled setting and a day
        // with no forecast both hide the whole container and return here, leaving the icon and
        // temperature views untouched.
        final MergedForecastResult.DailyForecast forecast = style.showWeather
            ? WeatherIcons.getForecast(viewedDate.julianDay)
            : null;
        if (forecast == null) {
            remoteViews.setViewVisibility(ids.containerId, View.GONE);
            return;
        }

        remoteViews.setViewVisibility(ids.containerId, View.VISIBLE);

        final int iconId = ids.iconId;
        final float iconSize = style.iconSize;
        // The icon forecast is looked up again for the same julian day. If it is null or no bitmap
        // can be read, only the icon is hidden and the temperatures are still bound.
        final MergedForecastResult.DailyForecast iconForecast = WeatherIcons.getForecast(viewedDate.julianDay);
        if (iconForecast != null) {
            // The dp size becomes pixels through the display density and is rounded; for example,
            // 24 dp at density 2.0 gives a 48 px bitmap.
            final Bitmap bitmap = BitmapLoader.read(
                context,
                Math.round(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconSize, context.getResources().getDisplayMetrics())
                ),
                iconForecast
            );
            if (bitmap != null) {
                remoteViews.setImageViewBitmap(iconId, bitmap);
                remoteViews.setViewVisibility(iconId, View.VISIBLE);
            } else {
                remoteViews.setViewVisibility(iconId, View.GONE);
            }
        } else {
            remoteViews.setViewVisibility(iconId, View.GONE);
        }

        // With temperatures off, the row is hidden and the method returns after the icon has
        // already been set.
        if (!style.showTemperature) {
            remoteViews.setViewVisibility(ids.tempRowId, View.GONE);
            return;
        }

        remoteViews.setViewVisibility(ids.tempRowId, View.VISIBLE);
        // Each temperature is taken from the Celsius or the Fahrenheit field, as
        // CalendarPreferences.useCelsius() says at the time of the call, and passes through
        // formatTemperature before it is styled.
        StyledText.Binder.setText(
            remoteViews,
            ids.maxTempId,
            MergedForecastResult.ForecastBase.formatTemperature(
                CalendarPreferences.useCelsius()
                    ? forecast.temperatureMaxC
                    : forecast.temperatureMaxF
            ),
            style.fontFamily,
            style.maxTempSize,
            style.maxTempColor
        );
        StyledText.Binder.setText(
            remoteViews,
            ids.minTempId,
            MergedForecastResult.ForecastBase.formatTemperature(
                CalendarPreferences.useCelsius()
                    ? forecast.temperatureMinC
                    : forecast.temperatureMinF
            ),
            style.fontFamily,
            style.minTempSize,
            style.minTempColor
        );
    }

    /**
     * When hidden is true, the view is hidden and the method returns without attaching a click
     * handler. Otherwise the view is shown and given the intent. It then either tints the current
     * image through ImageView.setColorFilter, which RemoteViews calls by name, or, when
     * showConfigurationButton is false, swaps in the more-vert drawable.
     */
    private static void setButton(
        final RemoteViews remoteViews,
        final int viewId,
        final boolean hidden,
        final boolean showConfigurationButton,
        final int colorResource,
        final PendingIntent clickIntent
    ) {
        if (hidden) {
            remoteViews.setViewVisibility(viewId, View.GONE);
            return;
        }

        remoteViews.setViewVisibility(viewId, View.VISIBLE);
        remoteViews.setOnClickPendingIntent(viewId, clickIntent);
        if (showConfigurationButton) {
            remoteViews.setInt(viewId, "setColorFilter", colorResource);
        } else {
            remoteViews.setImageViewResource(viewId, R.drawable.ic_widget_more_vert_24dp);
        }
    }

    /**
     * setPendingIntentCreatorBackgroundActivityStartMode exists only from API 34, so older devices
     * get null and the PendingIntent is created with no options. On 34 and up, the creator
     * explicitly allows the configure activity to start from the background.
     */
    private static Bundle widgetConfigClickOptions() {
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }

        return ActivityOptions
            .makeBasic()
            .setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
            .toBundle();
    }
}
