/*
 * Background task that, when executed, calls beginAdUnitExposure with its stored ad unit id on the
 * object reached through its AppMeasurementImpl.
 */
package boo;

import android.os.RemoteException;

final class AdUnitExposureTask extends BackgroundTask {
    final String adUnitId;
    final AppMeasurementImpl appMeasurement;

    AdUnitExposureTask(AppMeasurementImpl appMeasurementImpl, String adUnitId) {
        super(appMeasurementImpl, true);
        this.adUnitId = adUnitId;
        this.appMeasurement = appMeasurementImpl;
    }

    @Override
    final void execute() throws RemoteException {
        // fragmentExpand is an inherited field, so its value is read when the task runs, not when
        // it is built.
        MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(AppMeasurementImpl.MediaBrowserCompatCustomActionResultReceiver(this.appMeasurement)).beginAdUnitExposure(this.adUnitId, this.fragmentExpand);
    }
}
