package boo;

import java.util.concurrent.Executor;

public final class performInteractions implements Supplier2 {
    private final ValueProvider delegateProvider;

    @Override // boo.Supplier2
    public final Object get() {
        return new ValueExecutorPair((AndroidLogDelegate) this.delegateProvider.get(), (Executor) getLayerType.onPerformDirectAction());
    }

    /**
     * The second provider is accepted but never stored.
     */
    public performInteractions(ValueProvider delegateProvider, ValueProvider ignoredProvider) {
        this.delegateProvider = delegateProvider;
    }
}
