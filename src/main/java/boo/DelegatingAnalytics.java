/*
 * Wraps an AdContext and forwards success and failure notifications to its app measurement
 * service. Every ResultCallback4 getter here executes throw null, which raises
 * NullPointerException.
 */
package boo;

import android.content.Context;

public class DelegatingAnalytics implements ResultCallback4 {

   public final AdContext adContext;

   DelegatingAnalytics(AdContext adContext) {
      ArgumentChecks.checkNotNull(adContext);
      this.adContext = adContext;
   }

   /**
    * Looks up the measurement service from the context on each call instead of holding its own
    * reference.
    */
   public void onSuccess() {
      this.adContext.getAppMeasurement().onSuccess();
   }

   public void onFailure() {
      this.adContext.getAppMeasurement().onFailure();
   }

   /**
    * Because these getters throw, the clock, logger, config and Android context can't be obtained
    * from this object; the measurement service used by onSuccess and onFailure is reached through
    * adContext.
    */
   @Override
   public final AppMeasurementService getAppMeasurement() {
      throw null;
   }

   @Override
   public final Clock getClock() {
      throw null;
   }

   @Override
   public final EventLogger getLogger() {
      throw null;
   }

   @Override
   public final MeasurementConfig getConfig() {
      throw null;
   }

   @Override
   public final Context getContext() {
      throw null;
   }

}
