/*
 * Singleton continuation with the empty coroutine context that discards whatever result, success
 * or failure, it is resumed with.
 */
package boo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

final class EmptyContinuation implements Continuation<Object> {
   public static final EmptyContinuation INSTANCE;
   private static final CoroutineContext context;

   @Override
   public final void resumeWith(Object result) {
   }

   @Override
   public final CoroutineContext getContext() {
      return context;
   }

   private EmptyContinuation() {
   }

   static {
      EmptyContinuation continuation = new EmptyContinuation();
      INSTANCE = continuation;
      context = (CoroutineContext)EmptyCoroutineContext.INSTANCE;
   }
}
