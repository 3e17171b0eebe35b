package boo;

public final class SupplierPair implements Supplier2 {
    private final Provider2 first;
    private final Provider2 second;

    @Override
    public final Object get() {
        // Builds a new SignalSource per call; the casts require SignalConfigModule and
        // SignalCollectorModule providers.
        return new SignalSource(((SignalConfigModule) this.first).provideSignalConfig(), ((SignalCollectorModule) this.second).provideSignalCollector());
    }

    public SupplierPair(Provider2 provider1, Provider2 provider2)
    {
        super();
        this.first = provider1;
        this.second = provider2;
    }
}
