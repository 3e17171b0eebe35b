package boo;

public final class ConsentForm implements BindingFactory {
    private final ValueProvider informationProvider;
    private final ValueProvider queueProvider;

    public ConsentForm(ValueProvider informationProvider, ValueProvider queueProvider) {
        this.informationProvider = informationProvider;
        this.queueProvider = queueProvider;
    }

    @Override
    public final Object get() {
        // queueProvider is cast to createAdEvents and called directly, not through get.
        // Any other type throws ClassCastException.
        return new ConsentDebugSettingsDebugGeography(((KeyedStats)this.informationProvider.get()), ((createAdEvents)this.queueProvider).DeviceIdCollector());
    }
}
