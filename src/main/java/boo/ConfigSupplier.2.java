package boo;

public final class ConfigSupplier implements Supplier2 {
   @Override
   public final Object get() {
      // Every call returns a new ConfigValues with min 15, max 16 and code 1005.
      ConfigValues values = new ConfigValues(15, 16, 1005);
      return values;
   }

   public static ConfigSupplier defaults() {
      return ConfigSupplierHolder.INSTANCE;
   }
}
