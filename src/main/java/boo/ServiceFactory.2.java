package boo;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new AdService with every dependency resolved again.
 */
public final class ServiceFactory implements Supplier2 {
    private final ContextSource resourceSupplier;
    private final ContextSource contextSupplier;
    private final ContextSource executorSupplier;
    private final ContextSource locatorSupplier;
    private final ContextSource eventsSupplier;
    private final ContextSource versionSupplier;
    private final ContextSource mutedSupplier;
    private final ContextSource schedulerSupplier;
    private final ContextSource mappingsSupplier;

    public ServiceFactory(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5, ContextSource contextSource6, ContextSource contextSource7, ContextSource contextSource8, ContextSource contextSource9, ContextSource contextSource10) {
        this.resourceSupplier = contextSource;
        this.contextSupplier = contextSource2;
        this.executorSupplier = contextSource3;
        this.locatorSupplier = contextSource4;
        this.eventsSupplier = contextSource5;
        this.versionSupplier = contextSource6;
        this.mutedSupplier = contextSource8;
        this.schedulerSupplier = contextSource9;
        this.mappingsSupplier = contextSource10;
    }

    /**
     * The constructor argument order must match the fields, because all the arguments share one
     * type.
     */
    @Override
    public final Object get() {
        AdServiceConfig resource = (AdServiceConfig) this.resourceSupplier.get();
        Context context = (Context) this.contextSupplier.get();
        Executor executor = (Executor) this.executorSupplier.get();
        ReportLocator locator = (ReportLocator) this.locatorSupplier.get();
        // eventsSupplier and versionSupplier are cast to their concrete provider types and not
        // fetched through get(), so any other source type throws ClassCastException. A new
        // ShowAdConfig is made for every service.
        return new AdService(resource, context, executor, locator, ((AdEventsProvider) this.eventsSupplier).getClientInfo(), ((VersionInfoProvider) this.versionSupplier).getVersionInfo(), new ShowAdConfig(), (AudioMuteState) this.mutedSupplier.get(), (SenderScheduler) this.schedulerSupplier.get(), (ServiceMappings) this.mappingsSupplier.get());
    }
}
