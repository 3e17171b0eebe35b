package boo;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import java.io.IOException;
import java.util.List;

/**
 * All lookups return the "Unknown" city with the input coordinates whenever the geocoder is absent
 * or finds no locality.
 */
public final class AndroidGeocoderHelper {
    private Geocoder geocoder;

    /**
     * Takes the first of up to 5 results that has a locality. An IOException is logged and treated
     * as no match.
     */
    private Address reverseGeocode(Location location) {
        if (this.geocoder == null) {
            return null;
        }
        try {
            List<Address> fromLocation = this.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 5);
            int size = fromLocation == null ? 0 : fromLocation.size();
            for (int i = 0; i < size; i++) {
                Address address = fromLocation.get(i);
                if (address.getLocality() != null) {
                    Log.i("AndroidGeocoderHelper", "reverseGeocode: " + location + " -> " + address);
                    return address;
                }
            }
        } catch (IOException e) {
            Log.w("AndroidGeocoderHelper", "Geocoder.getFromLocation error", e);
        }
        return null;
    }

    public com.selbeza.calendar.weather.Geocoder.CityLocation toCityLocation(Location location) {
        com.selbeza.calendar.json.places.PlaceSearchApiResult.Location resolved;
        List<Address> fromLocationName;
        com.selbeza.calendar.json.places.PlaceSearchApiResult.Location original = new com.selbeza.calendar.json.places.PlaceSearchApiResult.Location(location.getLatitude(), location.getLongitude());
        if (this.geocoder == null) {
            return new com.selbeza.calendar.weather.Geocoder.CityLocation("Unknown", original, null);
        }
        Address reverseGeocode = reverseGeocode(location);
        if (reverseGeocode == null) {
            return new com.selbeza.calendar.weather.Geocoder.CityLocation("Unknown", original, null);
        }
        // The query is "locality[, admin area][, country]". Absent parts are left out along with
        // their separators.
        StringBuilder sb = new StringBuilder();
        sb.append(reverseGeocode.getLocality());
        if (reverseGeocode.getAdminArea() != null) {
            sb.append(", ");
            sb.append(reverseGeocode.getAdminArea());
        }
        if (reverseGeocode.getCountryName() != null) {
            sb.append(", ");
            sb.append(reverseGeocode.getCountryName());
        }
        try {
            // Forward-geocodes the composed name. The first result with a locality supplies both
            // the city name and the returned coordinates, replacing the device's own position.
            fromLocationName = this.geocoder.getFromLocationName(sb.toString(), 5);
            int size = fromLocationName == null ? 0 : fromLocationName.size();
            for (int i = 0; i < size; i++) {
                Address address2 = fromLocationName.get(i);
                if (address2.getLocality() != null) {
                    resolved = new com.selbeza.calendar.json.places.PlaceSearchApiResult.Location(address2.getLatitude(), address2.getLongitude());
                    Log.i("AndroidGeocoderHelper", "convertToCityLocation: address: " + address2);
                    return new com.selbeza.calendar.weather.Geocoder.CityLocation(address2.getLocality(), resolved, null);
                }
            }
        } catch (IOException e) {
            Log.w("AndroidGeocoderHelper", "Geocoder.getFromLocationName error", e);
        }
        return new com.selbeza.calendar.weather.Geocoder.CityLocation("Unknown", original, null);
    }

    /**
     * The geocoder stays null when no backend is present, and every lookup then takes the fallback
     * path.
     */
    public AndroidGeocoderHelper(Context context) {
        if (Geocoder.isPresent()) {
            this.geocoder = new Geocoder(context);
        }
    }
}
