package boo;

public final class CollectSizeSupplier implements Supplier2 {
    private final Provider2 provider;

    @Override
    public final Object get() {
        // Requires the provider to be a SizeCollectorProvider; anything else throws
        // ClassCastException.
        SizeCollector collector = ((SizeCollectorProvider) provider).provideCollector();
        // Each call builds a new task, so collect runs once per task on the default pool.
        return new ExecutorTask((Action) () -> collector.collect(), ExecutorPools.defaultPool);
    }

    public CollectSizeSupplier(SupplierModule module, Provider2 provider) {
        this.provider = provider;
    }
}
