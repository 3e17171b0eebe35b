package boo;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new AdClient on every call, pulling each dependency from its provider at that moment.
 */
public final class ClientFactory implements Supplier2 {
    
    private final Provider2 contextProvider;
    
    private final Provider2 parcelProvider;
    
    private final Provider2 eventProvider;
    
    private final Provider2 executorProvider;
    
    private final Provider2 stringProvider;
    
    private final Provider2 locatorProvider;
    
    private final Provider2 mutedProvider;
    
    private final Provider2 schedulerProvider;
    
    private final Provider2 mappingsProvider;
    
    /**
     * showAdConfigProvider is not stored; a fresh show-ad config is created per client instead.
     */
    public ClientFactory(Provider2 contextProvider, Provider2 parcelProvider, Provider2 eventProvider, Provider2 executorProvider, Provider2 stringProvider, Provider2 locatorProvider, Provider2 showAdConfigProvider, Provider2 mutedProvider, Provider2 schedulerProvider, Provider2 mappingsProvider) {
        this.contextProvider = contextProvider;
        this.parcelProvider = parcelProvider;
        this.eventProvider = eventProvider;
        this.executorProvider = executorProvider;
        this.stringProvider = stringProvider;
        this.locatorProvider = locatorProvider;
        this.mutedProvider = mutedProvider;
        this.schedulerProvider = schedulerProvider;
        this.mappingsProvider = mappingsProvider;
    }
    
    @Override
    public final Object setIconTint() {
        // The parcel and event providers are cast to concrete provider types and read through
        // their own getters. Passing any other Provider2 there throws ClassCastException.
        return new AdClient((Context)contextProvider.setIconTint(), ((VersionInfoProvider)parcelProvider).getVersionInfo(), ((QueuedEventProvider)eventProvider).getEvent(), (Executor)executorProvider.setIconTint(), (ValueFormatter)stringProvider.setIconTint(), (ReportLocator)locatorProvider.setIconTint(), new RewardedVideoAdRewardedVideoShowAdConfig(), (MuteState)mutedProvider.setIconTint(), (SenderScheduler)schedulerProvider.setIconTint(), (BaseKeyStoreFactoryWhenMappings)mappingsProvider.setIconTint());
    }
}
