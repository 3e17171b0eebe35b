package boo;

import android.os.RemoteException;

/**
 * Background task that asks the measurement client for the session id, delivering the answer into
 * bundleFuture. onStopped completes that future with null, so a caller waiting on it still gets a
 * result when the task is stopped.
 */
final class SessionIdTask extends BackgroundTask {

  final BundleFuture bundleFuture;

  final AppMeasurementImpl serviceBridge;

  SessionIdTask(AppMeasurementImpl serviceBridge, BundleFuture bundleFuture) {
    super(serviceBridge, true);
    this.bundleFuture = bundleFuture;
    this.serviceBridge = serviceBridge;
  }

  @Override
  final void runTask() throws RemoteException {
    NullChecks.checkNotNull(AppMeasurementImpl.getClient(serviceBridge)).getSessionId(bundleFuture);
  }

  @Override
  protected final void onStopped() {
    bundleFuture.setResult(null);
  }
}
