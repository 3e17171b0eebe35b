/*
 * Bridges FutureListener events into a CallbackFuture. Success completes it with the result, and
 * failure completes it with the throwable.
 */
package boo;

final class FutureCallbackAdapter implements FutureListener {
    final CallbackFuture future;

    FutureCallbackAdapter(CallbackFuture callbackFuture) {
        this.future = callbackFuture;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.future.setException(error);
    }

    @Override
    public final void onSuccess(Object result) {
        this.future.set(result);
    }
}
