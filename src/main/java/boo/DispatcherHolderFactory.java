/*
 * Binding factory that, on each get call, asks both providers for a value, casts them to
 * WorkDispatcher and Executor, and wraps the pair in a new Holder.
 */
package boo;

import java.util.concurrent.Executor;

public final class DispatcherHolderFactory implements BindingFactory {
    private final ValueProvider dispatcherProvider;
    private final ValueProvider executorProvider;
    @Override
    public final Object get() {
        Object object = this.dispatcherProvider.get();
        Object executor = this.executorProvider.get();
        // A provider returning the wrong type fails here with ClassCastException.
        Holder holder = new Holder((WorkDispatcher)object, (Executor)executor);
        return holder;
    }

    public DispatcherHolderFactory(ValueProvider dispatcherProvider, ValueProvider executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }
}
