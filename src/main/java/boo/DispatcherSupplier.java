package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatcherSupplier implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 resolverProvider;

    @Override
    public final Object get() {
        return new Dispatcher((Context) this.contextProvider.get(), (Executor) this.executorProvider.get(), (Resolver) this.resolverProvider.get());
    }

    public DispatcherSupplier(Provider2 contextProvider, Provider2 executorProvider, Provider2 resolverProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.resolverProvider = resolverProvider;
    }
}
