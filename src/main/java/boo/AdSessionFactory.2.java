package boo;

import android.content.Context;

final class AdSessionFactory implements AdSessionComponent {
    final Provider2 adSessionClientProvider;
    private final AdsComponent config;
    private final Context context;
    final Provider2 insetsControllerCompatFactoryProvider;
    private final com.google.android.gms.ads.internal.client.zzr clientInfo;
    private final String adUnitId;
    final Provider2 javaScriptAdSessionProvider;
    final Provider2 offlinePingSenderProvider;
    final Provider2 offlineUrlProvider;
    final Provider2 sessionStateProvider;

    AdSessionFactory(AdsComponent config, Context context, String adUnitId,
            com.google.android.gms.ads.internal.client.zzr clientInfo) {
        this.config = config;
        this.context = context;
        this.clientInfo = clientInfo;
        this.adUnitId = adUnitId;
        this.adSessionClientProvider = ConstantProvider.of(context);
        this.javaScriptAdSessionProvider = ConstantProvider.of(clientInfo);
        this.offlineUrlProvider = ProviderUtils.write(new OfflineUrlSourceFactory(config.sensitivityEntries));
        this.insetsControllerCompatFactoryProvider = ProviderUtils.write(ReportSenders.create());
        this.offlinePingSenderProvider = ProviderUtils.write(AttachmentUriProvider.create());
        this.sessionStateProvider = ProviderUtils.write(new SessionStateFactory(this.adSessionClientProvider, config.filteredReference, this.javaScriptAdSessionProvider, config.sessionProvider, this.offlineUrlProvider, this.insetsControllerCompatFactoryProvider, DefaultProviders.create(), this.offlinePingSenderProvider));
    }

    @Override // boo.AdSessionComponent
    public final AdSession createAdSession() {
        SessionState sessionState = (SessionState) this.sessionStateProvider.get();
        OfflineUrlSource urlSource = (OfflineUrlSource) this.offlineUrlProvider.get();
        AdsComponent config = this.config;
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = ComponentChecks.requireNonNull(AdsComponent.write(config));
        BaseKeyStoreFactoryWhenMappings mappings = (BaseKeyStoreFactoryWhenMappings) config.sensitivityEntries.get();
        return new AdSession(this.context, this.clientInfo, this.adUnitId, sessionState, urlSource, versionInfo, mappings);
    }
}
