package boo;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Creates a {@link ConsentContext} from the application and its settings.
 * Built from the ten sources instead, each get() builds a new AdService with every dependency
 * resolved again.
 */
public final class ServiceFactory
        implements DeferredValue, BindingFactory {

    private ConsentLoaderHolder applicationProvider;
    private ConsentLoaderHolder settingsProvider;
    private ContextSource resourceSupplier;
    private ContextSource contextSupplier;
    private ContextSource executorSupplier;
    private ContextSource locatorSupplier;
    private ContextSource eventsSupplier;
    private ContextSource versionSupplier;
    private ContextSource showConfigSupplier;
    private ContextSource mutedSupplier;
    private ContextSource schedulerSupplier;
    private ContextSource mappingsSupplier;

    /**
     * Initializes an instance of {@link ServiceFactory}.
     *
     * @param applicationProvider   The application.
     * @param settingsProvider      The application settings.
     */
    public ServiceFactory(
            ConsentLoaderHolder applicationProvider,
            ConsentLoaderHolder settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    public ServiceFactory(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5, ContextSource contextSource6, ContextSource contextSource7, ContextSource contextSource8, ContextSource contextSource9, ContextSource contextSource10) {
        this.resourceSupplier = contextSource;
        this.contextSupplier = contextSource2;
        this.executorSupplier = contextSource3;
        this.locatorSupplier = contextSource4;
        this.eventsSupplier = contextSource5;
        this.versionSupplier = contextSource6;
        this.showConfigSupplier = contextSource7;
        this.mutedSupplier = contextSource8;
        this.schedulerSupplier = contextSource9;
        this.mappingsSupplier = contextSource10;
    }

    /**
     * Creates a new {@link ConsentContext}, or, when built from the ten sources, a new AdService.
     * The constructor argument order must match the fields, because all the arguments share one
     * type.
     */
    @Override
    public Object get() {
        if (this.resourceSupplier != null) {
            AdServiceConfig resource = (AdServiceConfig) this.resourceSupplier.get();
            Context context = (Context) this.contextSupplier.get();
            Executor executor = (Executor) this.executorSupplier.get();
            ReportLocator locator = (ReportLocator) this.locatorSupplier.get();
            // eventsSupplier and versionSupplier are cast to their concrete provider types and not
            // fetched through get(), so any other source type throws ClassCastException.
            return new AdService(resource, context, executor, locator, ((AdEventsProvider) this.eventsSupplier).getClientInfo(), ((VersionInfoProvider) this.versionSupplier).getVersionInfo(), (ShowAdConfig) this.showConfigSupplier.get(), (AudioMuteState) this.mutedSupplier.get(), (SenderScheduler) this.schedulerSupplier.get(), (ServiceMappings) this.mappingsSupplier.get());
        }
        Application application = (Application) applicationProvider.get();
        AppSettings settings = (AppSettings) settingsProvider.get();
        return new ConsentContext(application, settings);
    }
}
