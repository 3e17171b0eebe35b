package boo;

/**
 * Builds a new ContextItem on every get(); nothing is cached.
 */
public final class ContextItemSupplier implements Supplier2 {
    private final Provider2 doodlePassProvider;
    private final Provider2 categoriesWithTopAffinityProvider;
    private final Provider2 technicalColorProvider;
    private final Provider2 sharedUserSettingProvider;
    private final Provider2 contextDataProvider;
    private final Provider2 clockProvider;

    @Override
    public final Object get() {
        ComponentFactory componentFactory = (ComponentFactory) this.doodlePassProvider.get();
        // These three providers are cast to specific provider types instead of being called
        // through get(). Passing any other Provider2 implementation throws ClassCastException.
        ConfigFetchHttpClient httpClient = ((HttpClientProvider) this.categoriesWithTopAffinityProvider).getHttpClient();
        ContextReference contextReference = ((ContextReferenceProvider) this.technicalColorProvider).getContextReference();
        SharedUserSetting sharedUserSetting = ((SharedUserSettingProvider) this.sharedUserSettingProvider).getSharedUserSetting();
        AgentCallback agentCallback = (AgentCallback) this.contextDataProvider.get();
        // The argument order must match the ContextItem constructor.
        return new ContextItem(componentFactory, httpClient, contextReference, sharedUserSetting, agentCallback, (RequestLogger) this.clockProvider.get());
    }

    public ContextItemSupplier(Provider2 doodlePassProvider, Provider2 categoriesWithTopAffinityProvider, Provider2 technicalColorProvider, Provider2 sharedUserSettingProvider, Provider2 contextDataProvider, Provider2 clockProvider) {
        this.doodlePassProvider = doodlePassProvider;
        this.categoriesWithTopAffinityProvider = categoriesWithTopAffinityProvider;
        this.technicalColorProvider = technicalColorProvider;
        this.sharedUserSettingProvider = sharedUserSettingProvider;
        this.contextDataProvider = contextDataProvider;
        this.clockProvider = clockProvider;
    }
}
