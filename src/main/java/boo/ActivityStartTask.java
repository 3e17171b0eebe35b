/*
 * Runs as a background task for the client and reports an activity start to the measurement
 * service, using info built from the activity and the task's timestamp.
 */
package boo;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityStartTask extends BackgroundTask {
  final Activity activity;
  final LifecycleCallbacks callbacks;

  ActivityStartTask(LifecycleCallbacks callbacks, Activity activity) {
    super(callbacks.client, true);
    this.activity = activity;
    this.callbacks = callbacks;
  }

  @Override
  final void execute() throws RemoteException {
    ServiceChecks.checkService(AppMeasurementImpl.getService(this.callbacks.client)).onActivityStartedByScionActivityInfo(com.google.android.gms.internal.measurement.zzdj.onCreatePanelMenu(this.activity), this.timestamp);
  }
}
