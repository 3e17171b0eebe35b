/*
 * Removes a city from the shared saved list, persists the list and refreshes the drawer; if it was
 * the current city, the first remaining one becomes current.
 */
package boo;

import android.view.View;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.Geocoder.CityLocation;

import java.util.ArrayList;

final class RemoveLocationClickListener implements View.OnClickListener {
	private LocationAdapter adapter;
	private CityLocation location;

	RemoveLocationClickListener(LocationAdapter adapter, CityLocation location) {
		this.adapter = adapter;
		this.location = location;
	}

	@Override public final void onClick(View view) {
		WeatherActivity activity = adapter.activity;
		CityLocation current = this.location;
		ArrayList<CityLocation> locations = CalendarPreferences.weatherLocationList;
		// If the city is already gone, for example after a second tap, nothing changes.
		if (!locations.remove(current)) {
			return;
		}
		if (current.equals(CalendarPreferences.weatherCityLocation)) {
			// Removing the only city leaves the current location as it was.
			if (locations.size() > 0) {
				activity.reloadPending = true;
				CalendarPreferences.setWeatherCityLocation(activity, locations.get(0));
			}
		}
		CalendarPreferences.saveWeatherLocations(activity, locations);
		activity.locationAdapter.notifyDataSetChanged();
	}
}
