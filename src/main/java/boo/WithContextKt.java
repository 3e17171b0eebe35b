/*
 * Runs a block without dispatching under a coroutine context, installing that context's thread
 * state first and always restoring the previous state afterwards, even if the block throws.
 */
package boo;

public final class WithContextKt {
   public static final <T, V> Object withContextUndispatched(CoroutineContext context, V value, Object threadState,
         CoroutineBody<? super V, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
      Object previousState = ThreadContextHelper.updateThreadContext(context, threadState);
      Object result;
      try {
         Continuation wrapped = (Continuation) new UndispatchedContinuation<>(continuation, context);
         // The block receives value as its receiver and an UndispatchedContinuation wrapping the
         // caller's continuation.
         result = ((CoroutineBody) CallableReference.convertToFunction(block, 2)).invoke(value, wrapped);
      } finally {
         ThreadContextHelper.restoreThreadContext(context, previousState);
      }
      if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
         Preconditions.trace(continuation, "");
      }
      return result;
   }
}
