/*
 * Factory that builds a new ConfigManager from nineteen providers each time get is called. Some
 * providers are cast to factory interfaces and asked directly for their object, others are read
 * through get, and the five config providers go through ProviderUtils.read. Construction only
 * stores the providers, so nothing is resolved until get runs.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PluginLoader implements BindingFactory {
    /**
     * Cast to StateHolderFactory in get, so the value passed in must implement that interface; the
     * same holds for each provider called through a provide method rather than get.
     */
    private final ValueProvider stateHolderProvider;
    private final ValueProvider executorProvider;
    private final ValueProvider preferenceStoreProvider;
    private final ValueProvider configCacheProvider;
    private final ValueProvider configFetcherProvider;
    private final ValueProvider configParserProvider;
    private final ValueProvider configValidatorProvider;
    /**
     * These five fill the five consecutive config arguments of ConfigManager in first-to-fifth
     * order, each read through ProviderUtils.read.
     */
    private final ValueProvider firstConfigProvider;
    private final ValueProvider secondConfigProvider;
    private final ValueProvider thirdConfigProvider;
    private final ValueProvider fourthConfigProvider;
    private final ValueProvider fifthConfigProvider;
    private final ValueProvider settingsProvider;
    private final ValueProvider listenerRegistryProvider;
    private final ValueProvider versionInfoProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider retryPolicyProvider;
    private final ValueProvider updateNotifierProvider;
    private final ValueProvider startTimeProvider;

    @Override
    public final Object get() {
        // Arguments follow the ConfigManager constructor order. Since every field has the type
        // ValueProvider, swapping two providers compiles; a wrong cast then throws
        // ClassCastException at run time and no ConfigManager is built, while a swap between
        // providers whose values fit either cast silently passes the wrong object.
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
     * Parameter order matches the field list and the argument order in get, so callers passing
     * providers by position must keep that order.
     */
    public PluginLoader(ValueProvider stateHolderProvider, ValueProvider executorProvider, ValueProvider preferenceStoreProvider, ValueProvider configCacheProvider, ValueProvider configFetcherProvider, ValueProvider configParserProvider, ValueProvider configValidatorProvider, ValueProvider firstConfigProvider, ValueProvider secondConfigProvider, ValueProvider thirdConfigProvider, ValueProvider fourthConfigProvider, ValueProvider fifthConfigProvider, ValueProvider settingsProvider, ValueProvider listenerRegistryProvider, ValueProvider versionInfoProvider, ValueProvider contextProvider, ValueProvider retryPolicyProvider, ValueProvider updateNotifierProvider, ValueProvider startTimeProvider) {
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
