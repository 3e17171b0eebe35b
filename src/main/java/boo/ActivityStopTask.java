/*
 * Background task reporting an activity stop to the owner's measurement client, with a value built
 * from the activity and the timestamp BackgroundTask holds.
 */
package boo;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityStopTask extends BackgroundTask {
    final Activity activity;
    final ServiceOwner owner;

    @Override
    final void runTask() throws RemoteException {
        ServiceChecks.checkNotNull(AppMeasurementImpl.getInstance(owner.client))
                .onActivityStoppedByScionActivityInfo(
                        com.google.android.gms.internal.measurement.zzdj.onCreatePanelMenu(activity), timestamp);
    }

    ActivityStopTask(ServiceOwner owner, Activity activity) {
        // owner.client is read here and again in runTask, so owner must be non-null.
        super(owner.client, true);
        this.activity = activity;
        this.owner = owner;
    }
}
