/*
 * Drives a measurement session tied to a web view. setBottomBarView builds the session from the ad
 * config, registers views with it, passes it to the view and sends "onSdkLoaded". Later,
 * YearViewActivityDigiCalPlusFrame or setIconStartPaddingResource sends "onSdkImpression", and the
 * replaceName flag picks which one. The session field is the shared state: impressions need it
 * set, and onActivityPaused clears it. When both the pmDex flag and the settings check hold, the
 * work goes to settings instead.
 */
package boo;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class ConfigurationBuilder implements getVerificationParameters, pauseVideo, JavaScriptSessionService {
    private final Context context;
    private final withTimeout webView;
    private final setTvMessageEnabled adConfig;
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    private final convertSettings settings;
    onAnimationPause session;

    public ConfigurationBuilder(Context context, withTimeout webView, setTvMessageEnabled adConfig, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, convertSettings settings) {
        this.context = context;
        this.webView = webView;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.settings = settings;
    }

    /**
     * True only when the pmDex flag reads true and settings.BaseKeyStoreFactory() also returns
     * true; three methods then route work to settings.
     */
    private final boolean setAdditionalSharedPreferences() {
        AdViewAdViewLoadConfigBuilder flag = AdFlags.pmDex;
        return (Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(flag) && this.settings.BaseKeyStoreFactory();
    }

    /**
     * These four callbacks do nothing.
     */
    @Override
    public final void AnalyticsRequest() {
    }

    @Override
    public final void WhatsNewActivityBlackFridayPromoViewInjector() {
    }

    @Override
    public final void WhatsNewActivityCalendarStorePromo() {
    }

    @Override
    public final void WidgetConfigurationActivity() {
    }

    @Override
    public final void YearViewActivityDigiCalPlusFrame() {
        // With replaceName on, setIconStartPaddingResource sends impressions instead, so the two
        // methods never both send one.
        if((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.replaceName)) {
            return;
        }
        withTimeout webView = this.webView;
        if(webView != null) {
            // An existing session takes priority here. With no session, the method reaches
            // settings.getInputStream() only when the divert check is true.
            if(this.session != null || this.setAdditionalSharedPreferences()) {
                onAnimationPause session = this.session;
                if(session != null) {
                    webView.IconCompatParcelizer("onSdkImpression", new setKeyListener());
                    return;
                }
                this.settings.getInputStream();
            }
        }
    }

    @Override
    public final void setBottomBarView() {
        if(this.adConfig.viewabilityEnabled && this.webView != null) {
            Context context = this.context;
            // Stops when toList's setSupportCompoundDrawablesTintList(context) returns false.
            if(!toList.setUseSoftwareRendering().setSupportCompoundDrawablesTintList(context)) {
                return;
            }
            withTimeout webView = this.webView;
            // On the divert path, settings.AssetKeyStoreFactory() runs and no session is created.
            if(this.setAdditionalSharedPreferences()) {
                this.settings.AssetKeyStoreFactory();
                return;
            }
            // The version joins two fields with a dot: 21 and 3 give "21.3".
            String version = this.versionInfo.controlCrash + "." + this.versionInfo.columnsSending;
            setTvMessageEnabled config = this.adConfig;
            surfaceRedrawNeededAsync placement = config.constantPlacement;
            String label = placement.addWebMessageListener();
            SessionCreativeType port = null;
            convertSafeBrowsingResponse response = null;
            // Placement type 1 gives VIDEO with DEFINED_BY_JAVASCRIPT. Any other type gives
            // HTML_DISPLAY, with UNSPECIFIED when delayInitialization is 2 and BEGIN_TO_RENDER
            // otherwise.
            if(placement.insertVisualStateCallback() == 1) {
                SessionCreativeType videoPort = SessionCreativeType.VIDEO;
                convertSafeBrowsingResponse scriptResponse = convertSafeBrowsingResponse.DEFINED_BY_JAVASCRIPT;
                response = scriptResponse;
                port = videoPort;
            }
            else {
                if(config.delayInitialization == 2) {
                    response = convertSafeBrowsingResponse.UNSPECIFIED;
                }
                else {
                    response = convertSafeBrowsingResponse.BEGIN_TO_RENDER;
                }
                port = SessionCreativeType.HTML_DISPLAY;
            }
            onAnimationPause session = toList.setUseSoftwareRendering().write(version, webView.setBoxStrokeErrorColor(), "", "javascript", label, response, port, this.adConfig.sessionData);
            // Stored even when null, so a failed create also drops any older session.
            this.session = session;
            if(session != null) {
                setHandwritingBoundsOffsets offsets = session.BaseKeyStoreFactoryType();
                // With registerAllViewsFlag, the setBoxStrokeErrorColor view and every view from
                // setCursorColor are registered; otherwise only the setBoxStrokeColor view is.
                if((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.registerAllViewsFlag)) {
                    toList.setUseSoftwareRendering().RemoteActionCompatParcelizer(offsets, webView.setBoxStrokeErrorColor());
                    for(Object item: (List<View>) webView.setCursorColor()) {
                        toList.setUseSoftwareRendering().MediaBrowserCompatCustomActionResultReceiver(offsets, ((View)item));
                    }
                }
                else {
                    toList.setUseSoftwareRendering().RemoteActionCompatParcelizer(offsets, webView.setBoxStrokeColor());
                }
                // The session goes to the view before read(offsets) runs and before "onSdkLoaded"
                // is sent.
                webView.RemoteActionCompatParcelizer(this.session);
                toList.setUseSoftwareRendering().read(offsets);
                webView.IconCompatParcelizer("onSdkLoaded", new setKeyListener());
            }
        }
    }

    @Override
    public final void setIconStartPaddingResource() {
        // Unlike YearViewActivityDigiCalPlusFrame, this method checks divert first, and divert
        // wins even when a session exists.
        if(this.setAdditionalSharedPreferences()) {
            this.settings.getInputStream();
            return;
        }
        if(this.session != null) {
            withTimeout webView = this.webView;
            if(webView != null && (Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.replaceName)) {
                webView.IconCompatParcelizer("onSdkImpression", new setKeyListener());
            }
        }
    }

    @Override
    public final void onActivityPaused(int reason) {
        // The reason is ignored; with session null, later impression calls send nothing.
        this.session = null;
    }
}
