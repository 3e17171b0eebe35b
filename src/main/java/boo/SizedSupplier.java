/*
 * get() builds a SizedComponent from the source provider, and setIconTint() builds a RealSize from
 * the trigger provider. Each constructor sets only one provider, so only the matching method can
 * be called.
 */
package boo;

public final class SizedSupplier implements BindingFactory, A3D {
   private final ValueProvider source;
   private final ValueProvider triggerProvider;

   /**
    * Sets up the object for get(), and triggerProvider stays null.
    */
   public SizedSupplier(ThreadFactoryModule threadFactory, ValueProvider source) {
      this.source = source;
      this.triggerProvider = null;
   }

   public SizedSupplier(ValueProvider paramProvider) {
      this.source = null;
      triggerProvider = paramProvider;
   }

   @Override
   public final Object get() {
      SizeSource sizeSource = (SizeSource)this.source.get();
      return new SizedComponent(sizeSource, ExecutorPools.defaultPool);
   }

   @Override
   public final Object setIconTint() {
      AnalyticsTrigger trigger = (AnalyticsTrigger)triggerProvider.get();
      RealSize size = new RealSize(trigger,ExecutorPools.titleSpanned);
      return size;

   }
}
