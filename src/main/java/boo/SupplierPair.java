/*
 * Factory that builds a new SignalSource on each get() from a signal config and a signal
 * collector.
 */
package boo;

public final class SupplierPair implements BindingFactory {
    private final ValueProvider first;
    private final ValueProvider second;

    @Override
    public final Object get() {
        // The providers themselves are cast to their modules, so first must be a
        // SignalConfigModule and second a SignalCollectorModule.
        return new SignalSource(((SignalConfigModule) this.first).provideSignalConfig(), ((SignalCollectorModule) this.second).provideSignalCollector());
    }

    public SupplierPair(ValueProvider provider1, ValueProvider provider2)
    {
        super();
        this.first = provider1;
        this.second = provider2;
    }
}
