package boo;

import java.util.concurrent.Executor;

/**
 * Builds a new BannerAdService on every get() from five providers. Nothing is cached, so providers
 * are queried again per call.
 */
public final class ServiceSupplier implements Supplier2 {
    private final Provider2 capabilityManager;
    private final Provider2 applicationId;
    private final Provider2 executor;
    private final Provider2 mainTestPackage;
    private final Provider2 metaDataReader;

    public ServiceSupplier(final Provider2 capabilityManager, final Provider2 applicationId, final Provider2 executor, final Provider2 mainTestPackage, final Provider2 metaDataReader) {
        this.capabilityManager = capabilityManager;
        this.applicationId = applicationId;
        this.executor = executor;
        this.mainTestPackage = mainTestPackage;
        this.metaDataReader = metaDataReader;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type. Field names
        // differ from the types they hold; order follows the BannerAdService constructor.
        final BannerAdViewApi capabilityManager = (BannerAdViewApi)this.capabilityManager.get();
        final AccessibilityModal applicationId = (AccessibilityModal)this.applicationId.get();
        final Executor executor = (Executor)this.executor.get();
        final HintSource mainTestPackage = (HintSource)this.mainTestPackage.get();
        return new BannerAdService(capabilityManager, applicationId, executor, mainTestPackage, (MaxAdapterSignalCollectionParameters)this.metaDataReader.get());
    }
}
