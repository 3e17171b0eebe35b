/*
 * Holds a FeatureValue taken from a supplier built by ProviderFactory.lazy; get returns that
 * value, and isEnabled returns the singleton value's isSet.
 */
package boo;

public final class FeatureFlagHolder implements Provider3 {
   private static final FeatureFlagHolder INSTANCE = new FeatureFlagHolder();
   private final Provider3 supplier = ProviderFactory.lazy(new LazyValueFactory());

   public static boolean isEnabled() {
	  return INSTANCE.getFeatureValue().isSet();
   }

   @Override
   public final Object get() {
	  return this.getFeatureValue();
   }

   public final FeatureValue getFeatureValue() {
	  return (FeatureValue)this.supplier.get();
   }
}
