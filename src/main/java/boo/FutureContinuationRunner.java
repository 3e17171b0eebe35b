/*
 * Runnable that forwards a finished ListenableTask's outcome to a CancellableCallback:
 * cancellation, the success value wrapped by Outcome.wrap, or the failure cause wrapped as
 * Outcome.Failure.
 */
package boo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class FutureContinuationRunner<T> implements Runnable {
   private final ListenableTask<T> future;
   private final CancellableCallback<T> continuation;

   public FutureContinuationRunner(ListenableTask<T> future, CancellableCallback<? super T> continuation) {
      NullChecks.checkParameterNotNull(future, "");
      NullChecks.checkParameterNotNull(continuation, "");
      this.future = future;
      this.continuation = (CancellableCallback<T>) continuation;
   }

   @Override
   public final void run() {
      // Cancellation is checked first, so a cancelled task is never passed to awaitResult and the
      // callback only receives cancel(null).
      if (this.future.isCancelled()) {
         this.continuation.cancel(null);
         return;
      }
      try {
         CancellableCallback<T> continuation = this.continuation;
         Outcome.Companion companion = Outcome.companion;
         continuation.deliver(Outcome.wrap(BaseFuture.awaitResult((Future) this.future)));
      } catch (ExecutionException e) {
         ResultCallback<T> callback = (ResultCallback) this.continuation;
         // Only the ExecutionException's cause is delivered, not the wrapper; a null cause is
         // passed to NullChecks.throwNothing before the Failure is built.
         Throwable cause = e.getCause();
         if (cause == null) {
            NullChecks.throwNothing();
         }

         Outcome.Companion companion = Outcome.companion;
         NullChecks.checkValueNotNull(cause, "");
         callback.deliver(Outcome.wrap(new Outcome.Failure(cause)));
      }
   }
}
