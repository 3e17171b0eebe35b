/*
 * Handles a tap on a saved city: makes it the current weather location, flips to the first page,
 * and closes the drawer.
 */
package boo;

import android.view.View;
import android.widget.AdapterView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.Geocoder.CityLocation;

final class LocationItemClickListener implements AdapterView.OnItemClickListener {
	private WeatherActivity activity;

	LocationItemClickListener(WeatherActivity activity) {
		this.activity = activity;
	}

	@Override public final void onItemClick(AdapterView<?> adapterView, View view, int itemIndex, long l) {
		CityLocation entry = this.activity.locationAdapter.getItem(itemIndex);
		if (entry == null) {
			return;
		}
		// Flagging a reload makes onForecastUpdated skip its completion toast for the coming
		// update.
		this.activity.reloadPending = true;
		this.activity.viewFlipper.setDisplayedChild(0);
		CalendarPreferences.setWeatherCityLocation(this.activity, entry);
		this.activity.drawerLayout.closeDrawer(this.activity.navPanel);
	}
}
