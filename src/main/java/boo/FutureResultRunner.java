/*
 * Moves the outcome of a finished ListenableFuture into a CancellableContinuation. When run, it
 * cancels the continuation if the future was cancelled. Otherwise it resumes the continuation with
 * a success result that holds either the future's value or a Failure wrapping the execution
 * exception's cause.
 */
package boo;

import java.util.concurrent.ExecutionException;

final class FutureResultRunner<T> implements Runnable {
    private final ListenableFuture<T> future;
    private final CancellableContinuation<T> continuation;

    public FutureResultRunner(ListenableFuture<T> future, CancellableContinuation<? super T> continuation) {
        Preconditions.checkNotNull(future, "");
        Preconditions.checkNotNull(continuation, "");
        this.future = future;
        // The unchecked cast narrows ? super T to T; the field is only ever handed values produced
        // from the future.
        this.continuation = (CancellableContinuation<T>) continuation;
    }

    @Override
    public final void run() {
        if (this.future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            this.continuation.resume(Results.success(Futures.getDone(this.future)));
        } catch (ExecutionException e) {
            Continuation continuation = this.continuation;
            Results.Companion companion = Results.companion;
            Throwable cause = Futures.getCause(e);
            Preconditions.checkNotNull(cause, "");
            continuation.resume(Results.success(new Results.Failure(cause)));
        }
    }
}
