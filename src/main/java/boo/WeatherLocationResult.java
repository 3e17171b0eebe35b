/*
 * Fluent builder for MergedForecastResultHourlyForecast, starting from its default instance. Every
 * mutator calls ensureMutable before changing the wrapped instance and returns this builder, so
 * calls chain: setIndex(2).setLimit(10) updates one instance and yields the same builder. Fields
 * not set keep their default-instance values.
 */
package boo;

public final class WeatherLocationResult extends AbstractBuilder<MergedForecastResultHourlyForecast, WeatherLocationResult> implements WidgetClickProxyActivity {
    /**
     * Package-private, so builders are created only inside this package.
     */
    WeatherLocationResult() {
        super(MergedForecastResultHourlyForecast.defaultInstance());
    }

    /**
     * Hands the whole iterable to a static accessor of the message class instead of an instance
     * setter.
     */
    public final WeatherLocationResult addAll(Iterable<? extends MergedForecastResultMinutelyForecast> iterable) {
        ensureMutable();
        MergedForecastResultHourlyForecast.access$3700((MergedForecastResultHourlyForecast) instance, iterable);
        return this;
    }

    public final WeatherLocationResult setName(String str) {
        ensureMutable();
        ((MergedForecastResultHourlyForecast) instance).setName(str);
        return this;
    }

    /**
     * Index, offset and limit are plain ints passed through unchanged; each call overwrites the
     * previous value.
     */
    public final WeatherLocationResult setIndex(int i) {
        ensureMutable();
        ((MergedForecastResultHourlyForecast) instance).setIndex(i);
        return this;
    }

    public final WeatherLocationResult setOffset(int i) {
        ensureMutable();
        ((MergedForecastResultHourlyForecast) instance).setOffset(i);
        return this;
    }

    public final WeatherLocationResult setLimit(int i) {
        ensureMutable();
        ((MergedForecastResultHourlyForecast) instance).setLimit(i);
        return this;
    }

    public final WeatherLocationResult setType(String str) {
        ensureMutable();
        ((MergedForecastResultHourlyForecast) instance).setType(str);
        return this;
    }

    /**
     * Start and end take long values, unlike the int index, offset and limit setters.
     */
    public final WeatherLocationResult setStart(long j) {
        ensureMutable();
        ((MergedForecastResultHourlyForecast) instance).setStart(j);
        return this;
    }

    public final WeatherLocationResult setEnd(long j) {
        ensureMutable();
        ((MergedForecastResultHourlyForecast) instance).setEnd(j);
        return this;
    }
}
