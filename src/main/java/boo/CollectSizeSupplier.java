/*
 * Returns one of two objects, depending on which constructor built it. With a provider, it wraps
 * the provider's collector in a task that runs on a shared default pool. Otherwise it reads a
 * constants object and an executor from two sources and builds a new collector from them. Each get
 * call creates a new result.
 */
package boo;

import java.util.concurrent.Executor;

public final class CollectSizeSupplier implements BindingFactory {

    private final ContextSource contextSource;
    private final ContextSource executorSource;
    private final ValueProvider provider;

    public CollectSizeSupplier(ContextSource contextSource, ContextSource executorSource) {
        this.contextSource = contextSource;
        this.executorSource = executorSource;
        this.provider = null;
    }

    public CollectSizeSupplier(SupplierModule module, ValueProvider provider) {
        this.contextSource = null;
        this.executorSource = null;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A non-null provider means the second constructor ran, which leaves both sources null, so
        // this check has to come before the sources are read.
        if (this.provider != null) {
            SizeCollector collector = ((SizeCollectorProvider) provider).provideCollector();
            return new ExecutorTask((Action) () -> collector.collect(), ExecutorPools.defaultPool);
        }
        Executor executor;
        ACRAConstants constants = (ACRAConstants) this.contextSource.get();
        executor = (Executor) this.executorSource.get();
        return new SizeCollector(constants, executor);
    }
}
