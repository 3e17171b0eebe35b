package boo;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements Supplier2 {
    private final Provider2 provider;

    @Override
    public final Object get() {
        // Each call builds a new wrapper pairing the provider's service with the executor from
        // ExecutorProvider.
        return new AsyncServiceWrapper(
                (BackingService) this.provider.get(),
                (Executor) ExecutorProvider.getExecutor());
    }

    public ExecutorSupplier(Provider2 bulkRemoteAccessSecurityProvider, Provider2 bulkDataServiceProvider) {
        this.provider = bulkRemoteAccessSecurityProvider;
    }
}
