/*
 * Records telemetry for a single API method call. create decides, from the root telemetry settings
 * and the connection's client, whether the call is tracked at all and whether timing is taken, and
 * it stamps wall-clock and elapsed start times. When the task completes, onComplete checks the
 * same gates again, turns the task outcome into status and result codes, and writes a
 * MethodInvocation through ApiManager together with version, period and batch values. A start time
 * of 0 is the only signal carried from create to onComplete that timing was skipped.
 */
package boo;

import android.os.SystemClock;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class AppLovinUtils implements OnCompleteListener {
   private final int fallbackActivities;
   private final long startTimeMillis;
   private final long startElapsedRealtime;
   private final ApiKey apiKey;
   private final ApiManager apiManager;

   /**
    * Returns null when the manager reports setValueRange false, when the root configuration has
    * getAdSizeApi false, when the client is not a MaxAdReviewListener, or when the client's
    * telemetry filter rejects methodKey. Without a root configuration, timing is always recorded.
    */
   static AppLovinUtils create(ApiManager manager, int methodKey, ApiKey key) {
      if (manager.setValueRange()) {
         RootTelemetryConfiguration configuration = MaxDebuggerCmpNetworksListActivity.getInstance().fromWidthAndHeight();
         boolean recordTiming;
         if (configuration != null) {
            if (!configuration.getAdSizeApi()) {
               return null;
            }

            recordTiming = configuration.AudienceNetworkActivity();
            ApiConnection connection = manager.getConnection(key);
            if (connection != null) {
               if (!(connection.getClient() instanceof MaxAdReviewListener)) {
                  return null;
               }

               MaxAdReviewListener client = (MaxAdReviewListener)connection.getClient();
               // Per-connection telemetry only applies to a client that has telemetry and is not
               // busy; in that case its flag replaces the root timing flag.
               if (client.hasTelemetry() && !client.isBusy()) {
                  ConnectionTelemetryConfiguration telemetry = read(connection, client, methodKey);
                  if (telemetry == null) {
                     return null;
                  }

                  // Called only after the per-method filter has accepted this call.
                  connection.onTelemetryConfigured();
                  recordTiming = telemetry.setMediationService();
               }
            }
         } else {
            recordTiming = true;
         }

         // Timing disabled leaves both starts at 0, which onComplete reads as no timing.
         long startTime;
         if (recordTiming) {
            startTime = System.currentTimeMillis();
         } else {
            startTime = 0L;
         }

         long startElapsed;
         if (recordTiming) {
            startElapsed = SystemClock.elapsedRealtime();
         } else {
            startElapsed = 0L;
         }

         return new AppLovinUtils(manager, methodKey, key, startTime, startElapsed, null, null);
      } else {
         return null;
      }
   }

   /**
    * The integration-error list acts as an allow list and the test-mode list as a deny list. For
    * example, an allow list {3, 5} rejects methodKey 4, and a deny list {4} rejects it too. An
    * accepted telemetry is still returned only while the connection's getWeatherSettings is below
    * setMixedAudience, so equal values give null.
    */
   private static ConnectionTelemetryConfiguration read(ApiConnection connection, MaxAdReviewListener client, int methodKey) {
      ConnectionTelemetryConfiguration telemetry = client.getTelemetryConfiguration();
      if (telemetry != null && telemetry.setTestAdType()) {
         int[] keys = telemetry.setIntegrationErrorMode();
         if (keys == null) {
            keys = telemetry.setTestMode();
            if (keys != null && IntArrays.contains(keys, methodKey)) {
               return null;
            }
         } else if (!IntArrays.contains(keys, methodKey)) {
            return null;
         }

         return connection.getWeatherSettings() < telemetry.setMixedAudience() ? telemetry : null;
      } else {
         return null;
      }
   }

   @Override
   public final void onComplete(Task task) {
      if (this.apiManager.setValueRange()) {
         RootTelemetryConfiguration configuration = MaxDebuggerCmpNetworksListActivity.getInstance().fromWidthAndHeight();
         if (configuration == null || configuration.getAdSizeApi()) {
            ApiConnection connection = this.apiManager.getConnection(this.apiKey);
            if (connection != null && connection.getClient() instanceof MaxAdReviewListener) {
               MaxAdReviewListener client = (MaxAdReviewListener)connection.getClient();
               boolean recordTiming;
               // A positive start time means create chose to record timing.
               if (this.startTimeMillis > 0L) {
                  recordTiming = true;
               } else {
                  recordTiming = false;
               }

               int statusCode = 0;
               int apiVersion = client.getApiVersion();
               int fallbackStatusCode = 100;
               int configVersion;
               int periodMillis;
               int batchLimit;
               if (configuration != null) {
                  // The root flag can only turn timing off here, never on, while the telemetry
                  // branch below overwrites it.
                  recordTiming &= configuration.AudienceNetworkActivity();
                  periodMillis = configuration.access001();
                  batchLimit = configuration.AdView();
                  configVersion = configuration.access1001();
                  if (client.hasTelemetry() && !client.isBusy()) {
                     ConnectionTelemetryConfiguration telemetry = read(connection, client, this.fallbackActivities);
                     if (telemetry == null) {
                        // A filter rejection drops the event without writing anything.
                        return;
                     }

                     recordTiming = telemetry.setMediationService() && this.startTimeMillis > 0L;
                     batchLimit = telemetry.setMixedAudience();
                  }
               } else {
                  // Without root configuration the defaults are version 0, batch limit 100 and
                  // period 5000.
                  configVersion = 0;
                  batchLimit = 100;
                  periodMillis = 5000;
               }

               ApiManager manager = this.apiManager;
               int resultCode;
               // Outcomes map as follows: success gives status 0 and result 0; a non-status
               // exception gives 101 and -1; a StatusException uses its status code and its
               // ConnectionResult code, or -1 when there is none; a cancelled task gives 100 and
               // -1.
               if (task.isSuccessful()) {
                  resultCode = 0;
               } else if (!task.isCanceled()) {
                  Exception exception = task.getException();
                  if (!(exception instanceof StatusException)) {
                     statusCode = 101;
                     resultCode = -1;
                  } else {
                     Status status = ((StatusException)exception).getStatus();
                     fallbackStatusCode = status.CalendarStoreWebServiceStoreHome();
                     ConnectionResult result = status.CalendarStoreWebServiceStoreCalendarItem();
                     if (result != null) {
                        resultCode = result.setAvatar();
                        statusCode = fallbackStatusCode;
                     } else {
                        statusCode = fallbackStatusCode;
                        resultCode = -1;
                     }
                  }
               } else {
                  statusCode = fallbackStatusCode;
                  resultCode = -1;
               }

               int elapsed;
               long startTime;
               long endTime;
               if (recordTiming) {
                  startTime = this.startTimeMillis;
                  long startElapsed = this.startElapsedRealtime;
                  endTime = System.currentTimeMillis();
                  // The elapsed time uses the monotonic clock, so wall-clock changes do not affect
                  // it. The cast to int wraps for gaps beyond about 24.8 days.
                  elapsed = (int)(SystemClock.elapsedRealtime() - startElapsed);
               } else {
                  startTime = 0L;
                  endTime = 0L;
                  // -1 marks elapsed as not measured, and zero start and end times mark the wall
                  // times as absent.
                  elapsed = -1;
               }

               int methodKey = this.fallbackActivities;
               manager.write(
                  new MethodInvocation(methodKey, statusCode, resultCode, startTime, endTime, null, null, apiVersion, elapsed),
                  configVersion,
                  periodMillis,
                  batchLimit
               );
            }
         }
      }
   }

   AppLovinUtils(ApiManager apiManager, int fallbackActivities, ApiKey apiKey, long startTimeMillis, long startElapsedRealtime, String tag, String tag2) {
      this.apiManager = apiManager;
      this.fallbackActivities = fallbackActivities;
      this.apiKey = apiKey;
      this.startTimeMillis = startTimeMillis;
      this.startElapsedRealtime = startElapsedRealtime;
   }
}
