/*
 * Builds a DependencyBundle from three providers, asking each provider once per create() call, so
 * every get() returns a new bundle.
 */
package boo;

public final class CompositeSupplier implements BindingFactory {
   private final Provider2 first;
   private final Provider2 second;
   private final Provider2 third;

   public CompositeSupplier(Provider2 first, Provider2 second, Provider2 third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final DependencyBundle create() {
      // The first and third providers are cast to their specific provider types, so passing any
      // other Provider2 fails with ClassCastException.
      PrimaryDependency primary = ((PrimaryDependencyProvider)this.first).providePrimary();
      SecondaryDependency secondary = (SecondaryDependency)this.second.get();
      TertiaryDependency tertiary = ((TertiaryDependencyProvider)this.third).provideTertiary();
      return new DependencyBundle(primary, secondary, tertiary);
   }

   @Override
   public final Object get() {
      return create();
   }
}
