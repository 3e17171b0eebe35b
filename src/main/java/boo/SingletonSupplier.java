/*
 * Provider that returns the static ProvidedService.instance and throws NullPointerException while
 * it is unset, so it must be assigned before get; Holder keeps one shared supplier.
 */
package boo;

public final class SingletonSupplier implements InstanceProvider<ProvidedService> {
   @Override
   public final Object get() {
      ProvidedService instance = ProvidedService.instance;
      if(instance == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return instance;
      }
   }

   public static final class Holder {
      public static final SingletonSupplier INSTANCE = new SingletonSupplier();
   }
}
