/*
 * Builds a new AdViewConfig from five providers each time get() is called, with nothing cached.
 * get() simply delegates to createConfig(). The config's arguments come, in order, from the
 * enabled, message, name, losing and string providers.
 */
package boo;

public final class AdViewSupplier implements BindingFactory {
    private final ValueProvider enabledProvider;
    private final ValueProvider messageProvider;
    private final ValueProvider nameProvider;
    private final ValueProvider losingProvider;
    private final ValueProvider stringProvider;

    @Override
    public final Object get() {
        return createConfig();
    }

    /**
     * The name and string providers go through get(), and their results are cast to NameInfo and
     * String. A value of another type throws ClassCastException.
     */
    public final AdViewConfig createConfig() {
        // Three providers are cast to their factory types and called directly, not through get(),
        // so any other ValueProvider there fails with ClassCastException.
        return new AdViewConfig(((EnabledStateFactory) this.enabledProvider).provideEnabledState(), ((MessageFactory) this.messageProvider).message(), (NameInfo) this.nameProvider.get(), ((LosingStateFactory) this.losingProvider).provideLosingState(), (String) this.stringProvider.get());
    }

    /**
     * Each provider's position here matches the AdViewConfig argument it supplies.
     */
    public AdViewSupplier(ValueProvider enabledProvider, ValueProvider messageProvider, ValueProvider nameProvider, ValueProvider losingProvider, ValueProvider stringProvider) {
        this.enabledProvider = enabledProvider;
        this.messageProvider = messageProvider;
        this.nameProvider = nameProvider;
        this.losingProvider = losingProvider;
        this.stringProvider = stringProvider;
    }
}
