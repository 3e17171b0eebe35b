package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TabListenerSupplier implements Supplier2 {
    private final Provider2 requestInfoProvider;
    private final Provider2 executorProvider;
    private final Provider2 contextProvider;
    private final Provider2 parametersProvider;

    public TabListenerSupplier(Provider2 requestInfoProvider, Provider2 executorProvider, Provider2 contextProvider, Provider2 parametersProvider) {
        this.requestInfoProvider = requestInfoProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object get() {
        RequestInfo requestInfo = (RequestInfo) this.requestInfoProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Context context = (Context) this.contextProvider.get();
        MaxAdapterSignalCollectionParameters parameters = (MaxAdapterSignalCollectionParameters) this.parametersProvider.get();
        return new SignalCollector(executor, new RequestContext(context, requestInfo), parameters);
    }
}
