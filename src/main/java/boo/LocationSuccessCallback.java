package boo;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.Geocoder;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The city of the current location was found: it becomes the weather location.
 */
public final class LocationSuccessCallback implements Consumer<Geocoder.CityLocation> {
	private final InfoPresenter presenter;
	private final AppDialog progressDialog;

	public LocationSuccessCallback(InfoPresenter presenter, AppDialog progressDialog) {
		this.presenter = presenter;
		this.progressDialog = progressDialog;
	}

	@Override
	public final void accept(Geocoder.CityLocation cityLocation) {
		progressDialog.dismiss();
		CalendarPreferences.setWeatherLocation(presenter.activity, cityLocation);
		presenter.transition(InfoPresenter.State.END_LOCATION_SET);
	}
}
