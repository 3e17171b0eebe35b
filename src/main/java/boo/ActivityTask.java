/*
 * Carries an activity and a bundle future into a background run, where execute fetches the
 * measurement instance for the holder's context, checks it, and hands it the converted activity,
 * the future and the inherited timestamp.
 */
package boo;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityTask extends BackgroundTask {
  final Activity activity;
  final BundleFuture bundleFuture;
  final ContextHolder holder;

  ActivityTask(ContextHolder holder, Activity activity, BundleFuture future) {
    super(holder.context, true);
    this.activity = activity;
    this.bundleFuture = future;
    this.holder = holder;
  }

  @Override
  final void execute() throws RemoteException {
    Checks.checkNotNull(AppMeasurementImpl.getInstance(holder.context))
        .onActivitySaveInstanceStateByScionActivityInfo(com.google.android.gms.internal.measurement.zzdj.onCreatePanelMenu(activity), bundleFuture, timestamp);
  }
}
