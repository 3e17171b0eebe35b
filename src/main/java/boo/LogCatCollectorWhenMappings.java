package boo;

public final class LogCatCollectorWhenMappings implements Supplier2 {
    private final Provider2 enabledProvider;
    private final Provider2 loaderProvider;

    @Override
    public final Object get() {
        // Each get builds a new instance with its own executed flag. enabledProvider must be a
        // ListConfigProvider.
        return new LogCatCollectorCompanion(((ListConfigProvider) this.enabledProvider).provideConfig(), (ItemLoader) this.loaderProvider.get());
    }

    public LogCatCollectorWhenMappings(Provider2 enabledProvider, Provider2 loaderProvider) {
        this.enabledProvider = enabledProvider;
        this.loaderProvider = loaderProvider;
    }
}
