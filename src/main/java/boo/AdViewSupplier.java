package boo;

public final class AdViewSupplier implements Supplier2 {
    private final Provider2 enabledProvider;
    private final Provider2 messageProvider;
    private final Provider2 nameProvider;
    private final Provider2 losingProvider;
    private final Provider2 stringProvider;

    @Override
    public final Object get() {
        return createConfig();
    }

    public final AdViewConfig createConfig() {
        // Three providers are cast to their factory types and called directly, not through get(),
        // so any other Provider2 there fails with ClassCastException.
        return new AdViewConfig(((EnabledStateFactory) this.enabledProvider).provideEnabledState(), ((MessageFactory) this.messageProvider).message(), (NameInfo) this.nameProvider.get(), ((LosingStateFactory) this.losingProvider).provideLosingState(), (String) this.stringProvider.get());
    }

    public AdViewSupplier(Provider2 enabledProvider, Provider2 messageProvider, Provider2 nameProvider, Provider2 losingProvider, Provider2 stringProvider) {
        this.enabledProvider = enabledProvider;
        this.messageProvider = messageProvider;
        this.nameProvider = nameProvider;
        this.losingProvider = losingProvider;
        this.stringProvider = stringProvider;
    }
}
