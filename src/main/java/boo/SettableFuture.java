/*
 * Exposes BaseFuture's setResult and setFailure so holders of a create() instance can complete it
 * with a value or an error.
 */
package boo;

final class SettableResult<V> extends BaseFuture<V> {
   private SettableResult() {
   }

   public static <V> SettableResult<V> create() {
      return new SettableResult<>();
   }

   @Override
   public final boolean setResult(V value) {
      return super.setResult(value);
   }

   @Override
   public final boolean setFailure(Throwable error) {
      return super.setFailure(error);
   }
}
