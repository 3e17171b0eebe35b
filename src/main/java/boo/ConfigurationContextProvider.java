package boo;

public final class ConfigurationContextProvider implements Supplier2 {
    private final Provider2 contextProvider;

    /**
     * The second provider is accepted but never stored or used.
     */
    public ConfigurationContextProvider(Provider2 contextProvider, Provider2 unusedProvider) {
        this.contextProvider = contextProvider;
    }

    public final ConfigurationContext getConfigurationContext() {
        // contextProvider must be a ContextSource. The second argument comes from InstanceLocator,
        // not a provider.
        return new ConfigurationContext(((ContextSource) contextProvider).getContext(), InstanceLocator.onPerformDirectAction());
    }

    @Override
    public final Object setIconTint() {
        return getConfigurationContext();
    }
}
