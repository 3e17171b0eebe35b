package boo;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.JsonParseException;
import com.selbeza.calendar.json.places.NominatimService;

import java.util.List;

/**
 * Addresses resolved to places, as the address lookups keep them.
 */
public final class AddressCache {
    private AddressCache() {
    }

    /**
     * A place found for an address text: its point, the area it covers and the place's details.
     * Events may carry their place in the description, after a "place:" line.
     */
    public static final class ResolvedAddress {
        /** A lookup that found nothing: no details. */
        public static final ResolvedAddress EMPTY = new ResolvedAddress(null, 0, 0, null, null);
        private static final String PLACE_PREFIX = "place:";

        public final String query;
        public final double latitude;
        public final double longitude;
        private final double[] bounds;
        public final NominatimService.NominatimPlace details;

        /** bounds: south, north, west and east. */
        private ResolvedAddress(String query, double latitude, double longitude, double[] bounds,
                                NominatimService.NominatimPlace details) {
            this.query = query;
            this.latitude = latitude;
            this.longitude = longitude;
            this.bounds = bounds;
            this.details = details;
        }

        /** Null when the place has no point. */
        public static ResolvedAddress fromPlace(String query, NominatimService.NominatimPlace place) {
            LatLng location = place.getLocation();
            if (location == null) {
                return null;
            }
            double[] bounds = null;
            List<String> box = place.boundingBox;
            if (box != null && box.size() == 4) {
                try {
                    bounds = new double[4];
                    for (int i = 0; i < 4; i++) {
                        bounds[i] = Double.parseDouble(box.get(i));
                    }
                } catch (NumberFormatException e) {
                    bounds = null;
                }
            }
            return new ResolvedAddress(query, location.latitude, location.longitude, bounds, place);
        }

        /** The area the place covers, or null for a single point. */
        public LatLngBounds getBounds() {
            if (bounds == null) {
                return null;
            }
            return new LatLngBounds(new LatLng(bounds[0], bounds[2]), new LatLng(bounds[1], bounds[3]));
        }

        /**
         * The place that the editor wrote after the description's "place:" line (a
         * Locations.LocationInfo), or null when there is none.
         */
        public static ResolvedAddress fromDescription(String description) {
            int start = placeStart(description);
            if (start < 0) {
                return null;
            }
            try {
                Locations.LocationInfo info = TypedGson.fromJson(Locations.LocationInfo.class,
                        description.substring(start + PLACE_PREFIX.length()).trim());
                if (info == null) {
                    return null;
                }
                NominatimService.NominatimPlace place = new NominatimService.NominatimPlace();
                place.display_name = info.address;
                place.lat = String.valueOf(info.latitude);
                place.lon = String.valueOf(info.longitude);
                return fromPlace(info.name, place);
            } catch (JsonParseException e) {
                Log.w("AddressCache", "Unreadable place in description", e);
                return null;
            }
        }

        /** The description without its place. */
        public static String cleanDescription(String description) {
            if (description == null) {
                return "";
            }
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
            int start = description.lastIndexOf("\n" + PLACE_PREFIX);
            return start < 0 ? -1 : start + 1;
        }
    }
}
