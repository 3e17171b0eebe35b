/*
 * Factory that pairs the AndroidLogDelegate from its provider with the executor from
 * getLayerType.onPerformDirectAction in a new ValueExecutorPair on every get call.
 */
package boo;

import java.util.concurrent.Executor;

public final class performInteraction implements BindingFactory {
    private final ValueProvider scionLosing;

    @Override // boo.BindingFactory
    public final Object get() {
        return new ValueExecutorPair((AndroidLogDelegate) this.scionLosing.get(), (Executor) getLayerType.onPerformDirectAction());
    }

    public performInteraction(ValueProvider scionLosing, ValueProvider ignoredProvider) {
        this.scionLosing = scionLosing;
    }
}
