/*
 * Background task that asks the measurement service, checked to be non-null, to write the current
 * screen class into the given future; if the task fails, the future receives null so a waiting
 * caller still gets a result.
 */
package boo;

import android.os.RemoteException;

final class CurrentScreenClassTask extends BackgroundTask {
    final BundleFuture resultFuture;
    final AppMeasurementImpl measurement;

    CurrentScreenClassTask(AppMeasurementImpl appMeasurementImpl, BundleFuture bundleFuture) {
        super(appMeasurementImpl, true);
        this.measurement = appMeasurementImpl;
        this.resultFuture = bundleFuture;
    }

    @Override // boo.BackgroundTask
    final void runTask() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.measurement)).getCurrentScreenClass(this.resultFuture);
    }

    @Override // boo.BackgroundTask
    protected final void onTaskFailed() {
        this.resultFuture.deliverResult(null);
    }
}
