/*
 * Adapts callbacks from its superclass onto the identifyCodecType listener held in adEvents.
 * Reward callbacks pass a zzbvw straight through, a ConnectionResult is first turned into a new
 * zzbvw, and one callback forwards null in its place. Two other callbacks both end in the same
 * TermsAndPrivacyPolicyFlowSettingsImpl() call, and one ends in zzc().
 */
package boo;

import android.os.RemoteException;

public class AdEventSender extends releaseInstance {
    private final identifyCodecType adEvents;

    @Override
    public final void IconCompatParcelizer(com.google.android.gms.internal.ads.zzbvw reward) {
        this.adEvents.MediaBrowserCompatCustomActionResultReceiver(reward);
    }

    @Override
    public final void RemoteActionCompatParcelizer(ConnectionResult connectionResult) throws RemoteException {
        // The event is built from two values read off connectionResult, so the listener receives
        // the same type as on the direct reward path.
        this.adEvents.MediaBrowserCompatCustomActionResultReceiver(new com.google.android.gms.internal.ads.zzbvw(connectionResult.o7(), connectionResult.InterstitialAdInterstitialAdShowConfigBuilder()));
    }

    @Override
    public final void RewardedVideoAdRewardedVideoAdLoadConfigBuilder() {
        this.adEvents.TermsAndPrivacyPolicyFlowSettingsImpl();
    }

    @Override
    public final void SetupActivityThemePickerWrapperViewInjector() throws RemoteException {
        this.adEvents.TermsAndPrivacyPolicyFlowSettingsImpl();
    }

    @Override
    public final void TutorialActivity() throws RemoteException {
        // The listener is handed a null zzbvw on this path and has to cope with it.
        this.adEvents.MediaBrowserCompatCustomActionResultReceiver((com.google.android.gms.internal.ads.zzbvw) null);
    }

    @Override
    public final void sanitizeString() {
        this.adEvents.zzc();
    }

    public AdEventSender(createAdSessionConfiguration configuration, collectRectSize rectSize, ImpressionType impressionType, PossibleObstructionListener obstructionListener, getResourceUrl resourceUrl, CreativeType creativeType, openFile file, getTotalInternalMemorySize memorySize, thirdQuartile quartile, identifyCodecType adEvents, ReportField reportField) {
        // The superclass gets creativeType last and quartile before memorySize, unlike this
        // constructor's own order; adEvents is kept only here.
        super(configuration, rectSize, impressionType, obstructionListener, resourceUrl, file, quartile, memorySize, reportField, creativeType);
        this.adEvents = adEvents;
    }
}
