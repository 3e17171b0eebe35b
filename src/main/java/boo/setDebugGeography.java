/*
 * Factory whose get pairs the first provider's value with the executor from
 * getLayerType.onPerformDirectAction in a new ValueExecutorPair.
 */
package boo;

import java.util.concurrent.Executor;

public final class setDebugGeography implements BindingFactory {
    private final ValueProvider provider;

    /**
     * The second provider is not stored.
     */
    public setDebugGeography(ValueProvider n, ValueProvider n2) {
        this.provider = n;
    }

    @Override // boo.BindingFactory
    public final Object get() {
        setDefaultScrollFlagsEnabled enabled = (setDefaultScrollFlagsEnabled) this.provider.get();
        ValueExecutorPair size = new ValueExecutorPair(enabled, (Executor) getLayerType.onPerformDirectAction());
        return size;
    }
}
