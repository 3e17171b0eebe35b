/*
 * Background task that, when run against the measurement service, logs health data: 5, the stored
 * message and the wrapped argument.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class RemoteTask extends BackgroundTask {
   final String message;
   final Object argument;
   final AppMeasurementImpl measurement;

   RemoteTask(AppMeasurementImpl measurement, boolean flag, int level, String message, Object argument, Object secondArgument, Object thirdArgument) {
      super(measurement, false);
      this.message = message;
      this.argument = argument;
      this.measurement = measurement;
   }

   @Override
   final void runOnService() throws RemoteException {
      // requireService is applied to the service fetched from the measurement. The last two slots
      // always receive wrapped nulls.
      ServiceChecks.requireService(AppMeasurementImpl.getService(this.measurement)).logHealthData(5, this.message, ObjectWrapper.wrap(this.argument), ObjectWrapper.wrap((Object) null), ObjectWrapper.wrap((Object) null));
   }
}
