/*
 * Future handed out for a FutureCompleter that holds the completer only through a weak reference,
 * so the future alone does not keep it reachable. Waiting, listeners, results and toString are
 * delegated to an inner CompleterTagFuture, which reads the same reference back to describe the
 * completer's tag. set and setException complete the delegate, and cancel also notifies the
 * completer while it is still reachable.
 */
package boo;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class WeakCompleterFuture implements ObservableFuture {
    private final BaseFuture delegate = new CompleterTagFuture(this);
    final WeakReference completerRef;

    WeakCompleterFuture(FutureCompleter completerTag) {
        this.completerRef = new WeakReference(completerTag);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling, and it is notified only when the delegate's
        // cancel returned true and the reference had not been cleared.
        FutureCompleter tag = (FutureCompleter) this.completerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (!(!cancelled || tag == null || tag == null)) {
            tag.onFutureCancelled();
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Checks the delegate's stored value directly: only a CancelledState counts as
        // cancellation, while a FailureHolder stored by setException does not.
        return this.delegate.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    final boolean set(Object value) {
        return this.delegate.set(value);
    }

    final boolean setException(Throwable throwable) {
        FailureHolder failure = new FailureHolder(throwable);
        // Only succeeds while the delegate has no value yet.
        if (BaseFuture.valueUpdater.compareAndSetValue(this.delegate, null, failure)) {
            BaseFuture.complete(this.delegate);
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
