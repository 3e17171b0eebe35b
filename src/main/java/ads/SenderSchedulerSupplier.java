/*
 * Builds a new SenderScheduler on every get call from seven injected providers, so each dependency
 * is resolved at that moment rather than at construction. Three providers are cast to specific
 * provider interfaces and queried through their own methods, and the rest are read through plain
 * get calls with casts.
 */
package ads;

import boo.ValueProvider;
import android.content.Context;

public final class SenderSchedulerSupplier implements BindingFactory {
    private final ValueProvider contextSource;
    private final ValueProvider loaderSource;

    private final ValueProvider collectorSource;
    private final ValueProvider eventSource;
    private final ValueProvider pluginsSource;
    private final ValueProvider stringProvider2;
    private final ValueProvider optionsSource;

    @Override // ads.Supplier2
    public final Object get() {
        Context context = ((ContextProvider) this.contextSource).provideContext();
        StubSnapshotLoader stubSnapshotLoader = (StubSnapshotLoader) this.loaderSource.get();
        SignalCollector signalCollector = ((SignalCollectorProvider) this.collectorSource).provideSignalCollector();
        // The two String providers feed neighbouring String parameters, so swapping them would not
        // be caught by any cast.
        return new SenderScheduler(context, stubSnapshotLoader, signalCollector, ((EventQueueProvider) this.eventSource).provideEventQueue(), (String) this.pluginsSource.get(), (String) this.stringProvider2.get(), (SenderOptions) this.optionsSource.get());
    }

    /**
     * Argument order fixes each provider's role: context, snapshot loader, signal collector, event
     * queue, two strings, then options.
     */
    public SenderSchedulerSupplier(ValueProvider provider2, ValueProvider provider22, ValueProvider provider23, ValueProvider provider24, ValueProvider provider25, ValueProvider provider26, ValueProvider provider27) {
        this.contextSource = provider2;
        this.loaderSource = provider22;
        this.collectorSource = provider23;
        this.eventSource = provider24;
        this.pluginsSource = provider25;
        this.stringProvider2 = provider26;
        this.optionsSource = provider27;
    }
}
