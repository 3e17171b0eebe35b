package com.selbeza.calendar.data.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import boo.DebugLogger;
import boo.LoggerFactory;
import boo.Permissions;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.data.BlobDb;
import com.selbeza.calendar.weather.Geocoder;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;

import java.time.Instant;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides access to android locations service, cached to minimize power
 * useage.
 */
public final class CachedLocationProvider {

  /**
   * Both this logger and the java.util.logging logger configured below use the name
   * "CachedLocationProvider".
   */
  static final DebugLogger log =
      LoggerFactory.getLogger("CachedLocationProvider");

  /**
   * A cached location: coordinates and accuracy of a location fix.
   */
  public static class CachedLocation {
    double latitude;
    double longitude;
    /**
     * NaN marks an entry without a recorded accuracy; getCachedLocation treats a loaded entry
     * whose accuracy is still NaN as nothing cached.
     */
    float accuracy = Float.NaN;

    public CachedLocation(Location location) {
      latitude = location.getLatitude();
      longitude = location.getLongitude();
      accuracy = location.getAccuracy();
    }
  }

  static {
    Logger activityLog = Logger.getLogger("CachedLocationProvider");
    activityLog.setLevel(Level.INFO);
  }

  /**
   * Synchronously provides a location fix from FusedLocationProvider.
   *
   * @param context The context.
   * @return Location fix, or null if unavailable.
   */
  private static Location getLastLocation(Context context) {
    FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);

