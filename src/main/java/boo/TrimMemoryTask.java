package boo;

import android.os.RemoteException;

/**
 * Background task that asks the measurement client to generate an event id, delivering the answer
 * into bundleFuture. onStopped sets a null result so that a waiting caller is not left without an
 * answer.
 */
final class TrimMemoryTask extends BackgroundTask {

  final BundleFuture bundleFuture;

  final AppMeasurementImpl serviceBridge;

  TrimMemoryTask(AppMeasurementImpl serviceBridge, BundleFuture bundleFuture) {
    super(serviceBridge, true);
    this.bundleFuture = bundleFuture;
     this.serviceBridge = serviceBridge;
  }

  @Override
  final void runTask() throws RemoteException {
    NullChecks.checkNotNull(AppMeasurementImpl.getClient(serviceBridge)).generateEventId(bundleFuture);
  }

  @Override
  protected final void onStopped() {
    bundleFuture.setResult(null);
  }
}
