/*
 * Background task that asks the measurement service for conditional user properties matching a
 * name and origin, with results delivered to the BundleFuture. If the task fails, onTaskFailed
 * completes the future with null, so callers receive null instead of a result.
 */
package boo;

import android.os.RemoteException;

final class UserPropertyTask extends BackgroundTask {
    final BundleFuture future;
    final AppMeasurementImpl service;
    final String name;
    final String origin;

    UserPropertyTask(AppMeasurementImpl service, String name, String origin, BundleFuture future) {
        super(service, true);
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.future = future;
    }

    @Override
    protected final void onTaskFailed() {
        this.future.onResult(null);
    }

    @Override
    final void runTask() throws RemoteException {
        MeasurementProvider.getMeasurementService(AppMeasurementImpl.getInstance(this.service)).getConditionalUserProperties(this.name, this.origin, this.future);
    }
}
