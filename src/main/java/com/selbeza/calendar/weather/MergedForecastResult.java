/*
 * Holds a merged weather forecast as an ApiResult and works out lookup and timing data after
 * parsing. initialize must run before anyone reads forecastByDay, an hourly entry's julianDay or a
 * periodInHours value. It replaces an unknown time zone with the device default, indexes the daily
 * forecasts by julian day, and fills in each hourly and three-hourly entry's day and period
 * length. ForecastBase turns precipitation fields into totals or hourly rates in a chosen length
 * unit, which hasRain compares against 0.05 mm.
 */
package com.selbeza.calendar.weather;

import android.util.Log;
import android.util.SparseArray;

import boo.ArrayUtils;
import boo.CalendarSettings;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.json.ApiResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class MergedForecastResult extends ApiResult implements ApiResult.Initializable {

  private static final String TAG = "weather.forecast";
  private static final boolean DEBUG = false;

  public WeatherForecast forecast;

  private transient boolean initialized = false;

  public transient SparseArray<DailyForecast> forecastByDay;

  @Override
  public void initialize() {
    if (initialized) return;
    if (forecast != null) {
      // A time zone id that is not among the available ids is replaced by the device's default id.
      if (!ArrayUtils.contains(TimeZone.getAvailableIDs(), forecast.timezone)) {
        Log.w(TAG, "Unknown timezone found: " + forecast.timezone + ", setting to default");
        forecast.timezone = TimeZone.getDefault().getID();
      }
      // Keyed by each day's julianDay, so if two days share a julian day the later one wins. This
      // step expects daily and currently to be non-null whenever forecast is set.
      forecastByDay = new SparseArray<>(forecast.daily.size());
      for (int i = 0, count = forecast.daily.size(); i < count; i++) {
        DailyForecast day = forecast.daily.get(i);
        forecastByDay.put(day.julianDay, day);
      }
      prepareHourly(forecast.hourly);
      prepareHourly(forecast.threeHourly);
      forecast.currently.periodInHours = 1;
    }
    initialized = true;
  }

  private static void prepareHourly(ArrayList<HourlyForecast> hourly) {
    if (hourly != null && !hourly.isEmpty()) {
      for (int i = 0, count = hourly.size(); i < count; i++) {
        HourlyForecast hour = hourly.get(i);
        hour.julianDay = CalendarSettings.julianDay(hour.time * 1000L);
      }
      HourlyForecast previous = hourly.get(0);
      previous.periodInHours = 1;
      for (int i = 1, count = hourly.size(); i < count; i++) {
        HourlyForecast hour = hourly.get(i);
        // The period is the gap to the previous entry in whole hours: times 3600 s apart give 1,
        // 10800 s apart give 3, and gaps under an hour truncate to 0.
        hour.periodInHours = (int)((hour.time - previous.time) / 3600);
        previous = hour;
      }
      // The first entry has no predecessor, so it copies the second entry's period; a list with
      // one entry keeps 1.
      if (hourly.size() > 1) hourly.get(0).periodInHours = hourly.get(1).periodInHours;
    }
  }

  public static class WeatherForecast {
    public String timezone;
    public HourlyForecast currently;
    public ArrayList<DailyForecast> daily;
    public ArrayList<HourlyForecast> hourly;
    public ArrayList<HourlyForecast> threeHourly;

    /**
     * Returns a view of the list starting at the first entry less than an hour before now, or
     * later. At 10:30, an entry at 09:45 qualifies (2700 s) but one at 09:15 does not (4500 s). If
     * no entry qualifies, the whole list is returned.
     */
    public static List<HourlyForecast> upcomingHours(List<HourlyForecast> hourly) {
      if (hourly == null) return Collections.emptyList();

      long now = System.currentTimeMillis() / 1000;
      int firstHour = 0;

      for (int i = 0, count = hourly.size(); i < count; i++) {
        HourlyForecast hour = hourly.get(i);
        if (now - hour.time < 3600) {
          firstHour = i;
          break;
        }

      }
      return hourly.subList(firstHour, hourly.size());
    }

    public final boolean hasHourly() {
      return hourly != null;
    }
  }

  public static class MinutelyForecast {
    public long time;

    public double precipIntensity;
    public double precipProbability;
    public String precipType;
  }

  public static abstract class ForecastBase {
    public String summary;
    public String icon;

    /**
     * Stays 24 for daily entries; initialize overwrites it for the hourly lists and for currently.
     */
    public transient int periodInHours = 24;

    public double precipMM;
    public double precipIntensity = 0;
    public double precipProbability = 0;
    public double precipAccumulation = Double.NaN;

    public String precipType;

    public double windSpeed;
    public double windBearing;

    public double humidity;
    public double pressure;
    public double cloudCover;

    public static String formatValue(double value, boolean degrees) {
      if (Double.isNaN(value)) return "N/A";
      return Math.round(value) + (degrees ? "\u00B0" : "");
    }

    public static String formatDegrees(double value) {
      return formatValue(value, true);
    }

    public abstract boolean hasRain();

    /**
     * Uses precipAccumulation, then precipMM, and otherwise estimates intensity times probability
     * times period; intensity 2 and probability 0.5 over 3 hours give 3. precipMM starts at 0, not
     * NaN, so the estimate is reached only when precipMM is NaN. The result is scaled by
     * MILLIMETRES.scale divided by toUnit.scale.
     */
    public final double getAccumulation(CalendarPreferences.LengthUnit toUnit) {
      double result = 0;
      if (!Double.isNaN(precipAccumulation)) {
        result = precipAccumulation;
      } else if (!Double.isNaN(precipMM)) {
        result = precipMM;
      } else {
        result = precipIntensity * precipProbability * this.periodInHours;
      }
      if (CalendarPreferences.LengthUnit.MILLIMETRES == toUnit) {
        return result;
      } else {
        return result * CalendarPreferences.LengthUnit.MILLIMETRES.scale / toUnit.scale;
      }
    }

    /**
     * Uses the same source order as getAccumulation, but divides totals by periodInHours to get a
     * per-hour rate.
     */
    public final double getRate(CalendarPreferences.LengthUnit toUnit) {
      double result = 0;
      if (!Double.isNaN(precipAccumulation)) {
        result = precipAccumulation / periodInHours;
      } else if (!Double.isNaN(precipMM)) {
        result = precipMM / periodInHours;
      } else {
        result = precipIntensity * precipProbability;
      }
      if (CalendarPreferences.LengthUnit.MILLIMETRES == toUnit) {
        return result;
      } else {
        return result * CalendarPreferences.LengthUnit.MILLIMETRES.scale / toUnit.scale;
      }
    }
  }


  public static class HourlyForecast extends ForecastBase {
    public static final float RAIN_THRESHOLD = 0.05f;
    public long time;

    public double temperatureC;
    public double temperatureF;

    public double apparentTemperatureC;
    public double apparentTemperatureF;

    public transient int julianDay;

    /**
     * Returns the temperature from either temperatureC or temperatureF field, depending on
     * the user's unit preference.
     */
    public final double getTemperature() {
      return CalendarPreferences.isCelsius() ? temperatureC : temperatureF;
    }

    @Override
    public final boolean hasRain() {
      // Hourly entries test the per-hour rate, while daily entries test the period total.
      double accumulation = getRate(CalendarPreferences.LengthUnit.MILLIMETRES);
      return accumulation > RAIN_THRESHOLD;
    }
  }

  public static class DailyForecast extends ForecastBase {
    public static final float RAIN_THRESHOLD = 0.05f;
    public int julianDay;

    public double temperatureMinC;
    public double temperatureMinF;
    public double temperatureMaxC;
    public double temperatureMaxF;

    public long sunriseTime;
    public long sunsetTime;
    public long moonriseTime;
    public long moonsetTime;

    @Override
    public final boolean hasRain() {
      double accumulation = getAccumulation(CalendarPreferences.LengthUnit.MILLIMETRES);
      return accumulation > RAIN_THRESHOLD;
    }
  }
}
