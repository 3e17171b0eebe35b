/*
 * Builder whose package-private constructor starts from the GeocoderGeometry default instance.
 */
package boo;

public final class MergedForecastResultDailyForecast extends AbstractBuilder<GeocoderGeometry, MergedForecastResultDailyForecast> implements MergedForecastResult {
    MergedForecastResultDailyForecast() {
        super(GeocoderGeometry.getDefaultInstance());
    }
}
