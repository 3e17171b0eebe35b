/*
 * Holds a context, a LocationManager and a mutable TwilightState (next update time and night
 * flag), and reads the last known location for a provider.
 */
package boo;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

final class TwilightManager {
   static TwilightManager instance;
   final Context context;
   private final LocationManager locationManager;
   final TwilightManager.TwilightState state = new TwilightManager.TwilightState();

   TwilightManager(Context context, LocationManager locationManager) {
      this.context = context;
      this.locationManager = locationManager;
   }

   /**
    * Returns null when the provider is disabled or when any exception is thrown, such as a
    * SecurityException without location permission. The failure is only logged at debug level.
    */
   final Location lastKnownLocation(String provider) {
      try {
         if (this.locationManager.isProviderEnabled(provider)) {
            return this.locationManager.getLastKnownLocation(provider);
         }
      } catch (Exception e) {
         Log.d("TwilightManager", "Failed to get last known location", e);
      }

      return null;
   }

   static final class TwilightState {
      long nextUpdate;
      boolean isNight;
   }
}
