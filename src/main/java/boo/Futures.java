/*
 * Attaches a success-or-failure callback to a ListenableFuture. addCallback wraps the future and
 * callback in a CallbackRunnable and registers it through the future's Runnable-plus-Executor
 * method. When run, the runnable reports a failure stored in an AbstractFailureSource future
 * directly. Otherwise it requires the future to be done, reads its value through FutureUtils and
 * sends either the value to onSuccess or the exception to onFailure. Each path calls exactly one
 * of the two callback methods.
 */
package boo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures extends AbstractFutureBase {

    static final class CallbackRunnable<V> implements Runnable {
        private Future<V> future;
        private ResultCallback<? super V> callback;

        CallbackRunnable(Future<V> future2, ResultCallback<? super V> resultCallback) {
            this.future = future2;
            this.callback = resultCallback;
        }

        @Override
        public final void run() {
            Future<V> future2 = this.future;
            // Fast path: a non-null stored failure goes to onFailure without the done check or
            // get().
            if (future2 instanceof AbstractFailureSource) {
                Throwable failure = FailureExtractor.RemoteActionCompatParcelizer((AbstractFailureSource) future2);
                if (failure != null) {
                    this.callback.onFailure(failure);
                    return;
                }
            }
            V value;
            try {
                Future<V> future3 = this.future;
                // A not-done future turns into an IllegalStateException, which the catch below
                // passes to onFailure.
                if (!future3.isDone()) {
                    throw new IllegalStateException(TextFormat.MediaSessionCompatToken("Future was expected to be done: %s", new Object[]{future3}));
                }
                value = FutureUtils.RemoteActionCompatParcelizer(future3);
            } catch (ExecutionException e) {
                // Unwrapping gives the callback the task's own exception rather than the
                // ExecutionException wrapper.
                this.callback.onFailure(e.getCause());
                return;
            } catch (Throwable th) {
                // Any other throwable, such as the IllegalStateException above or a cancellation,
                // also ends in onFailure.
                this.callback.onFailure(th);
                return;
            }
            this.callback.onSuccess(value);
        }

        @Override
        public final String toString() {
            String simpleName = getClass().getSimpleName();
            ToStringSupport.read read = new ToStringSupport.read(simpleName, (byte) 0);
            // A new entry is linked after the builder's current tail and then becomes the tail, so
            // the callback is printed as the single value.
            ToStringSupport.read.write write = new ToStringSupport.read.write();
            read.dismissedDescription.consumedNavigate = write;
            read.dismissedDescription = write;
            write.value = this.callback;
            return read.toString();
        }
    }

    public static <V> void addCallback(ListenableFuture<V> listenableFuture, ResultCallback<? super V> resultCallback, Executor executor) {
        listenableFuture.RemoteActionCompatParcelizer(new CallbackRunnable<>(listenableFuture, resultCallback), executor);
    }
}
