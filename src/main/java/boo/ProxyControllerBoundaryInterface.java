/*
 * Tries a chain of profiles for a request. The chain starts from a future already failed with
 * AdErrorCodeException(3). Each name in the comma-separated access601.collectingD setting adds a
 * step through getOrCreateProfile that runs only on that failure type. Names missing from the map
 * add no step. A getProfile listener is attached to the final future before it is returned.
 */
package boo;

import java.util.Map;

public final class ProxyControllerBoundaryInterface implements getAllProfileNames {
    private final Map profiles;
    private final ExecutorServiceExt executor;
    private final TreeWalkera handler;

    @Override
    public final ListenableFuture RemoteActionCompatParcelizer(com.google.android.gms.internal.ads.zzbuy request) {
        Map map = this.profiles;
        // The handler receives the request before any profile is tried.
        this.handler.IconCompatParcelizer(request);
        // Seeded as failed so the first matching profile always runs. If no name matches, the
        // caller gets this error-3 failure.
        ListenableFuture future = getMarginEnd.immediateFailedFuture(new AdErrorCodeException(3));
        // Each configured source is tried in turn when the previous one failed.
        for (String key : ((String) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.collectingD)).split(",")) {
            // Names are trimmed, so "a, b" and "a,b" select the same profiles.
            A3Q profile = (A3Q) map.get(key.trim());
            if (profile != null) {
                future = getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(future, AdErrorCodeException.class, new getOrCreateProfile(profile, request), this.executor);
            }
        }
        getMarginEnd.IconCompatParcelizer(future, new getProfile(this), zzC.titleSpanned);
        return future;
    }

    static TreeWalkera getHandler(ProxyControllerBoundaryInterface controller) {
        return controller.handler;
    }

    public ProxyControllerBoundaryInterface(Map profiles, ExecutorServiceExt executor, TreeWalkera handler) {
        this.profiles = profiles;
        this.executor = executor;
        this.handler = handler;
    }
}
