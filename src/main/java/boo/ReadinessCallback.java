/*
 * Callback wrapper that marks its tracker not ready before forwarding either a result or a failure
 * to the wrapped callback.
 */
package boo;

final class ReadinessCallback implements FutureCallback {

    final FutureCallback callback;
    final ReadinessTracker text;

    @Override
    public final void onFailure(Throwable th) {
        // The flag change is handed to an executor, so it may not yet show when the wrapped
        // callback runs.
        ReadinessTracker.markNotReady(this.text);
        this.callback.onFailure(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        ReadinessTracker.markNotReady(this.text);
        this.callback.onSuccess(obj);
    }

    ReadinessCallback(ReadinessTracker text, FutureCallback fling) {
        this.callback = fling;
        this.text = text;
    }
}
