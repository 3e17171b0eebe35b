/*
 * Assembles a setHintEnabled from nine injected providers and serves it as a BindingFactory.
 * Providers are used in two ways: some are cast and asked for their value through a typed method,
 * and others are read through get. get delegates to collect, so each request constructs a fresh
 * setHintEnabled.
 */
package boo;

public final class ConsentFormOnConsentFormDismissedListener implements BindingFactory {
    private final ValueProvider factoryProvider;
    private final ValueProvider enabledProvider;
    private final ValueProvider downProvider;
    private final ValueProvider urlProvider;
    private final ValueProvider directionProvider;
    private final ValueProvider obstructionProvider;
    private final ValueProvider constantsProvider;
    private final ValueProvider eventsProvider;
    private final ValueProvider displayDataProvider;

    public ConsentFormOnConsentFormDismissedListener(ValueProvider factoryProvider, ValueProvider enabledProvider, ValueProvider downProvider, ValueProvider urlProvider, ValueProvider directionProvider, ValueProvider obstructionProvider, ValueProvider constantsProvider, ValueProvider eventsProvider, ValueProvider displayDataProvider) {
        this.factoryProvider = factoryProvider;
        this.enabledProvider = enabledProvider;
        this.downProvider = downProvider;
        this.urlProvider = urlProvider;
        this.directionProvider = directionProvider;
        this.obstructionProvider = obstructionProvider;
        this.constantsProvider = constantsProvider;
        this.eventsProvider = eventsProvider;
        this.displayDataProvider = displayDataProvider;
    }

    /**
     * Five providers are cast to concrete types and called directly; the other four go through
     * get. Each must match its cast, or a ClassCastException is thrown. Argument order
     * must follow the setHintEnabled constructor.
     */
    public final setHintEnabled collect() {
        // factory, enabled, direction, obstruction and events are called through typed methods;
        // down, url, constants and displayData go through get.
        return new setHintEnabled(((setStartIconDrawable)this.factoryProvider).executelambda12(), ((setStartIconContentDescription)this.enabledProvider).uncaughtExceptionThread(), ((onTearDown)this.downProvider.get()), ((getResourceUrl)this.urlProvider.get()), ((BaseReportFieldCollector)this.directionProvider).accessgetLocalIpAddress(), ((registerAdView)this.obstructionProvider).collectMetrics(), ((ACRAConstants)this.constantsProvider.get()), ((InteractionType)this.eventsProvider).collectLogCat(), ((collectDisplayData)this.displayDataProvider.get()));
    }

    @Override
    public final Object get() {
        // Delegates to collect, so every get makes each provider produce a value again and returns
        // a new setHintEnabled.
        return this.collect();
    }
}
