package boo;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.Geocoder;

public final class LocationResultConsumer implements Consumer2 {
    private WeatherOnboardingFlow weatherOnboardingFlow;
    private LocationPresenter presenter;

    @Override
    public final void accept(final Object o) {
        // Closes the presenter before saving the location and advancing to END_LOCATION_SET. A
        // value that is not a CityLocation throws at the cast before any of these steps.
        final WeatherOnboardingFlow flow = this.weatherOnboardingFlow;
        final LocationPresenter presenter = this.presenter;
        final Geocoder.CityLocation cityLocation = (Geocoder.CityLocation)o;
        Presenters.close(presenter);
        CalendarPreferences.setWeatherLocation(flow.preferences, cityLocation);
        flow.advanceTo(WeatherOnboardingFlow.Step.END_LOCATION_SET);
    }

    public LocationResultConsumer(final WeatherOnboardingFlow weatherOnboardingFlow, final LocationPresenter presenter) {
        this.weatherOnboardingFlow = weatherOnboardingFlow;
        this.presenter = presenter;
    }
}
