package boo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;

/**
 * Holds the weather forecast of the weather location.
 */
public final class ForecastHolder {
    public static MergedForecastResult.WeatherForecast forecast;
    /**
     * The current conditions of the forecast, kept beside it.
     */
    public static MergedForecastResult.HourlyForecast hourlyForecast;
    private static SparseArray<MergedForecastResult.DailyForecast> forecastByDay;
    private static long updateTime;

    private ForecastHolder() {
    }

    /**
     * The forecast was for the old location: it is dropped, so the next load fetches the new one.
     */
    public static void onLocationChanged(Context context) {
        forecast = null;
        hourlyForecast = null;
        forecastByDay = null;
        updateTime = 0;
        WeatherUpdater.refresh(context);
    }

    /**
     * Keeps a fetched forecast; a result without one keeps the held forecast.
     */
    static void setForecast(MergedForecastResult result) {
        result.initialize();
        if (result.forecast == null) {
            return;
        }
        forecastByDay = result.forecastByDay;
        hourlyForecast = result.forecast.currently;
        forecast = result.forecast;
        updateTime = System.currentTimeMillis();
    }

    /**
     * Fetches the forecast in the background when none is held or it was fetched more than
     * maxAge milliseconds ago.
     */
    public static void refreshIfOlderThan(Context context, long maxAge) {
        if (forecast == null || System.currentTimeMillis() - updateTime > maxAge) {
            WeatherUpdater.refresh(context);
        }
    }

    /**
     * The first day of the daily forecast, or today when it has none.
     */
    public static Day firstForecastDay() {
        if (forecast == null || forecast.daily == null || forecast.daily.isEmpty()) {
            return CalendarSettings.now();
        }
        return CalendarSettings.fromJulianDay(forecast.daily.get(0).julianDay);
    }

    /**
     * The forecast of the day with this julian day number, or null when the loaded forecast has
     * none for it.
     */
    public static MergedForecastResult.DailyForecast getDailyForecast(int julianDay) {
        SparseArray<MergedForecastResult.DailyForecast> days = forecastByDay;
        return days == null ? null : days.get(julianDay);
    }

    /**
     * The condition icon of a forecast, by its icon name as the drawer's forecast picks it; small
     * icons are for headers and labels, which size them.
     */
    public static Drawable getWeatherIcon(Context context, Resources resources,
            MergedForecastResult.ForecastBase forecast, boolean small) {
        String icon = forecast.icon == null ? "" : forecast.icon;
        int id = R.drawable.clear;
        if (icon.contains("rain")) {
            id = R.drawable.rain;
        } else if (icon.contains("hail")) {
            id = R.drawable.hail;
        } else if (icon.contains("sleet")) {
            id = R.drawable.sleet;
        } else if (icon.contains("storm")) {
            id = R.drawable.storm;
        } else if (icon.contains("snow")) {
            id = R.drawable.snow;
        } else if (icon.contains("partly_cloudy")) {
            id = R.drawable.partly_cloudy;
        } else if (icon.contains("cloudy")) {
            id = R.drawable.cloudy;
        }
        return resources.getDrawable(id);
    }

    /**
     * The name of a forecast's precipitation type ("rain", "snow", "sleet", "hail"); none when
     * it has no type.
     */
    public static String precipTypeLabel(Resources resources, String precipType) {
        if (precipType == null) {
            return resources.getString(R.string.precip_type_none);
        }
        switch (precipType) {
            case "rain":
                return resources.getString(R.string.precip_type_rain);
            case "snow":
                return resources.getString(R.string.precip_type_snow);
            case "sleet":
                return resources.getString(R.string.precip_type_sleet);
            case "hail":
                return resources.getString(R.string.precip_type_hail);
            default:
                return precipType;
        }
    }

    /**
     * Opens the forecast details at the given julian day, or at today when it is null; without
     * premium weather, the free forecast.
     */
    public static void showForecast(Context context, Integer julianDay) {
        Intent intent = new Intent().setClassName(context, PremiumManager.getInstance().hasPremiumWeather()
                ? "com.selbeza.calendar.weather.ForecastDetailsActivity"
                : "com.selbeza.calendar.weather.FreeForecastDetailsActivity");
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
        String text = MergedForecastResult.ForecastBase.formatValue(
                celsius ? forecast.temperatureMinC : forecast.temperatureMinF, false) + separator
                + MergedForecastResult.ForecastBase.formatValue(
                celsius ? forecast.temperatureMaxC : forecast.temperatureMaxF, false);
        return withUnit ? text + (celsius ? "C" : "F") : text;
    }
}
