/*
 * Builds a new ad web view each time get() is called, from collaborators fixed at construction.
 * get() copies every field into a local and tags the thread's network traffic. It then builds a
 * BaseAdWebView on a context wrapped in AdWebViewContext and wraps that view in AdWebViewWrapper
 * with the advertising-id provider. Finally it attaches a web view client from the shared factory
 * and a chrome client, and clears the traffic tag whether or not construction succeeded. Nothing
 * is cached between calls.
 */
package boo;

import android.content.Context;
import android.net.TrafficStats;

/**
 * Every field is final and set once in the constructor, so repeated get() calls build views from
 * the same collaborators.
 */
public final class WebViewSupplier implements ValueSupplier {

    public final Context context;
    public final WebViewListener listener;
    public final String afmaVersion;
    public final boolean useClickabilityCorrection;
    public final boolean enableNativeClickOverlay;
    public final ClickabilityCorrectionConfig isClickabilityCorrectionEnabled;
    public final AdErrorReporter errorReporter;
    public final com.google.android.gms.ads.internal.util.client.VersionInfoParcel adSize;
    public final AdTestData adTestData;
    public final ScionBackend scionBackend;
    public final InterstitialPlacementData interstitialPlacementData;
    public final GwsQueryIdConfig enableGwsQueryIds;
    public final ConversionTrackingIds conversionTrackingIds;
    public final UiThreadExecutor uiThreadExecutor;
    public final RecaptchaTokenProvider recaptchaToken;
    public final AdvertisingIdProvider advertisingId;
    public final OfflineAdRequestInfo offlineAdRequestInfo;

    /**
     * Stores each argument exactly as passed, with no checks, so a bad or null collaborator only
     * shows up when get() builds a view.
     */
    public WebViewSupplier(Context context, WebViewListener listener, String afmaVersion, boolean useClickabilityCorrection, boolean enableNativeClickOverlay, ClickabilityCorrectionConfig isClickabilityCorrectionEnabled, AdErrorReporter errorReporter, com.google.android.gms.ads.internal.util.client.VersionInfoParcel adSize, AdTestData adTestData, ScionBackend scionBackend, InterstitialPlacementData interstitialPlacementData, GwsQueryIdConfig enableGwsQueryIds, ConversionTrackingIds conversionTrackingIds, UiThreadExecutor uiThreadExecutor, RecaptchaTokenProvider recaptchaToken, AdvertisingIdProvider advertisingId, OfflineAdRequestInfo offlineAdRequestInfo) {
        this.context = context;
        this.listener = listener;
        this.afmaVersion = afmaVersion;
        this.useClickabilityCorrection = useClickabilityCorrection;
        this.enableNativeClickOverlay = enableNativeClickOverlay;
        this.isClickabilityCorrectionEnabled = isClickabilityCorrectionEnabled;
        this.errorReporter = errorReporter;
        this.adSize = adSize;
        this.adTestData = adTestData;
        this.scionBackend = scionBackend;
        this.interstitialPlacementData = interstitialPlacementData;
        this.enableGwsQueryIds = enableGwsQueryIds;
        this.conversionTrackingIds = conversionTrackingIds;
        this.uiThreadExecutor = uiThreadExecutor;
        this.recaptchaToken = recaptchaToken;
        this.advertisingId = advertisingId;
        this.offlineAdRequestInfo = offlineAdRequestInfo;
    }

    @Override
    public final Object get() {
        // The fields are final, so these locals hold the same values the fields would give;
        // adTestData is the one field read directly at the construction call.
        WebViewListener listener = this.listener;
        String afmaVersion = this.afmaVersion;
        boolean useClickabilityCorrection = this.useClickabilityCorrection;
        GwsQueryIdConfig enableGwsQueryIds = this.enableGwsQueryIds;
        boolean enableNativeClickOverlay = this.enableNativeClickOverlay;
        ClickabilityCorrectionConfig isClickabilityCorrectionEnabled = this.isClickabilityCorrectionEnabled;
        ConversionTrackingIds conversionTrackingIds = this.conversionTrackingIds;
        AdErrorReporter errorReporter = this.errorReporter;
        ScionBackend scionBackend = this.scionBackend;
        UiThreadExecutor uiThreadExecutor = this.uiThreadExecutor;
        Context context = this.context;
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel adSize = this.adSize;
        InterstitialPlacementData interstitialPlacementData = this.interstitialPlacementData;
        RecaptchaTokenProvider recaptchaToken = this.recaptchaToken;
        AdvertisingIdProvider advertisingId = this.advertisingId;
        OfflineAdRequestInfo offlineAdRequestInfo = this.offlineAdRequestInfo;
        AdWebView webView;
        try {
            // Socket traffic this thread opens while the view is being built is attributed to this
            // fixed tag.
            TrafficStats.setThreadStatsTag(264);

            int sharedValue = BaseAdWebView.sharedValue;
            // The raw Context is not passed through; the view gets it wrapped in a new
            // AdWebViewContext.
            BaseAdWebView baseWebView = new BaseAdWebView(new AdWebViewContext(context), listener, afmaVersion, useClickabilityCorrection, enableNativeClickOverlay, isClickabilityCorrectionEnabled, errorReporter, adSize, this.adTestData, scionBackend, interstitialPlacementData, enableGwsQueryIds, conversionTrackingIds, uiThreadExecutor, recaptchaToken);
            // The wrapper, not the inner view, is what gets the clients below and what get()
            // returns, so client callbacks receive the wrapper.
            webView = new AdWebViewWrapper(baseWebView, advertisingId);
            // The client comes from the factory's single shared instance and is built for this
            // wrapper with the query-id config, overlay flag and offline request info.
            webView.setWebViewClient(AdWebViewClientFactory.getInstance().createClient(webView, enableGwsQueryIds, enableNativeClickOverlay, offlineAdRequestInfo));
            webView.setWebChromeClient(new AdWebChromeClient(webView));
        } finally {
            TrafficStats.clearThreadStatsTag();
        }


        // Each call returns a distinct, fully wired web view.
        return webView;
    }
}
