/*
 * Lazily builds and caches two ViewAttributes clients, each under its own lock, so concurrent
 * callers of the same getter share one instance. Both are built on the application context when
 * one exists. The web client takes its string from getCurrentTimeMs.parserBc. The app client takes
 * it from one of two ConfigKeys entries, chosen by the MediaViewVideoRenderer.requestedInterrupt
 * flag. Arguments passed after the first call are ignored.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ClientCache {
    /**
     * Separate locks let the web and app clients be created without blocking each other.
     */
    private final Object appLock = new Object();
    private final Object webLock = new Object();
    private ViewAttributes webClient;
    private ViewAttributes appClient;

    /**
     * Falls back to the given context when getApplicationContext returns null.
     */
    private static final Context applicationOf(Context context) {
        Context result = context.getApplicationContext();
        return result == null ? context : result;
    }

    public final ViewAttributes getWebClient(Context context, VersionInfoParcel versionInfo, hasExplicitFocusable executor) {
        synchronized (webLock) {
            if (webClient == null) {
                webClient = new ViewAttributes(applicationOf(context), versionInfo, (String) getCurrentTimeMs.parserBc.getValue(), executor);
            }
            return webClient;
        }
    }

    public final ViewAttributes getAppClient(Context context, VersionInfoParcel versionInfo, hasExplicitFocusable executor) {
        synchronized (appLock) {
            if (appClient == null) {
                String fetcherDataUrl;
                // The flag is read only on first creation; a later change does not rebuild the
                // cached client.
                if ((Boolean) MediaViewVideoRenderer.requestedInterrupt.getValue()) {
                    fetcherDataUrl = (String) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(ConfigKeys.chipAccuracy);
                } else {
                    fetcherDataUrl = (String) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(ConfigKeys.temporarilyString);
                }
                appClient = new ViewAttributes(applicationOf(context), versionInfo, fetcherDataUrl, executor);
            }
            return appClient;
        }
    }
}
