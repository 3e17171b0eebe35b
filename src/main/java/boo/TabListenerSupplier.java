/*
 * Assembles a SignalCollector from four providers: request info, an executor, a Context and a
 * DeviceClock.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TabListenerSupplier implements BindingFactory {
    private final ValueProvider requestInfoProvider;
    private final ValueProvider executorProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider parametersProvider;

    public TabListenerSupplier(ValueProvider requestInfoProvider, ValueProvider executorProvider, ValueProvider contextProvider, ValueProvider parametersProvider) {
        this.requestInfoProvider = requestInfoProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object get() {
        // Each provider is read and cast in turn. A provider that yields a different type throws
        // ClassCastException before any collector is built.
        RequestInfo requestInfo = (RequestInfo) this.requestInfoProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Context context = (Context) this.contextProvider.get();
        DeviceClock parameters = (DeviceClock) this.parametersProvider.get();
        // The Context and RequestInfo are paired into a RequestContext. The executor and
        // DeviceClock go to the collector directly.
        return new SignalCollector(executor, new RequestContext(context, requestInfo), parameters);
    }
}
