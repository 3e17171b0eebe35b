/*
 * Coroutine context wrapper that forwards every lookup, addition, removal and fold to a delegate
 * context while carrying a Throwable cause alongside it.
 */
package boo;

public final class CombinedContext implements CoroutineContext {
   private final CoroutineContext delegate;
   /**
    * None of the forwarded context operations read this cause; it is exposed for callers.
    */
   public final Throwable cause;
   
   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return this.delegate.plus(context);
   }
   
   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return this.delegate.minusKey(key);
   }
   
   @Override
   public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return this.delegate.get(key);
   }
   
   @Override
   public final <R> R fold(R initial, CoroutineBody<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return this.delegate.fold(initial, operation);
   }
   
   public CombinedContext(Throwable cause, CoroutineContext delegate) {
      this.cause = cause;
      this.delegate = delegate;
   }
}
