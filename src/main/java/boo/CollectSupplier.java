/*
 * Each get builds a new ExecutorBoundDelegate, pairing the ServiceDelegate from the first provider
 * with the background executor.
 */
package boo;

import java.util.concurrent.Executor;

public final class CollectSupplier implements BindingFactory {
    private final ValueProvider provider;

    public CollectSupplier(ValueProvider objectProvider, ValueProvider objectProvider2) {
        this.provider = objectProvider;
    }

    @Override
    public final Object get() {
        return new ExecutorBoundDelegate((ServiceDelegate) this.provider.get(), (Executor) ExecutorProvider.backgroundExecutor());
    }
}
