/*
 * Background task that, when run, reports one activity's destruction to an object resolved from
 * the host's element, along with the inherited fragmentExpand value.
 */
package boo;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityDestroyedTask extends BackgroundTask {
    final TaskHost host;
    final Activity activity;

    ActivityDestroyedTask(TaskHost host, Activity activity) {
        super(host.element, true);

        this.activity = activity;
        this.host = host;
    }

    @Override
    final void CmpServiceImplf() throws RemoteException {
        // The activity is wrapped by zzdj.onCreatePanelMenu before being passed on.
        MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(AppMeasurementImpl.MediaBrowserCompatCustomActionResultReceiver(this.host.element))
                .onActivityDestroyedByScionActivityInfo(com.google.android.gms.internal.measurement.zzdj.onCreatePanelMenu(this.activity), this.fragmentExpand);
    }
}
