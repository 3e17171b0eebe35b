/*
 * A binding whose get() builds a new BaseKeyStoreFactoryWhenMappings from the provided
 * StubSnapshotLoader and an executor fetched from getLayerType.
 */
package boo;

import java.util.concurrent.Executor;

public final class BaseKeyStoreFactoryType implements BindingFactory {
    private final ValueProvider agpNecessary;

    @Override
    public final Object get() {
        StubSnapshotLoader ie = (StubSnapshotLoader) this.agpNecessary.get();
        Executor executor = (Executor) getLayerType.onPerformDirectAction();
        return new BaseKeyStoreFactoryWhenMappings(ie, executor);
    }

    /**
     * Only the first provider is stored; the executor comes from getLayerType on each get().
     */
    public BaseKeyStoreFactoryType(ValueProvider failThenTransform, ValueProvider executor) {
        this.agpNecessary = failThenTransform;
    }
}
