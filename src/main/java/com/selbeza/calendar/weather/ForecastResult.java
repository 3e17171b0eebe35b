/*
 * Maps a forecast API result: a current element, hourly, daily and minutely element lists, and a
 * timezone. Elements carry times, text and measurements whose defaults mark fields the payload
 * left out, and formatTemperature turns a temperature into display text.
 */
package com.selbeza.calendar.weather;

import com.selbeza.calendar.json.ApiResult;
import com.selbeza.calendar.json.KeepJson;

import java.util.ArrayList;

@KeepJson
public class ForecastResult extends ApiResult {

    private static final String TAG = "weather.forecast";

    public Forecast forecast;

    private transient boolean initialized = false;

    @KeepJson
    public static class Forecast {
        public ForecastElement currently;

        public ArrayList<ForecastElement> hourly;
        public ArrayList<ForecastElement> daily;
        public ArrayList<ForecastElement> minutely;

        public String timezone;
    }

    @KeepJson
    public static class ForecastElement {
        public long time; //timestamp
        public long sunriseTime; //timestamp
        public long sunsetTime;  //timestamp

        public String summary;
        public String icon;

        public transient int julianDay;

        /**
         * NaN marks a missing temperature, which formatTemperature prints as N/A.
         */
        public double temperature = Double.NaN;
        public double temperatureMin = Double.NaN,
                temperatureMax = Double.NaN;

        public double precipIntensity = 0;
        /**
         * Defaults to -1 rather than 0, so an absent probability can be told apart from zero.
         */
        public double precipProbability = -1;
        public String precipType;

        public double pressure = 0;

        public double visibility = 0;
        public double humidity = 0;

        public long windBearing;
        public double windSpeed = 0;

        public double cloudCover = 0;

        public static String formatTemperature(double temperature) {
            return formatTemperature(temperature, true);
        }

        public static String formatTemperature(double temperature, boolean addUnit) {
            if (Double.isNaN(temperature)) return "N/A";

            // Math.round rounds halves up: 21.5 gives 22° and -2.5 gives -2°, or 22 and -2 without
            // the unit.
            return Long.toString(Math.round(temperature)) + (addUnit ? "°" : "");
        }
    }
}
