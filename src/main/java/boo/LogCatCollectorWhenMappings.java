/*
 * Factory whose get builds a new LogCatCollectorCompanion on each call from a config and an
 * ItemLoader taken from its two providers; the first provider must be a ListConfigProvider.
 */
package boo;

public final class LogCatCollectorWhenMappings implements BindingFactory {
    private final ValueProvider enabledProvider;
    private final ValueProvider loaderProvider;

    @Override
    public final Object get() {
        return new LogCatCollectorCompanion(((ListConfigProvider) this.enabledProvider).provideConfig(), (ItemLoader) this.loaderProvider.get());
    }

    public LogCatCollectorWhenMappings(ValueProvider enabledProvider, ValueProvider loaderProvider) {
        this.enabledProvider = enabledProvider;
        this.loaderProvider = loaderProvider;
    }
}
