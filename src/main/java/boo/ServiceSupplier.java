/*
 * The two constructors fill disjoint groups of providers. setIconTint reads only the four-argument
 * group and builds an isAudioMuted; get reads only the five-argument group. An instance therefore
 * supports only the method that matches its constructor: the other method meets null fields and
 * throws NullPointerException.
 */
package boo;

import java.util.concurrent.Executor;

/**
 * Built from five providers, it builds a new BannerAdService on every get(). Nothing is cached, so
 * providers are queried again per call.
 */
public final class ServiceSupplier implements A3D, BindingFactory {
    /**
     * Set only by the four-argument constructor and read only by setIconTint.
     */
    private ValueProvider contextProvider;
    private ValueProvider infoProvider;
    private ValueProvider lambdaProvider;
    private ValueProvider mappingsProvider;
    /**
     * Set only by the five-argument constructor and read only by get.
     */
    private ValueProvider capabilityManager;
    private ValueProvider applicationId;
    private ValueProvider executor;
    private ValueProvider mainTestPackage;
    private ValueProvider metaDataReader;

    public ServiceSupplier(ValueProvider contextProvider, ValueProvider infoProvider, ValueProvider lambdaProvider, ValueProvider mappingsProvider) {
        this.contextProvider = contextProvider;
        this.infoProvider = infoProvider;
        this.lambdaProvider = lambdaProvider;
        this.mappingsProvider = mappingsProvider;
    }

    public ServiceSupplier(final ValueProvider capabilityManager, final ValueProvider applicationId, final ValueProvider executor, final ValueProvider mainTestPackage, final ValueProvider metaDataReader) {
        this.capabilityManager = capabilityManager;
        this.applicationId = applicationId;
        this.executor = executor;
        this.mainTestPackage = mainTestPackage;
        this.metaDataReader = metaDataReader;
    }

    @Override
    public final Object setIconTint() {
        // contextProvider is cast to setStrokeWidthResource and read through
        // FabTransformationSheetBehavior() rather than get(). A provider of another type throws
        // ClassCastException.
        return new isAudioMuted(((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior(), (getCookieInfo) this.infoProvider.get(), (qExternalSyntheticLambda2) this.lambdaProvider.get(), (BaseKeyStoreFactoryWhenMappings) this.mappingsProvider.get());
    }

    @Override
    public final Object get() {
        // Providers are queried in field order, and each value is cast to the type that
        // BannerAdService's constructor expects. A mismatched value throws ClassCastException
        // before the service is built.
        final BannerAdViewApi capabilityManager = (BannerAdViewApi)this.capabilityManager.get();
        final AccessibilityModal applicationId = (AccessibilityModal)this.applicationId.get();
        final Executor executor = (Executor)this.executor.get();
        final HintSource mainTestPackage = (HintSource)this.mainTestPackage.get();
        return new BannerAdService(capabilityManager, applicationId, executor, mainTestPackage, (DeviceClock)this.metaDataReader.get());
    }
}
