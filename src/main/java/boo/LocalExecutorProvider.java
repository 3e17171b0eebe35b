/*
 * Binding factory that, on each get call, pairs the UriProvider from its source with the executor
 * from LayerTypeHolder.getExecutor in a new SizedHolder.
 */
package boo;

import java.util.concurrent.Executor;

public final class LocalExecutorProvider implements BindingFactory {
    private final ValueProvider source;

    @Override
    public final Object get() {
        UriProvider providerHandle = (UriProvider) source.get();
        ExecutorHandle executor = LayerTypeHolder.getExecutor();
        return new SizedHolder(providerHandle, (Executor) executor);
    }

    public LocalExecutorProvider(ConstantsDefault constantsDefault, ValueProvider source, ValueProvider mainExecutor) {
        this.source = source;
    }
}
