/*
 * Turns a stored request into an asynchronous call. The executor runs the request with a callback
 * tied to a new LocationAvailability task, and that task is returned at once as the pending
 * future.
 */
package boo;

final class AdViewApi implements ApiCall {
    final com.google.android.gms.internal.ads.zzbku request;

    AdViewApi(ResourceHolder resourceHolder, com.google.android.gms.internal.ads.zzbku request) {
        this.request = request;
    }

    @Override
    public final ListenableFuture call(Object obj) throws Exception {
        RemoteExecutor remoteExecutor = (RemoteExecutor) obj;
        LocationAvailability gmapTask = new LocationAvailability();
        AdViewConstructorParams gmapResultCallback = new AdViewConstructorParams(this, gmapTask);
        remoteExecutor.execute(this.request, gmapResultCallback);
        // The task is returned before any result arrives, and the callback completes it later.
        return gmapTask;
    }
}
