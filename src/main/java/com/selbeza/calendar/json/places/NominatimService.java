/*
 * Wraps a Retrofit interface for place search in a single shared instance whose base URL comes
 * from CalendarPreferences under "api/geo/". search builds a viewbox string and an Accept-Language
 * header from the device locale, then creates either a free-text query or a city-field query. Both
 * forms request the jsonv2 format with name and address details. Results come back as
 * NominatimPlace objects, and getLocation parses their lat and lon strings into a LatLng on first
 * use. The returned Call is not executed here; the caller runs or enqueues it.
 */
package com.selbeza.calendar.json.places;

import android.util.Log;

import boo.Network;

import com.selbeza.calendar.CalendarPreferences;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public final class NominatimService {
    public static final NominatimService instance;

    static {
        // Runs once when the class loads, so the base URL is fixed from the preferences at that
        // moment.
        final Retrofit retrofit = Network.getClientFactory()
            .createClient(CalendarPreferences.buildUrl("api/geo/"));
        instance = new NominatimService(retrofit.create(NominatimApi.class));
    }

    private NominatimApi api;

    private NominatimService(NominatimApi api) {
        this.api = api;
    }

    /**
     * map selects the city parameter instead of q; in sends bounded=1, which limits results to the
     * viewbox.
     */
    public final Call<List<NominatimPlace>> search(String query, LatLngBounds bounds, boolean in, boolean map) {
        String bboxParam = formatBounds(bounds);
        // A German default locale gives "de,en;q=0.5", which asks for German names with English as
        // the weaker fallback.
        String language = Locale.getDefault().getLanguage() + ",en;q=0.5";
        if (map) {
            return api.searchCity(language, "jsonv2", query, 1, 1, bboxParam, in ? 1 : 0);
        } else {
            return api.search(language, "jsonv2", query, 1, 1, bboxParam, in ? 1 : 0);
        }
    }

    /**
     * Bounds from southwest (lat 10, lng 20) to northeast (lat 11, lng 21) give
     * "20.000000,10.000000,21.000000,11.000000".
     */
    private static String formatBounds(LatLngBounds bounds) {
        // Locale.US keeps dot decimal separators. %f prints six decimals, longitude first, for
        // southwest and then northeast. Null bounds give a null viewbox.
        return bounds == null ? null : String.format(Locale.US, "%f,%f,%f,%f",
            bounds.southwest.longitude, bounds.southwest.latitude,
            bounds.northeast.longitude, bounds.northeast.latitude);
    }


    public static class NominatimPlace {
        public String place_id;
        public String license;
        public String osm_type;
        public String osm_id;
        public List<String> boundingBox;
        public String lat;
        public String lon;
        public String display_name;
        public String category;
        public String type;
        public double importance;
        public HashMap<String, String> namedetails;

        /**
         * Cached result of getLocation; it is not one of the response fields.
         */
        public transient LatLng location;

        /**
         * Parses the coordinates at most once after they succeed. If parsing fails, the failure is
         * logged, null is returned and parsing is tried again on the next call, because the cache
         * stays null. A missing lat or lon also returns null.
         */
        public final LatLng getLocation() {
            if (location == null && lat != null && lon != null) {
                try {
                    location = new LatLng(
                        Double.parseDouble(lat),
                        Double.parseDouble(lon)
                    );
                } catch (NumberFormatException ex) {
                    Log.w("NominatimApi", "Failed to parse location: " + lat + ", " + lon);
                }

            }
            return location;
        }

    }

    /**
     * Both methods hit the same "search" path and differ only in sending q or city; the integer
     * parameters are 1 or 0 flags.
     */
    public interface NominatimApi {

        @GET(value = "search")
        Call<List<NominatimPlace>> search(@Header(value = "Accept-Language") String languages,
                                            @Query(value = "format") String format,
                                            @Query(value = "q") String query,
                                            @Query(value = "namedetails") int nameDetails,
                                            @Query(value = "addressdetails") int addressDetails,
                                            @Query(value = "viewbox") String bbox,
                                            @Query(value = "bounded") int mapRestrict);

        @GET(value = "search")
        Call<List<NominatimPlace>> searchCity(@Header(value = "Accept-Language") String languages,
                                                @Query(value = "format") String format,
                                                @Query(value = "city") String city,
                                                @Query(value = "namedetails") int nameDetails,
                                                @Query(value = "addressdetails") int addressDetails,
                                                @Query(value = "viewbox") String bbox,
                                                @Query(value = "bounded") int mapRestrict);

    }
}
