package boo;

import java.util.concurrent.Executor;

public final class performInteractionslambda2lambda1 implements Supplier2 {
    private final ValueProvider dataProvider;

    @Override // boo.Supplier2
    public final Object get() {
        return new ValueExecutorPair((AndroidLogDelegate) this.dataProvider.get(), (Executor) getLayerType.onPerformDirectAction());
    }

    /**
     * The second provider is accepted but never stored.
     */
    public performInteractionslambda2lambda1(ValueProvider dataProvider, ValueProvider ignoredProvider) {
        this.dataProvider = dataProvider;
    }
}
