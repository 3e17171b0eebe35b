/*
 * Stand-in for the weather server that the app's weather client (rest/WeatherWebService) calls,
 * for runs and tests here: GET /api/weather/v1/forecast?lat=..&lng=.. answers a forecast computed
 * from the place and the clock (sun from the solar position, temperature from latitude, season and
 * hour, clouds and rain from a value that the place and hour seed). It is added to the local
 * server that the app's preference "api_base_url" points at.
 */
package host.weather;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import host.Exchanges;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.JulianFields;
import java.util.Map;

public final class WeatherServer {
    private static final int DAYS = 15;
    private WeatherServer() {
    }

    /** Adds the forecast's path to the server. */
    public static void addTo(HttpServer server) {
        server.createContext("/api/weather/v1/forecast", WeatherServer::answer);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = Exchanges.query(exchange);
        JsonObject body;
        int status;
        try {
            double lat = Double.parseDouble(query.get("lat"));
            double lng = Double.parseDouble(query.get("lng"));
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                throw new IllegalArgumentException();
            }
            body = forecast(lat, lng, System.currentTimeMillis() / 1000);
            status = 200;
        } catch (RuntimeException e) {
            body = new JsonObject();
            body.addProperty("code", "400");
            body.addProperty("message", "lat and lng must be given as degrees");
            status = 400;
        }
        Exchanges.send(exchange, status, Exchanges.JSON, body.toString());
    }

    static JsonObject forecast(double lat, double lng, long now) {
        // the zone of the place's solar time, whole hours from Greenwich
        int offsetHours = (int) Math.round(lng / 15);
        ZoneId zone = ZoneId.of(offsetHours == 0 ? "Etc/GMT" : "Etc/GMT" + (offsetHours > 0 ? "-" : "+") + Math.abs(offsetHours));
        long hourStart = now - now % 3600;
        JsonArray hourly = new JsonArray();
        for (int i = 0; i < 48; i++) {
            hourly.add(hour(lat, lng, hourStart + i * 3600L, 1));
        }
        JsonArray threeHourly = new JsonArray();
        long threeStart = hourStart - hourStart % 10800;
        for (int i = 0; i < DAYS * 8; i++) {
            threeHourly.add(hour(lat, lng, threeStart + i * 10800L, 3));
        }
        JsonArray daily = new JsonArray();
        LocalDate today = Instant.ofEpochSecond(now).atZone(zone).toLocalDate();
        for (int i = 0; i < DAYS; i++) {
            daily.add(day(lat, lng, today.plusDays(i), zone));
        }
        JsonObject forecast = new JsonObject();
        forecast.addProperty("timezone", zone.getId());
        forecast.add("currently", hour(lat, lng, now, 1));
        forecast.add("hourly", hourly);
        forecast.add("threeHourly", threeHourly);
        forecast.add("daily", daily);
        JsonObject result = new JsonObject();
        result.add("forecast", forecast);
        return result;
    }

    private static JsonObject hour(double lat, double lng, long time, int hours) {
        double temperature = temperature(lat, lng, time);
        double clouds = clouds(lat, lng, time / 3600);
        double rate = clouds > 0.7 ? (clouds - 0.7) * 10 : 0;
        JsonObject hour = conditions(temperature, clouds, rate * hours, lat, lng, time);
        hour.addProperty("time", time);
        hour.addProperty("temperatureC", round(temperature));
        hour.addProperty("temperatureF", round(temperature * 9 / 5 + 32));
        double apparent = temperature - 0.7 * windSpeed(lat, lng, time / 3600);
        hour.addProperty("apparentTemperatureC", round(apparent));
        hour.addProperty("apparentTemperatureF", round(apparent * 9 / 5 + 32));
        hour.addProperty("precipIntensity", round(rate));
        return hour;
    }

    private static JsonObject day(double lat, double lng, LocalDate date, ZoneId zone) {
        long start = date.atStartOfDay(zone).toEpochSecond();
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, clouds = 0, rain = 0;
        for (int h = 0; h < 24; h++) {
            long time = start + h * 3600L;
            double temperature = temperature(lat, lng, time);
            min = Math.min(min, temperature);
            max = Math.max(max, temperature);
            double c = clouds(lat, lng, time / 3600);
            clouds += c / 24;
            rain += c > 0.7 ? (c - 0.7) * 10 : 0;
        }
        JsonObject day = conditions((min + max) / 2, clouds, rain, lat, lng, start + 12 * 3600L);
        day.addProperty("julianDay", date.getLong(JulianFields.JULIAN_DAY));
        day.addProperty("temperatureMinC", round(min));
        day.addProperty("temperatureMinF", round(min * 9 / 5 + 32));
        day.addProperty("temperatureMaxC", round(max));
        day.addProperty("temperatureMaxF", round(max * 9 / 5 + 32));
        // the sun's hour angle at the horizon, from its declination on the day
        double declination = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0);
        double cosAngle = -Math.tan(Math.toRadians(lat)) * Math.tan(declination);
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosAngle)))) / 15;
        long noon = date.atStartOfDay(ZoneId.of("UTC")).toEpochSecond() + Math.round((12 - lng / 15) * 3600);
        day.addProperty("sunriseTime", noon - Math.round(halfDay * 3600));
        day.addProperty("sunsetTime", noon + Math.round(halfDay * 3600));
        return day;
    }

    /** What the hours and days share: the sky, the rain and the air. */
    private static JsonObject conditions(double temperature, double clouds, double precipMM, double lat, double lng, long time) {
        boolean wet = precipMM >= 0.1;
        String precipType = !wet ? null : temperature < 0 ? "snow" : temperature < 2 ? "sleet" : "rain";
        String icon = wet ? precipType : clouds > 0.6 ? "cloudy" : clouds > 0.3 ? "partly_cloudy" : "clear";
        JsonObject conditions = new JsonObject();
        conditions.addProperty("icon", icon);
        conditions.addProperty("summary", Character.toUpperCase(icon.charAt(0)) + icon.substring(1).replace('_', ' '));
        conditions.addProperty("precipMM", round(precipMM));
        conditions.addProperty("precipProbability", round(Math.min(1, Math.max(0, (clouds - 0.5) * 2))));
        if (precipType != null) {
            conditions.addProperty("precipType", precipType);
        }
        conditions.addProperty("cloudCover", round(clouds));
        conditions.addProperty("humidity", round(0.4 + 0.55 * clouds));
        conditions.addProperty("pressure", round(1013 + 15 * (0.5 - clouds)));
        conditions.addProperty("windSpeed", round(windSpeed(lat, lng, time / 3600)));
        conditions.addProperty("windBearing", (int) (seeded(lat, lng, time / 3600 / 6, 2) * 360));
        return conditions;
    }

    /** Degrees Celsius: warmer near the equator and in the hemisphere's summer, warmest at three. */
    private static double temperature(double lat, double lng, long time) {
        double dayOfYear = (time / 86400.0) % 365.25;
        double season = Math.cos(2 * Math.PI * (dayOfYear - 196) / 365.25) * Math.signum(lat);
        double solarHour = ((time / 3600.0 + lng / 15) % 24 + 24) % 24;
        double daily = Math.cos(2 * Math.PI * (solarHour - 15) / 24);
        return 28 - 0.45 * Math.abs(lat) + 12 * season * Math.abs(lat) / 90 + 5 * daily
                + 3 * (seeded(lat, lng, (long) (time / 86400.0), 3) - 0.5);
    }

    /** Cloud cover 0..1, changing smoothly from hour to hour. */
    private static double clouds(double lat, double lng, long hour) {
        long block = Math.floorDiv(hour, 6);
        double t = (hour - block * 6) / 6.0;
        return seeded(lat, lng, block, 1) * (1 - t) + seeded(lat, lng, block + 1, 1) * t;
    }

    private static double windSpeed(double lat, double lng, long hour) {
        return 1 + 9 * seeded(lat, lng, Math.floorDiv(hour, 3), 4);
    }

    /** A value 0..1 that the place, the time step and the kind fix. */
    private static double seeded(double lat, double lng, long step, int kind) {
        long x = Double.doubleToLongBits(Math.round(lat * 100) / 100.0) * 31 + Double.doubleToLongBits(Math.round(lng * 100) / 100.0);
        x = x * 1_000_003 + step * 7919 + kind;
        x ^= x >>> 33;
        x *= 0xff51afd7ed558ccdL;
        x ^= x >>> 33;
        x *= 0xc4ceb9fe1a85ec53L;
        x ^= x >>> 33;
        return (x >>> 11) / (double) (1L << 53);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
