package boo;

public final class ConsentFormOnConsentFormDismissedListener implements Supplier2 {
    private final Provider2 factoryProvider;
    private final Provider2 enabledProvider;
    private final Provider2 downProvider;
    private final Provider2 urlProvider;
    private final Provider2 directionProvider;
    private final Provider2 obstructionProvider;
    private final Provider2 constantsProvider;
    private final Provider2 eventsProvider;
    private final Provider2 displayDataProvider;

    public ConsentFormOnConsentFormDismissedListener(Provider2 factoryProvider, Provider2 enabledProvider, Provider2 downProvider, Provider2 urlProvider, Provider2 directionProvider, Provider2 obstructionProvider, Provider2 constantsProvider, Provider2 eventsProvider, Provider2 displayDataProvider) {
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
     * setIconTint. Each must match its cast, or a ClassCastException is thrown. Argument order
     * must follow the setHintEnabled constructor.
     */
    public final setHintEnabled collect() {
        return new setHintEnabled(((setStartIconDrawable)this.factoryProvider).executelambda12(), ((setStartIconContentDescription)this.enabledProvider).uncaughtExceptionThread(), ((onTearDown)this.downProvider.setIconTint()), ((getResourceUrl)this.urlProvider.setIconTint()), ((BaseReportFieldCollector)this.directionProvider).accessgetLocalIpAddress(), ((registerAdView)this.obstructionProvider).collectMetrics(), ((ACRAConstants)this.constantsProvider.setIconTint()), ((InteractionType)this.eventsProvider).collectLogCat(), ((collectDisplayData)this.displayDataProvider.setIconTint()));
    }

    /**
     * Builds a new setHintEnabled on every call, with nothing cached.
     */
    @Override
    public final Object setIconTint() {
        return this.collect();
    }
}
