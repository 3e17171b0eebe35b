/*
 * Supplies a new ValueExecutorPair on each get call, combining the ordering value from orderSource
 * with the Executor from executorSource.
 */
package boo;

import java.util.concurrent.Executor;

public final class getCompress implements BindingFactory {
    private final ContextSource orderSource;
    private final ContextSource executorSource;

    /**
     * The observable argument is not stored and takes no part in get.
     */
    public getCompress(CoreConfigurationBuilderspecialinlinedobservable8 observable, ContextSource orderSource, ContextSource executorSource) {
        this.orderSource = orderSource;
        this.executorSource = executorSource;
    }

    @Override
    public final Object get() {
        // orderSource must actually be a getSafeOrder, or the cast throws ClassCastException.
        return new ValueExecutorPair((accessgetSafeOrder) ((getSafeOrder) this.orderSource).withKeyStoreFactoryClass(), (Executor) this.executorSource.get());
    }
}