    return getLastKnownLocation(client);
  }

  /**
   * Blocks for up to 2 seconds in Tasks.await, so do not call it on the main thread. Returns null
   * when permission is missing, on timeout or on any caught failure. A non-null result is also
   * offered to the cache, which applies its five-minute limit.
   */
  private static Location getLastKnownLocation(FusedLocationProviderClient client) {
    DigiCalApplication app = DigiCalApplication.getInstance();

    if (!Permissions.PermissionGroup.COARSE_LOCATION.hasAll(app)) {
      log.debug("getLastLocationSync: no location permission," +
          " calling emitter.onComplete()");
      return null;
    }

    new LocationRequest();

    log.info("Calling FusedLocationProviderClient.getLastLocation() now");

    try {
      Location location = Tasks.await(client.getLastLocation(), 2, TimeUnit.SECONDS);
      // do not overwrite cache with null
      LocationCache.cacheLocation(location);
      return location;
    } catch (TimeoutException timeout) {
      log.warn("getLastLocationSync", timeout);
    } catch (ExecutionException | InterruptedException | SecurityException exception) {
      // A SecurityException can arrive directly or wrapped as the cause of an ExecutionException.
      // Both cases are only logged and end in null.
      if (exception instanceof SecurityException ||
          exception.getCause() instanceof SecurityException) {
        log.error("SecurityException in getLastLocationSync", exception);
      } else {
        log.error("Unexpected exception in getLastLocationSync", exception);
      }
    }

    return null;
  }

  /**
   * Tries to get a location fix from FusedLocationProvider,
   * then, if successful, caches the result for later use.
   * N.B. This may block for a substantial period of time!
   *
   * @return Location fix, or empty if unavailable.
   */
  public static Maybe<Location> acquireLocation() {
    DigiCalApplication app = DigiCalApplication.getInstance();

    // Without permission the Single completes empty and the location client is never touched.
    if (!Permissions.PermissionGroup.COARSE_LOCATION.hasAll(app)) {
      return new MaybeCreate<>(yield -> {
        log.debug("acquireLocation: no location permission," +
            " calling emitter.onComplete()");
        yield.onComplete();
      });
    }

    return new MaybeCreate<>(yield -> {
      try {

        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(DigiCalApplication.getInstance());
        try {
          log.verbose("Calling FusedLocationProviderClient.getLastLocation() now");
          // A timeout here is not an error. The flow continues to the one-shot update request
          // below.
          Location lastLocation = Tasks.await(client.getLastLocation(), 2, TimeUnit.SECONDS);
          log.verbose("getLastLocation result: " + lastLocation);
          if (lastLocation != null) {
            LocationCache.cacheLocation(lastLocation);
            yield.onSuccess(lastLocation);
          }
        } catch (TimeoutException timeout) {
          log.debug("Ignored timeout in getLastLocation, " +
              "will call requestLocationUpdates instead");
        }

        // setMaxUpdates(1) limits the request to a single result, so updates end after one
        // callback. 5000L is the interval in milliseconds.
        LocationRequest request = new LocationRequest.Builder(102, 5000L)
            .setMaxUpdates(1)
            .build();
        // Callbacks run on the main looper, so this success is emitted from the main thread.
        LocationCallback callback = new LocationCallback() {
          @Override public final void onLocationResult(
              LocationResult result) {
            log.verbose("onLocationResult: " + result);
            // A batch can hold several fixes, and the newest is last. An empty batch gives null,
            // which cacheLocation ignores.
            Location lastLocation = result.getLocations().size() == 0
                ? null
                : result.getLocations().get(result.getLocations().size() - 1);
            LocationCache.cacheLocation(lastLocation);
            yield.onSuccess(lastLocation);
          }

          @Override
          public void onLocationAvailability(LocationAvailability availability) {
            log.verbose("onLocationAvailability: " + availability);
          }
        };
        client.requestLocationUpdates(request, callback, Looper.getMainLooper());
        yield.setCancellable(() -> client.removeLocationUpdates(callback));

      } catch (ExecutionException | InterruptedException | SecurityException exception) {
        // Permission and StatusException failures complete empty. Only other failures reach
        // onError.
        if (exception instanceof SecurityException ||
            exception.getCause() instanceof SecurityException) {
          log.error("SecurityException in acquireLocation", exception);
          yield.onComplete();
        } else if (exception.getCause() instanceof ApiException) {
          log.error("Unable to acquire location", exception);
          yield.onComplete();
        } else {
          log.error("Unexpected exception in acquireLocation", exception);
          yield.onError(exception);
        }
      }
    });
  }

  public static Location getLocation(Context context) {
    Location bestLocation = getBestLocation(context);


    return bestLocation;
  }

  /**
   * Tries to get location, to be used to figure out events,
   * calculate sunsets, current weather, etc.
   * <p>
   * Evaluates locations in this order:
   * <ol>
   * <li>FusedLocationProvider loc</li>
   * <li>Location cache</li>
   * <li>Weather location</li>
   * </ol>
   *
   * @param context the context
   * @return the first available location, or null if none is available
   */
  private static Location getBestLocation(Context context) {
    // try to get last known location from location services
    // this will return null if no fix is available
    // or location permission is not granted.
    Location cachedLocation = getLastLocation(context);

    // Fallback order: live last location, then the persisted cache, then the weather city.
    if (cachedLocation == null) {
      // If location we asked Android is not available, try cached value.
      cachedLocation = LocationCache.getCachedLocation();

      if (cachedLocation == null) {
        // If we still don't have a location fix, return location from weather
        cachedLocation = getWeatherLocation();
      }
    }

    return cachedLocation;
  }

  /**
   * Only latitude and longitude are set, so this Location has no accuracy.
   */
  private static Location getWeatherLocation() {
    Geocoder.CityLocation weatherCityLocation = CalendarPreferences.weatherCityLocation;
    if (weatherCityLocation != null) {
      Location location = new Location("com.selbeza.calendar.weather");
      location.setLatitude(weatherCityLocation.location.lat);
      location.setLongitude(weatherCityLocation.location.lng);
      log.info("Using location from weather: " + weatherCityLocation.name);
      return location;
    }
    return null;
  }

  static final class LocationCache extends BlobDb.Descriptor<CachedLocation> {

    /**
     * Held in memory and shared across all instances. After a process restart it is null, so the
     * first cacheLocation call always writes.
     */
    private static Instant lastCacheTime;

    public LocationCache() {
      super(BlobDb.BlobType.LOCATION_CACHE, CachedLocation.class);
    }

    @Override
    public String getKey() {
      return "location";
    }

    /**
     * Gets the cached location as a Location object or empty if unavailable.
     *
     * @return cached location or empty.
     */
    public static Location getCachedLocation() {
      // load() can give null when nothing has been stored yet.
      CachedLocation load = new LocationCache().load();
      if (load != null && !Float.isNaN(load.accuracy)) {
        Location cached = new Location("cache");
        cached.setLatitude(load.latitude);
        cached.setLongitude(load.longitude);
        cached.setAccuracy(load.accuracy);
        return cached;
      }

      return null;
    }

    /**
     * Updates the location cache from provided location,
     * at most once every five minutes.
     *
     * @param location Google FusedLocationProvider location, or null.
     */
    public static void cacheLocation(Location location) {
      if (location == null) {
        return;
      }

      // Example: after a save at time t, calls before t+300s are skipped. At exactly t+300s,
      // isAfter is false and the save goes ahead.
      if ((lastCacheTime != null) &&
          lastCacheTime.plusSeconds(60 * 5).isAfter(Instant.now())) {
        log.info("Location cache update skipped, updated recently.");
        return;
      }

      CachedLocation cachedLocation = new CachedLocation(location);

      LocationCache newT = new LocationCache();
      newT.save(cachedLocation);
      // Set only after save returns, so a save that throws does not start the five-minute window.
      lastCacheTime = Instant.now();

      log.info("Location cache updated.");
    }
  }
}
