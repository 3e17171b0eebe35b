/*
 * Builds a new CollectorRunner on each get call, pairing the collector from the wrapped provider
 * with the default executor pool.
 */
package boo;

public final class CollectorSupplier implements BindingFactory {
    private final ValueProvider provider;

    public CollectorSupplier(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        CustomDataCollector collector = (CustomDataCollector)this.provider.get();
        CollectorRunner runner = new CollectorRunner(collector, ExecutorPools.defaultPool);
        return runner;
    }
}
