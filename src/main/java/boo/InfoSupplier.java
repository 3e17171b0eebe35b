/*
 * Creates a new InfoSignal on each get from the shared ad executor, the configuration read from
 * the second source and the value of the third.
 */
package boo;

public final class InfoSupplier implements BindingFactory {
    private final ContextSource valueProvider;
    private final ContextSource configurationProvider;

    public InfoSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3) {
        this.configurationProvider = contextSource2;
        this.valueProvider = contextSource3;
    }

    @Override
    public final Object get() {
        return info();
    }

    public final InfoSignal info() {
        // The second source must be an AdConfigurationProvider, or the cast throws
        // ClassCastException.
        return new InfoSignal(AdExecutors.getExecutor(), ((AdConfigurationProvider) this.configurationProvider).getConfiguration(), ProviderUtils.get(this.valueProvider));
    }
}
