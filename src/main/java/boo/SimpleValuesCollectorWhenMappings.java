/*
 * Binding factory that passes the Executor from its provider to CollectorModule.provideEntry and
 * returns that result.
 */
package boo;

import java.util.concurrent.Executor;

public final class SimpleValuesCollectorWhenMappings implements BindingFactory {
    private final CollectorModule fitLow;
    private final ValueProvider interfaceObstruction;

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // Executor.
        return this.fitLow.provideEntry((Executor) this.interfaceObstruction.get());
    }

    public SimpleValuesCollectorWhenMappings(CollectorModule fitLow2, ValueProvider simpleValuesCollectorWhenMappings) {
        this.fitLow = fitLow2;
        this.interfaceObstruction = simpleValuesCollectorWhenMappings;
    }
}
