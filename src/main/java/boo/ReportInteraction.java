/*
 * Provider that pairs the value of its first provider with the Executor from getLayerType.
 */
package boo;

import java.util.concurrent.Executor;

public final class ReportInteraction implements BindingFactory {
    private final ValueProvider urlEnds;

    public ReportInteraction(ValueProvider provider, ValueProvider provider2) {
        this.urlEnds = provider;
    }

    @Override
    public final Object get() {
        // A new pair is built on each call, so callers never share one.
        return new ValueExecutorPair((AndroidLogDelegate) this.urlEnds.get(), (Executor) getLayerType.onPerformDirectAction());
    }
}
