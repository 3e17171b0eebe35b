/*
 * A background task that asks the measurement service to retrieve and upload stored batches. It
 * wraps the given Runnable in an UploadCallback so the Runnable runs once the service reports
 * completion.
 */
package boo;

import android.os.RemoteException;

final class UploadBatchesTask extends BackgroundTask {
   final Runnable callback;
   final AppMeasurementImpl appMeasurement;

   UploadBatchesTask(final AppMeasurementImpl appMeasurement, final Runnable callback) {
      super(appMeasurement, true);
      this.callback = callback;
      this.appMeasurement = appMeasurement;
   }

   @Override
   final void callService() throws RemoteException {
      // Fails fast when no service is bound, before the remote call is made.
      Checks.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement))
         .retrieveAndUploadBatches(new UploadCallback(this, this.callback));
   }
}
