/*
 * Creates a new ConfigurationContext on each get from the first provider's context and
 * InstanceLocator.onPerformDirectAction().
 */
package boo;

public final class ConfigurationContextProvider implements BindingFactory {
    private final ValueProvider contextProvider;

    /**
     * The second provider is accepted but not stored.
     */
    public ConfigurationContextProvider(ValueProvider contextProvider, ValueProvider unusedProvider) {
        this.contextProvider = contextProvider;
    }

    public final ConfigurationContext getConfigurationContext() {
        // contextProvider must be a ContextSource, or the cast throws.
        return new ConfigurationContext(((ContextSource) contextProvider).getContext(), InstanceLocator.onPerformDirectAction());
    }

    @Override
    public final Object get() {
        return getConfigurationContext();
    }
}
