/*
 * Cancellable continuation that cancels itself when a child fails with anything other than a
 * CancellationSignal.
 */
package boo;

public final class CancellableCoroutine<T> extends CancellableContinuation2<T> {
   public CancellableCoroutine(CoroutineContext context, Continuation<? super T> continuation) {
      super(context, continuation);
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      // Signals count as handled without cancelling.
      if (cause instanceof CancellationSignal) {
         return true;
      }
      return cancelImpl(cause);
   }
}
