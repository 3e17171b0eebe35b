/*
 * Runnable that, when executed, resumes a cancellable continuation with the unit result without
 * redispatching, passing along the stored dispatcher.
 */
package boo;

final class DispatchedTask implements Runnable {
   private final CoroutineDispatcher dispatcher;
   private final CancellableContinuation<ResultConstants> continuation;
   
   @Override
   public final void run() {
      this.continuation.resumeUndispatched(this.dispatcher, ResultConstants.INSTANCE);
   }
   
   public DispatchedTask(CoroutineDispatcher dispatcher, CancellableContinuation<? super ResultConstants> continuation) {
      this.dispatcher = dispatcher;
      // The cast narrows the wildcard so resumeUndispatched can receive ResultConstants.INSTANCE.
      this.continuation = (CancellableContinuation<ResultConstants>) continuation;
   }
}
