package boo;

import java.util.concurrent.Executor;

/**
 * Builds a new SizeCollector on every get, reading the constants and executor from the two sources
 * at call time.
 */
public final class CollectSizeSupplier implements Supplier2 {

    private final ContextSource contextSource;
    private final ContextSource executorSource;

    public CollectSizeSupplier(ContextSource contextSource, ContextSource executorSource) {
        this.contextSource = contextSource;
        this.executorSource = executorSource;
    }

    @Override
    public final Object get() {
        Executor executor;
        ACRAConstants constants = (ACRAConstants) this.contextSource.get();
        executor = (Executor) this.executorSource.get();
        return new SizeCollector(constants, executor);
    }
}
