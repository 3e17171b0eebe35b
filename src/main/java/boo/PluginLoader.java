package boo;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new ConfigManager on every get call from nineteen providers, so callers do not share an
 * instance.
 */
public final class PluginLoader implements Supplier2 {
    private final Provider2 stateHolderProvider;
    private final Provider2 executorProvider;
    private final Provider2 preferenceStoreProvider;
    private final Provider2 configCacheProvider;
    private final Provider2 configFetcherProvider;
    private final Provider2 configParserProvider;
    private final Provider2 configValidatorProvider;
    private final Provider2 firstConfigProvider;
    private final Provider2 secondConfigProvider;
    private final Provider2 thirdConfigProvider;
    private final Provider2 fourthConfigProvider;
    private final Provider2 fifthConfigProvider;
    private final Provider2 settingsProvider;
    private final Provider2 listenerRegistryProvider;
    private final Provider2 versionInfoProvider;
    private final Provider2 contextProvider;
    private final Provider2 retryPolicyProvider;
    private final Provider2 updateNotifierProvider;
    private final Provider2 startTimeProvider;

    @Override
    public final Object get() {
        // Argument order must match the ConfigManager constructor, with the five config providers
        // passed first to fifth. Some providers are cast to factory types and called directly,
        // others go through get or ProviderUtils.read. Each must be of the type its cast names, or
        // a ClassCastException is thrown here.
        return new ConfigManager(
                ((StateHolderFactory) this.stateHolderProvider).provideStateHolder(),
                (Executor) this.executorProvider.get(),
                ((PreferenceStoreFactory) this.preferenceStoreProvider).providePreferenceStore(),
                (ConfigCache) this.configCacheProvider.get(),
                ((ConfigFetcherFactory) this.configFetcherProvider).provideConfigFetcher(),
                (ConfigParser) this.configParserProvider.get(),
                ((ConfigValidatorFactory) this.configValidatorProvider).provideConfigValidator(),
                ProviderUtils.read(this.firstConfigProvider),
                ProviderUtils.read(this.secondConfigProvider),
                ProviderUtils.read(this.thirdConfigProvider),
                ProviderUtils.read(this.fourthConfigProvider),
                ProviderUtils.read(this.fifthConfigProvider),
                ((SdkSettingsFactory) this.settingsProvider).provideSdkSettings(),
                (ListenerRegistry) this.listenerRegistryProvider.get(),
                ((VersionInfoFactory) this.versionInfoProvider).provideVersionInfo(),
                ((ContextFactory) this.contextProvider).provideContext(),
                (RetryPolicy) this.retryPolicyProvider.get(),
                (UpdateNotifier) this.updateNotifierProvider.get(),
                (StartTimeSource) this.startTimeProvider.get());
    }

    /**
     * Providers are stored as given and none is invoked until get; a null provider is not rejected
     * at this point.
     */
    public PluginLoader(Provider2 stateHolderProvider, Provider2 executorProvider, Provider2 preferenceStoreProvider, Provider2 configCacheProvider, Provider2 configFetcherProvider, Provider2 configParserProvider, Provider2 configValidatorProvider, Provider2 firstConfigProvider, Provider2 secondConfigProvider, Provider2 thirdConfigProvider, Provider2 fourthConfigProvider, Provider2 fifthConfigProvider, Provider2 settingsProvider, Provider2 listenerRegistryProvider, Provider2 versionInfoProvider, Provider2 contextProvider, Provider2 retryPolicyProvider, Provider2 updateNotifierProvider, Provider2 startTimeProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.executorProvider = executorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.configCacheProvider = configCacheProvider;
        this.configFetcherProvider = configFetcherProvider;
        this.configParserProvider = configParserProvider;
        this.configValidatorProvider = configValidatorProvider;
        this.firstConfigProvider = firstConfigProvider;
        this.secondConfigProvider = secondConfigProvider;
        this.thirdConfigProvider = thirdConfigProvider;
        this.fourthConfigProvider = fourthConfigProvider;
        this.fifthConfigProvider = fifthConfigProvider;
        this.settingsProvider = settingsProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.contextProvider = contextProvider;
        this.retryPolicyProvider = retryPolicyProvider;
        this.updateNotifierProvider = updateNotifierProvider;
        this.startTimeProvider = startTimeProvider;
    }
}
