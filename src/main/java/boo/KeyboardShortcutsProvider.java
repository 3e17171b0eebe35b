/*
 * Renders an ad by opening the URL from the ad config's tab_url parameter in a custom tab.
 * canRender accepts only an Activity context with custom tabs available and a non-empty tab_url;
 * render optionally logs an event, then builds the tab intent, an ad component and the overlay
 * parcel that launches it, notifies the render listener and yields the component's ad.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public final class KeyboardShortcutsProvider
        implements AdRenderer {
    private final Context context;
    private final Executor executor;
    private final AdComponentFactory componentFactory;
    private final EventLoggerFactory eventLoggerFactory;
    private final RenderListener renderListener;

    /**
     * Parameter order differs from field order: renderListener comes before eventLoggerFactory.
     */
    public KeyboardShortcutsProvider(Context context, Executor executor, AdComponentFactory componentFactory, RenderListener renderListener,
                              EventLoggerFactory eventLoggerFactory) {
        this.context = context;
        this.componentFactory = componentFactory;
        this.executor = executor;
        this.renderListener = renderListener;
        this.eventLoggerFactory = eventLoggerFactory;
    }

    /**
     * Any exception while reading tab_url yields null, so callers need only a null check.
     */
    private static String getTabUrl(AdConfig adConfig) {
        try {
            return adConfig.params.getString("tab_url");
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public final AsyncResult render(AdRequest adRequest, AdConfig adConfig) {
        ConfigFlag logCustomTabActions = ConfigFlags.logCustomTabActions;
        if ((Boolean) ConfigReader.getInstance().get(logCustomTabActions)) {
            LogEvent event = this.eventLoggerFactory.newEvent();
            event.put("action", "");
            event.send();
        }
        // A missing tab_url leaves uri null and the intent carries no data; canRender returns
        // false for that case.
        Uri tabUri = null;
        String url = getTabUrl(adConfig);
        if (url != null) {
            tabUri = Uri.parse(url);
        }
        final Uri uri = tabUri;
        final AdInfo adInfo = adRequest.response.adInfo;
        final KeyboardShortcutsProvider self = this;
        // The building step runs as the function of FutureUtils.transformAsync over an already
        // completed future, with this.executor passed in.
        return FutureUtils.transformAsync(FutureUtils.immediateFuture(null), o -> {
            try {
                TabIntent tabIntent = new TabIntent.Builder().build();
                tabIntent.intent.setData(uri);
                com.google.android.gms.ads.internal.overlay.zzc launcherInfo = new com.google.android.gms.ads.internal.overlay.zzc(tabIntent.intent, null);
                // The holder is created empty before the component so CustomTabsDelegate can take
                // it, and filled afterwards because the overlay parcel needs the component's
                // overlay listener.
                ValueHolder holder = new ValueHolder();
                final AdComponent component = self.componentFactory.create(new AdRequestModule(adRequest, adConfig, null), new RendererModule(new CustomTabsDelegate(self, holder, adConfig), null));
                holder.set(new com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel(launcherInfo, null, component.getOverlayListener(), null, new com.google.android.gms.ads.internal.util.client.VersionInfoParcel(0, 0, false), null, null, adInfo.overlayData));
                self.renderListener.onRendered();
                return FutureUtils.immediateFuture(component.getAd());
            } catch (Throwable e) {
                int logLevel = LogConfig.level;
                AdLog.error("Error in CustomTabsAdRenderer", e);
                throw e;
            }
        }, this.executor);
    }

    @Override
    public final boolean canRender(AdRequest adRequest, AdConfig adConfig) {
        return (this.context instanceof Activity) && CustomTabsSupport.isAvailable(this.context) && !TextUtils.isEmpty(getTabUrl(adConfig));
    }

    /**
     * Gives package code access to a provider's private eventLoggerFactory.
     */
    static EventLoggerFactory getEventLoggerFactory(KeyboardShortcutsProvider provider) {
        return provider.eventLoggerFactory;
    }
}
