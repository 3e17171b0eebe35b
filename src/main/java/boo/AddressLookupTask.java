/*
 * Resolves a free-text address query into a cached resolved address by searching near the device's
 * current location. The base cached lookup is given the ADDRESS_LOOKUP cache type, a seven day
 * lifetime and the result class. fetch is the hook that runs the search, while getQuery and
 * currentTime supply the query text and the clock. Each failure path stores a message in lastError
 * and logs it before returning.
 */
package boo;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbeza.calendar.data.location.CachedLocationProvider;
import com.selbeza.calendar.json.places.NominatimService;
import com.selbeza.calendar.json.places.NominatimService.NominatimPlace;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public final class AddressLookupTask extends BaseCachedTask.CachedLookup {

    private Context context;
    private String query;
    /**
     * Text of the most recent failure, assigned on each failure path and not cleared when a later
     * lookup succeeds.
     */
    public String lastError = null;

    @Nullable
    @Override
    public final Object fetch() throws ScheduledSource.LoadException {
        return lookupAddress();
    }

    public AddressLookupTask(
                             Context context,
                             String query) {
        super(BaseCachedTask.CacheType.ADDRESS_LOOKUP, Duration.ofDays(7), AddressCache.ResolvedAddress.class);
        this.context = context;
        this.query = query;
    }

    @Override
    public final Instant currentTime() {
        return Instant.now();
    }

    @NonNull
    @Override
    public final String getQuery() {
        return query;
    }

    @Nullable
    private AddressCache.ResolvedAddress lookupAddress() {
        String query = this.query;
        // Without a location no viewbox can be built, so the lookup stops with null instead of
        // searching without one.
        Location location = CachedLocationProvider.getLocation(context);

        if (location == null) {
            lastError = "Address lookup not available - no location";
            Log.w("AddressLookupCache", lastError);
            return null;
        }

        LatLng center = new LatLng(location.getLatitude(), location.getLongitude());
        double mapRadiusKm = 25;

        // bound address lookups to a box of mapRadiusKm around the current location
        double _25km_lat_in_degrees = mapRadiusKm / 111;
        // A degree of longitude shrinks with cos(latitude), so the span is widened by 1 /
        // cos(lat); at latitude 60 the factor is 2.
        double lon_scaling_factor = 1 / Math.cos(Math.toRadians(center.latitude));
        // 25 km over an earth radius of 6371 km is about 0.00392 radians, or 0.2248 degrees,
        // before the scaling factor is applied.
        double _25km_lon_in_degrees = Math.toDegrees(lon_scaling_factor * mapRadiusKm / 6371);
        // Clamped so the box never runs past a pole.
        double maxLat = Math.min(center.latitude + _25km_lat_in_degrees, 90);
        double minLat = Math.max(center.latitude - _25km_lat_in_degrees, -90);
        double minLng = center.longitude - _25km_lon_in_degrees;
        // Wraps across the antimeridian, so a minLng of -180.1 becomes 179.9.
        if (minLng < -180) minLng = 360 + minLng;
        double maxLng = center.longitude + _25km_lon_in_degrees;
        // For example, a center at longitude 179.9 with a 0.22 degree span gives 180.12, stored as
        // -179.88.
        if (maxLng > 180) maxLng = maxLng - 360;
        LatLng southwest = new LatLng(minLat, minLng);
        LatLng northeast = new LatLng(maxLat, maxLng);
        LatLngBounds viewbox = new LatLngBounds(southwest, northeast);
        // The viewbox goes to the service's search with both of these flags false.
        boolean bounded = false;
        boolean autocomplete = false;
        Call<List<NominatimPlace>> call = NominatimService.instance.search(query, viewbox, bounded, autocomplete);

        Response<List<NominatimPlace>> response;
        try {
            response = call.execute();
            if (!response.isSuccessful()) {
                lastError = "Address lookup failed, code=" + response.code() + ", message=" + response.message();
                Log.w("AddressLookupCache", lastError);
                return null;
            }
        } catch (IOException e) {
            lastError = "Address lookup failed, exception=" + e.toString();
            Log.w("AddressLookupCache", lastError);
            return null;
        }

        List<NominatimPlace> results = (List<NominatimPlace>) response.body();
        // A missing or empty body returns EMPTY instead of null, so callers can tell a search that
        // found nothing from one that failed.
        if (results == null || results.isEmpty()) {
            lastError = "Address lookup resulted in no addresses";
            Log.w("AddressLookupCache", lastError);
            return AddressCache.ResolvedAddress.EMPTY;
        }

        // Only the first result is used, and its name is logged when namedetails is present.
        NominatimPlace first = results.get(0);
        AbstractMap namedetails = first.namedetails;
        Log.i("AddressLookupCache", "Address lookup done - got " + (namedetails != null ? (String) namedetails.get("name") : null));

        return AddressCache.ResolvedAddress.fromPlace(this.query, first);
    }
}
