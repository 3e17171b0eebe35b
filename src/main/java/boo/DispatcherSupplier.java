/*
 * Creates a new Dispatcher on every get() call. Its context, executor and resolver are read from
 * the three providers at that moment, not when this supplier is constructed.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatcherSupplier implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider executorProvider;
    private final ValueProvider resolverProvider;

    @Override
    public final Object get() {
        // Each provider value is cast to the type Dispatcher expects. A value of another type
        // throws ClassCastException.
        return new Dispatcher((Context) this.contextProvider.get(), (Executor) this.executorProvider.get(), (Resolver) this.resolverProvider.get());
    }

    public DispatcherSupplier(ValueProvider contextProvider, ValueProvider executorProvider, ValueProvider resolverProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.resolverProvider = resolverProvider;
    }
}
