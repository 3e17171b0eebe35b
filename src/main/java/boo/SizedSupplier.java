package boo;

public final class SizedSupplier implements Supplier2 {
   private final Provider2 source;

   public SizedSupplier(ThreadFactoryModule threadFactory, Provider2 source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      SizeSource sizeSource = (SizeSource)this.source.get();
      // Each call looks up a new source and pairs it with the shared default pool.
      return new SizedComponent(sizeSource, ExecutorPools.defaultPool);
   }
}
