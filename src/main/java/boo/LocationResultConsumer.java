/*
 * Works in one of two modes fixed by its constructor. Built from a LocationResult, accept passes
 * that result to a LocationListener. Built with a WeatherOnboardingFlow and a presenter, accept
 * instead treats its argument as a chosen city, saves it as the weather location and moves the
 * flow on.
 */
package boo;

import com.google.android.gms.location.LocationResult;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.Geocoder;

public final class LocationResultConsumer implements ResultCallbacks.Consumer, Consumer2 {
    final LocationResult locationResult;
    private WeatherOnboardingFlow weatherOnboardingFlow;
    private LocationPresenter presenter;

    @Override // boo.ResultCallbacks.Consumer
    public final void onComplete() {
    }

    @Override // boo.ResultCallbacks.Consumer
    public final void accept(Object obj) {
        // A non-null flow marks onboarding mode; the LocationResult constructor leaves it null.
        if (this.weatherOnboardingFlow != null) {
            acceptCityLocation(obj);
            return;
        }
        ((LocationListener) obj).onLocationResult(locationResult);
    }

    private void acceptCityLocation(final Object o) {
        final WeatherOnboardingFlow flow = this.weatherOnboardingFlow;
        final LocationPresenter presenter = this.presenter;
        final Geocoder.CityLocation cityLocation = (Geocoder.CityLocation)o;
        // The presenter is closed before the location is stored in the flow's preferences and the
        // flow advances to END_LOCATION_SET; the argument must be a Geocoder.CityLocation or the
        // cast fails.
        Presenters.close(presenter);
        CalendarPreferences.setWeatherLocation(flow.preferences, cityLocation);
        flow.advanceTo(WeatherOnboardingFlow.Step.END_LOCATION_SET);
    }

    LocationResultConsumer(Registrar registrar, LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    public LocationResultConsumer(final WeatherOnboardingFlow weatherOnboardingFlow, final LocationPresenter presenter) {
        this.locationResult = null;
        this.weatherOnboardingFlow = weatherOnboardingFlow;
        this.presenter = presenter;
    }
}
