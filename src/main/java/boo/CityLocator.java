package boo;

import android.content.Context;
import android.location.Address;
import android.location.Location;

import com.selbeza.calendar.json.places.PlaceSearchApiResult;
import com.selbeza.calendar.weather.Geocoder;

import java.io.IOException;
import java.util.List;

/**
 * Finds the city at a location, through the device's geocoder.
 */
public final class CityLocator {
	private final Context context;

	public CityLocator(Context context) {
		this.context = context;
	}

	/**
	 * Blocks while the geocoder looks the location up; throws when no city is known there.
	 */
	public final Geocoder.CityLocation toCityLocation(Location location) throws IOException {
		List<Address> addresses = new android.location.Geocoder(context)
				.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
		String city = addresses == null || addresses.isEmpty() ? null : addresses.get(0).getLocality();
		if (city == null) {
			throw new IOException("No city found at " + location);
		}
		return new Geocoder.CityLocation(city,
				new PlaceSearchApiResult.Location(location.getLatitude(), location.getLongitude()), null);
	}
}
