/*
 * Builds a new ContextItem on each get() call by reading six injected providers in a fixed order.
 * Three are read through get() and cast to ComponentFactory, AgentCallback and RequestLogger, and
 * the other three are read through typed getters. Each provider's result is passed straight to the
 * ContextItem constructor.
 */
package boo;

public final class ContextItemSupplier implements BindingFactory {
    private final ValueProvider doodlePassProvider;
    private final ValueProvider categoriesWithTopAffinityProvider;
    private final ValueProvider technicalColorProvider;
    private final ValueProvider sharedUserSettingProvider;
    private final ValueProvider contextDataProvider;
    private final ValueProvider clockProvider;

    @Override
    public final Object get() {
        // A provider that throws stops the call before any ContextItem is created.
        ComponentFactory componentFactory = (ComponentFactory) this.doodlePassProvider.get();
        // These three providers are cast to specific provider types instead of being called
        // through get(). Passing any other ValueProvider implementation throws ClassCastException.
        ConfigFetchHttpClient httpClient = ((HttpClientProvider) this.categoriesWithTopAffinityProvider).getHttpClient();
        ContextReference contextReference = ((ContextReferenceProvider) this.technicalColorProvider).getContextReference();
        SharedUserSetting sharedUserSetting = ((SharedUserSettingProvider) this.sharedUserSettingProvider).getSharedUserSetting();
        AgentCallback agentCallback = (AgentCallback) this.contextDataProvider.get();
        // The value from clockProvider becomes the RequestLogger argument, and the cast fails if
        // it yields another type.
        return new ContextItem(componentFactory, httpClient, contextReference, sharedUserSetting, agentCallback, (RequestLogger) this.clockProvider.get());
    }

    /**
     * References are stored without checks, so a null provider only shows up when get()
     * dereferences it.
     */
    public ContextItemSupplier(ValueProvider doodlePassProvider, ValueProvider categoriesWithTopAffinityProvider, ValueProvider technicalColorProvider, ValueProvider sharedUserSettingProvider, ValueProvider contextDataProvider, ValueProvider clockProvider) {
        this.doodlePassProvider = doodlePassProvider;
        this.categoriesWithTopAffinityProvider = categoriesWithTopAffinityProvider;
        this.technicalColorProvider = technicalColorProvider;
        this.sharedUserSettingProvider = sharedUserSettingProvider;
        this.contextDataProvider = contextDataProvider;
        this.clockProvider = clockProvider;
    }
}
