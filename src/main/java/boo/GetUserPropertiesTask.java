/*
 * A background task that forwards a user-properties query to the measurement service and passes in
 * the future that receives the answer.
 */
package boo;

import android.os.RemoteException;

final class GetUserPropertiesTask extends BackgroundTask {
   final String placement;
   final String parameters;
   final boolean flag;
   final BundleFuture future;
   final AppMeasurementImpl appMeasurement;

   GetUserPropertiesTask(final AppMeasurementImpl appMeasurement, final String placement, final String parameters, final boolean flag, final BundleFuture future) {
      super(appMeasurement, true);
      this.placement = placement;
      this.parameters = parameters;
      this.flag = flag;
      this.future = future;
      this.appMeasurement = appMeasurement;
   }

   @Override
   final void callService() throws RemoteException {
      // Fails fast if the implementation has no service bound; the remote side is handed the
      // future so it can complete it.
      Checks.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement))
         .getUserProperties(this.placement, this.parameters, this.flag, this.future);
   }

   @Override
   protected final void onCallFailed() {
      // If the call fails, the future is completed with null, so waiters get an empty answer
      // instead of blocking.
      this.future.onResult(null);
   }
}
