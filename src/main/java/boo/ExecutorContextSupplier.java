/*
 * Creates a ScheduledComponent on each get from a default value, a scheduled executor from the
 * second source and a context from the third source.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorContextSupplier implements BindingFactory {
    private final ContextSource contextSupplier;
    private final ContextSource schedulerSupplier;

    public ExecutorContextSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3) {
        this.schedulerSupplier = contextSource2;
        this.contextSupplier = contextSource3;
    }

    @Override
    public final Object get() {
        // The third source must itself be a ContextProvider, or the cast throws
        // ClassCastException.
        return new ScheduledComponent(DefaultsModule.provideDefault(), (ScheduledExecutorService) this.schedulerSupplier.get(), ((ContextProvider) this.contextSupplier).provideContext());
    }
}
