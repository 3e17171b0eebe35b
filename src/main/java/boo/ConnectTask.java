/*
 * Background task that asks the measurement service for the app instance id and delivers it
 * through the bundle future.
 */
package boo;

import android.os.RemoteException;

final class ConnectTask extends BackgroundTask {
    final BundleFuture bundleFuture;
    final AppMeasurementImpl impl;

    ConnectTask(AppMeasurementImpl impl, BundleFuture bundleFuture) {
        super(impl, true);
        this.bundleFuture = bundleFuture;
        this.impl = impl;
    }

    final void execute() throws RemoteException {
        NullChecks.checkNotNull(AppMeasurementImpl.getService(this.impl)).getAppInstanceId(this.bundleFuture);
    }

    /**
     * Completes the future with a null result rather than leaving it unset.
     */
    protected final void onFailed() {
        this.bundleFuture.setResult(null);
    }
}
