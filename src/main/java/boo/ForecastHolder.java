package boo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;

/**
 * Holds the weather forecast of the weather location.
 */
public final class ForecastHolder {
    public static MergedForecastResult forecast;
    /**
     * The current conditions of the forecast, kept beside it.
     */
    public static MergedForecastResult.HourlyForecast hourlyForecast;

    private ForecastHolder() {
    }

    /**
     * The forecast was for the old location: it is dropped, so the next load fetches the new one.
     */
    public static void onLocationChanged(Context context) {
        forecast = null;
        hourlyForecast = null;
    }

    /**
     * The forecast of the day with this julian day number, or null when the loaded forecast has
     * none for it.
     */
    public static MergedForecastResult.DailyForecast getDailyForecast(int julianDay) {
        MergedForecastResult result = forecast;
        if (result == null) {
            return null;
        }
        result.initialize();
        return result.forecastByDay == null ? null : result.forecastByDay.get(julianDay);
    }

    /**
     * The condition icon of a forecast; small icons are for headers and labels.
     */
    public static Drawable getWeatherIcon(Context context, Resources resources,
            MergedForecastResult.ForecastBase forecast, boolean small) {
        return resources.getDrawable(small ? R.drawable.ic_weather_small : R.drawable.ic_weather);
    }

    /**
     * Opens the forecast details at the given julian day, or at today when it is null.
     */
    public static void showForecast(Context context, Integer julianDay) {
        Intent intent = new Intent().setClassName(context, "com.selbeza.calendar.weather.ForecastDetailsActivity");
        if (julianDay != null) {
            intent.putExtra("day", julianDay.intValue());
        }
        context.startActivity(intent);
    }

    /**
     * The day's lowest and highest temperature in the preferred unit, joined by the separator.
     */
    public static CharSequence format(MergedForecastResult.DailyForecast forecast, String separator,
            boolean withUnit) {
        boolean celsius = CalendarPreferences.isCelsius();
        String text = MergedForecastResult.ForecastBase.formatDegrees(
                celsius ? forecast.temperatureMinC : forecast.temperatureMinF) + separator
                + MergedForecastResult.ForecastBase.formatDegrees(
                celsius ? forecast.temperatureMaxC : forecast.temperatureMaxF);
        return withUnit ? text + (celsius ? "C" : "F") : text;
    }
}
