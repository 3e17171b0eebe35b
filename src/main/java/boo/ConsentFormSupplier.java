/*
 * Supplies a new ClientRunner on each get() call, pairing the ClientInfo from the loader provider
 * with an executor.
 */
package boo;

import java.util.concurrent.Executor;

public final class ConsentFormSupplier implements BindingFactory {
    private final ValueProvider loaderProvider;

    @Override
    public final Object get() {
        ClientInfo clientInfo = (ClientInfo) this.loaderProvider.get();
        // The executor comes from the static ExecutorHolder and is cast to Executor for the
        // runner.
        Object executor = ExecutorHolder.executor();
        ClientRunner runner = new ClientRunner(clientInfo, (Executor) executor);
        return runner;
    }

    public ConsentFormSupplier(ValueProvider loaderProvider, ValueProvider executorProvider) {
        this.loaderProvider = loaderProvider;
    }
}
