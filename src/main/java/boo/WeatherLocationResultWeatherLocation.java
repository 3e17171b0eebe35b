/*
 * Singleton IntCondition that accepts an int exactly when DrawerForecastView.fromValue maps it to
 * a non-null value.
 */
package boo;

final class WeatherLocationResultWeatherLocation implements IntCondition {
    static final IntCondition INSTANCE = new WeatherLocationResultWeatherLocation();

    @Override
    public final boolean test(int i) {
        return DrawerForecastView.fromValue(i) != null;
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private WeatherLocationResultWeatherLocation() {
    }
}
