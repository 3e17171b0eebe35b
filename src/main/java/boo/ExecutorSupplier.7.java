package boo;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements Supplier2 {
    private final Provider2 provider;

    public ExecutorSupplier(Provider2 objectProvider, Provider2 objectProvider2) {
        this.provider = objectProvider;
    }

    @Override
    public final Object get() {
        // Each call returns a new wrapper around the provided delegate, bound to the background
        // executor.
        return new ExecutorBoundDelegate((ServiceDelegate) this.provider.get(), (Executor) ExecutorProvider.backgroundExecutor());
    }
}
