/*
 * Builds a new ValueExecutorPair on each get, joining the AndroidLogDelegate taken from the stored
 * provider with the executor returned by getLayerType.onPerformDirectAction.
 */
package boo;

import java.util.concurrent.Executor;

public final class performInteractions implements BindingFactory {
    private final ValueProvider delegateProvider;

    @Override // boo.BindingFactory
    public final Object get() {
        return new ValueExecutorPair((AndroidLogDelegate) this.delegateProvider.get(), (Executor) getLayerType.onPerformDirectAction());
    }

    public performInteractions(ValueProvider delegateProvider, ValueProvider ignoredProvider) {
        this.delegateProvider = delegateProvider;
    }
}
