/*
 * Builds AdSession and AdEventSender objects from injected providers, in three independent modes
 * chosen by the constructor used. The eight-provider constructor feeds get(), which pulls one
 * value from each provider and passes them to the AdSession constructor. The AdsComponent
 * constructor wires a graph of ValueProviders that createAdSession() reads. The eleven-source
 * constructor feeds setIconTint(). Each constructor fills only its own group of fields and leaves
 * the others null, so each of the three methods needs an instance built by its matching
 * constructor.
 */
package boo;

import android.content.Context;

/**
 * Builds a new AdSession from the configuration, obstruction listener, volume, quartile, file,
 * enabled-state, losing-state and size dependencies.
 */
public final class AdSessionFactory implements Supplier, AdSessionComponent, BindingFactory {
    /**
     * Set only by the eight-provider constructor. get() calls each of these once per call, so
     * whether dependencies are shared between sessions depends on the providers themselves.
     */
    private Provider configProvider;
    private Provider listenerProvider;
    private Provider volumeProvider;
    private Provider quartileProvider;
    private Provider fileProvider;
    private Provider sizeProvider;
    private Provider enabledProvider;
    private Provider losingProvider;

    @Override
    public final Object get() {

        AdSessionConfiguration config = (AdSessionConfiguration) configProvider.get();
        ObstructionListener obstructionListener = (ObstructionListener) listenerProvider.get();
        VolumeCheck volumeListener = (VolumeCheck) volumeProvider.get();
        Quartile quartileListener = (Quartile) quartileProvider.get();
        OpenFile fileListener = (OpenFile) fileProvider.get();
        // The enabled and losing providers are not read through get(). They are cast to their
        // concrete provider types and asked directly, so passing any other Provider implementation
        // here fails with a ClassCastException.
        EnabledState enabledListener = ((EnabledStateProvider) enabledProvider).provideEnabledState();
        LosingState losingListener = ((LosingStateProvider) losingProvider).provideLosingState();
        SizeState sizeListener = (SizeState) sizeProvider.get();

        // Argument order differs from the constructor's parameter order: size comes last here,
        // after enabled and losing. Keep the two straight when adding a dependency.
        return new AdSession(config, obstructionListener, volumeListener, quartileListener, fileListener, enabledListener, losingListener, sizeListener);
    }

    /**
     * Initializes a new instance of the ad session factory.
     */
    public AdSessionFactory(Provider config,
                            Provider listener,
                            Provider volume,
                            Provider quartile,
                            Provider file,
                            Provider enabled,
                            Provider losing,
                            Provider size) {
        this.configProvider = config;
        this.listenerProvider = listener;
        this.volumeProvider = volume;
        this.quartileProvider = quartile;
        this.fileProvider = file;
        this.enabledProvider = enabled;
        this.losingProvider = losing;
        this.sizeProvider = size;
    }

    ValueProvider adSessionClientProvider;
    private AdsComponent config;
    private Context context;
    ValueProvider insetsControllerCompatFactoryProvider;
    private com.google.android.gms.ads.internal.client.zzr clientInfo;
    private String adUnitId;
    ValueProvider javaScriptAdSessionProvider;
    ValueProvider offlinePingSenderProvider;
    ValueProvider offlineUrlProvider;
    ValueProvider sessionStateProvider;

    /**
     * config is dereferenced during construction, so a null config fails here rather than in
     * createAdSession().
     */
    AdSessionFactory(AdsComponent config, Context context, String adUnitId,
            com.google.android.gms.ads.internal.client.zzr clientInfo) {
        this.config = config;
        this.context = context;
        this.clientInfo = clientInfo;
        this.adUnitId = adUnitId;
        // The context and client info are fixed values, wrapped as constant providers so they can
        // be handed to SessionStateFactory alongside the other providers.
        this.adSessionClientProvider = ConstantProvider.of(context);
        this.javaScriptAdSessionProvider = ConstantProvider.of(clientInfo);
        this.offlineUrlProvider = ProviderUtils.write(new OfflineUrlSourceFactory(config.sensitivityEntries));
        this.insetsControllerCompatFactoryProvider = ProviderUtils.write(ReportSenders.create());
        this.offlinePingSenderProvider = ProviderUtils.write(AttachmentUriProvider.create());
        // Must run last: it captures the four providers assigned above, and moving it earlier
        // would pass null fields into SessionStateFactory.
        this.sessionStateProvider = ProviderUtils.write(new SessionStateFactory(this.adSessionClientProvider, config.filteredReference, this.javaScriptAdSessionProvider, config.sessionProvider, this.offlineUrlProvider, this.insetsControllerCompatFactoryProvider, DefaultProviders.create(), this.offlinePingSenderProvider));
    }

    @Override // boo.AdSessionComponent
    public final AdSession createAdSession() {
        SessionState sessionState = (SessionState) this.sessionStateProvider.get();
        OfflineUrlSource urlSource = (OfflineUrlSource) this.offlineUrlProvider.get();
        AdsComponent config = this.config;
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = ComponentChecks.requireNonNull(AdsComponent.write(config));
        // Reads the same sensitivityEntries provider that the OfflineUrlSourceFactory was built
        // from in the constructor.
        BaseKeyStoreFactoryWhenMappings mappings = (BaseKeyStoreFactoryWhenMappings) config.sensitivityEntries.get();
        return new AdSession(this.context, this.clientInfo, this.adUnitId, sessionState, urlSource, versionInfo, mappings);
    }

    private ContextSource codecSource;
    private ContextSource configurationSource;
    private ContextSource creativeTypeSource;
    private ContextSource fieldSource;
    private ContextSource fileSource;
    private ContextSource listenerSource;
    private ContextSource quartileSource;
    private ContextSource sizeSource;
    private ContextSource memorySizeSource;
    private ContextSource typeSource;
    private ContextSource urlSource;

    @Override
    public final Object setIconTint() {
        // Reads all eleven sources in one call. The argument order follows the eleven-source
        // constructor's parameter order, not the field declaration order.
        return new AdEventSender((createAdSessionConfiguration) this.configurationSource.get(), (collectRectSize) this.sizeSource.get(), (ImpressionType) this.typeSource.get(), (PossibleObstructionListener) this.listenerSource.get(), (getResourceUrl) this.urlSource.get(), (CreativeType) this.creativeTypeSource.get(), (openFile) this.fileSource.get(), (getTotalInternalMemorySize) this.memorySizeSource.get(), (thirdQuartile) this.quartileSource.get(), (identifyCodecType) this.codecSource.get(), (ReportField) this.fieldSource.get());
    }

    /**
     * Each source is stored as given; nothing is read until setIconTint() runs.
     */
    public AdSessionFactory(ContextSource configurationSource, ContextSource sizeSource, ContextSource typeSource, ContextSource listenerSource, ContextSource urlSource, ContextSource creativeTypeSource, ContextSource fileSource, ContextSource memorySizeSource, ContextSource quartileSource, ContextSource codecSource, ContextSource fieldSource) {
        this.configurationSource = configurationSource;
        this.sizeSource = sizeSource;
        this.typeSource = typeSource;
        this.listenerSource = listenerSource;
        this.urlSource = urlSource;
        this.creativeTypeSource = creativeTypeSource;
        this.fileSource = fileSource;
        this.memorySizeSource = memorySizeSource;
        this.quartileSource = quartileSource;
        this.codecSource = codecSource;
        this.fieldSource = fieldSource;
    }
}
