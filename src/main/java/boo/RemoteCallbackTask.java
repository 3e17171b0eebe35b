/*
 * Runs as a background task that asks the measurement service, obtained through
 * ServiceGuard.require, to fill a BundleFuture; on error the future is completed with null
 * instead.
 */
package boo;

import android.os.RemoteException;

final class RemoteCallbackTask extends BackgroundTask {
    final AppMeasurementImpl measurement;
    final BundleFuture future;

    RemoteCallbackTask(final AppMeasurementImpl parent, final BundleFuture future) {
        super(parent, true);
        this.future = future;
        this.measurement = parent;
    }

    @Override
    final void perform() throws RemoteException {
        ServiceGuard.require(AppMeasurementImpl.serviceOf(this.measurement)).request(this.future);
    }

    @Override
    protected final void onError() {
        this.future.setResult(null);
    }
}
