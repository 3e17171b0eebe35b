package boo;

import com.google.android.gms.maps.model.LatLng;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.json.places.NominatimService;

import java.io.Serializable;

/**
 * Places that an event's location names. A picked place is kept at the end of the event's
 * description, in a block that starts with "place:".
 */
public final class Locations {
    private static final String PLACE_PREFIX = "place:";

    private Locations() {
    }

    public static final class LocationInfo implements Serializable {
        public final String name;
        public final String address;
        public final double latitude;
        public final double longitude;

        public LocationInfo(String name, String address, double latitude, double longitude) {
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /** The place picked for the location text; null when the place has no position. */
        public static LocationInfo of(String name, NominatimService.NominatimPlace place) {
            LatLng position = place.getLocation();
            if (position == null) {
                return null;
            }
            return new LocationInfo(name, place.display_name, position.latitude, position.longitude);
        }

        /** The place kept in the event's description, or null when there is none. */
        public static LocationInfo fromEvent(Event event) {
            int start = placeStart(event.description);
            if (start < 0) {
                return null;
            }
            try {
                return TypedGson.fromJson(LocationInfo.class, event.description.substring(start + PLACE_PREFIX.length()).trim());
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The description without its place block. */
        public static String stripFromDescription(String description) {
            int start = placeStart(description);
            return start < 0 ? description : description.substring(0, start);
        }

        private static int placeStart(String description) {
            if (description == null) {
                return -1;
            }
            if (description.startsWith(PLACE_PREFIX)) {
                return 0;
            }
            int start = description.lastIndexOf("\n\n" + PLACE_PREFIX);
            return start < 0 ? -1 : start + 2;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LocationInfo)) {
                return false;
            }
            LocationInfo other = (LocationInfo) o;
            return latitude == other.latitude && longitude == other.longitude
                    && String.valueOf(name).equals(String.valueOf(other.name))
                    && String.valueOf(address).equals(String.valueOf(other.address));
        }

        @Override
        public int hashCode() {
            return String.valueOf(name).hashCode() * 31 + Double.valueOf(latitude).hashCode() * 17 + Double.valueOf(longitude).hashCode();
        }

        @Override
        public String toString() {
            return address != null ? address : name;
        }
    }
}
