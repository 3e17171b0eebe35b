package ads;

import android.content.Context;

public final class SenderSchedulerSupplier implements Supplier2 {
    private final Provider2 contextSource;
    private final Provider2 loaderSource;

    private final Provider2 collectorSource;
    private final Provider2 eventSource;
    private final Provider2 pluginsSource;
    private final Provider2 stringProvider2;
    private final Provider2 optionsSource;

    @Override // ads.Supplier2
    public final Object get() {
        // Every get() queries all seven providers again and builds a new SenderScheduler; nothing
        // is cached.
        Context context = ((ContextProvider) this.contextSource).provideContext();
        StubSnapshotLoader stubSnapshotLoader = (StubSnapshotLoader) this.loaderSource.get();
        SignalCollector signalCollector = ((SignalCollectorProvider) this.collectorSource).provideSignalCollector();
        // The casts are checked only here, so a provider of the wrong type throws
        // ClassCastException on get(), not at construction.
        return new SenderScheduler(context, stubSnapshotLoader, signalCollector, ((EventQueueProvider) this.eventSource).provideEventQueue(), (String) this.pluginsSource.get(), (String) this.stringProvider2.get(), (SenderOptions) this.optionsSource.get());
    }

    /**
     * Providers are positional: context, loader, collector, event queue, two String sources, then
     * SenderOptions.
     */
    public SenderSchedulerSupplier(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27) {
        this.contextSource = provider2;
        this.loaderSource = provider22;
        this.collectorSource = provider23;
        this.eventSource = provider24;
        this.pluginsSource = provider25;
        this.stringProvider2 = provider26;
        this.optionsSource = provider27;
    }
}
