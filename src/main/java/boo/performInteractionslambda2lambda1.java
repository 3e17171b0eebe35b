/*
 * Produces, per get call, a ValueExecutorPair whose delegate comes from the stored provider, cast
 * to AndroidLogDelegate, and whose executor comes from getLayerType.onPerformDirectAction.
 */
package boo;

import java.util.concurrent.Executor;

public final class performInteractionslambda2lambda1 implements BindingFactory {
    private final ValueProvider dataProvider;

    @Override // boo.BindingFactory
    public final Object get() {
        return new ValueExecutorPair((AndroidLogDelegate) this.dataProvider.get(), (Executor) getLayerType.onPerformDirectAction());
    }

    public performInteractionslambda2lambda1(ValueProvider dataProvider, ValueProvider ignoredProvider) {
        this.dataProvider = dataProvider;
    }
}
