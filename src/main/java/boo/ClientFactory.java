/*
 * Builds a new AdClient on each get() call from the values of nine stored providers plus a new
 * show-ad config object, so no client is shared between calls.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientFactory implements BindingFactory {
    
    private final ValueProvider contextProvider;
    
    private final ValueProvider parcelProvider;
    
    private final ValueProvider eventProvider;
    
    private final ValueProvider executorProvider;
    
    private final ValueProvider stringProvider;
    
    private final ValueProvider locatorProvider;
    
    private final ValueProvider mutedProvider;
    
    private final ValueProvider schedulerProvider;
    
    private final ValueProvider mappingsProvider;
    
    /**
     * Providers are stored as given without null checks, so a null one surfaces only as a
     * NullPointerException once get() runs.
     */
    public ClientFactory(ValueProvider contextProvider, ValueProvider parcelProvider, ValueProvider eventProvider, ValueProvider executorProvider, ValueProvider stringProvider, ValueProvider locatorProvider, ValueProvider showAdConfigProvider, ValueProvider mutedProvider, ValueProvider schedulerProvider, ValueProvider mappingsProvider) {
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
    
    /**
     * The other providers are read through get() and cast to the constructor's parameter types, so
     * a provider yielding the wrong type fails with ClassCastException here, not at construction.
     */
    @Override
    public final Object get() {
        // The parcel and event providers are cast to concrete provider types and read through
        // their own getters. Passing any other ValueProvider there throws ClassCastException.
        return new AdClient((Context)contextProvider.get(), ((VersionInfoProvider)parcelProvider).getVersionInfo(), ((QueuedEventProvider)eventProvider).getEvent(), (Executor)executorProvider.get(), (ValueFormatter)stringProvider.get(), (ReportLocator)locatorProvider.get(), new RewardedVideoAdRewardedVideoShowAdConfig(), (MuteState)mutedProvider.get(), (SenderScheduler)schedulerProvider.get(), (BaseKeyStoreFactoryWhenMappings)mappingsProvider.get());
    }
}
