/*
 * Reports how each ad source's load ended to a shared owner object. A LoadOutcomeCallback captures
 * the owner, a start time and the source details at construction. Its failure handler turns the
 * Throwable into a numeric error type, and its success handler uses type 0. Both handlers take the
 * elapsed time from the owner's clock, then lock the owner and optionally forward the outcome.
 * They stop early when MediaMetadataCompat(owner) is true; otherwise they record a getSearchEvent
 * keyed by adConfig and notify the owner's listener.
 */
package boo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

interface ErrorCallback {
    void onResponse(String screenName, int statusCode, Throwable error, byte[] data, Map metadata);

    /**
     * Records each ad source's load outcome (error type, elapsed time) for its owner.
     */
    final class LoadOutcomeCallback implements onNestedPreFling {
        final setEGLWindowSurfaceFactory request;
        final onLosing source;
        final setTvMessageEnabled adConfig;
        final String name;
        /**
         * A reading of the owner's clock taken at load start. Both handlers subtract it from a
         * fresh reading of the same clock to get the elapsed time.
         */
        final long startTime;
        final getAccessibilityNodeProvider infoProvider;
        final showDialog owner;

        @Override
        public final void RemoteActionCompatParcelizer(Throwable error) {
            showDialog owner = this.owner;
            long elapsed = showDialog.RemoteActionCompatParcelizer(owner).withMediationService() - this.startTime;
            int errorType;
            Integer errorCode;
            if (error instanceof TimeoutException) {
                errorType = 2;
                errorCode = null;
            } else if (error instanceof onCreatePanelView) {
                errorType = 3;
                errorCode = null;
            } else if (error instanceof CancellationException) {
                errorType = 4;
                errorCode = null;
            } else if (error instanceof onPreExecute) {
                errorType = 5;
                errorCode = null;
            } else {
                errorType = 6;
                errorCode = null;
                // Unmatched errors default to type 6. An AdErrorCodeException whose reported code is 3 becomes
                // type 1.
                if (error instanceof AdErrorCodeException) {
                    if (dumpAsync.ResultReceiver(error).storageAcc == 3) {
                        errorType = 1;
                    }

                    if ((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.awakenDisengaged) && error instanceof setConverter) {
                        com.google.android.gms.ads.internal.client.zze cause = ((setConverter)error).r8lambda4UtpvcdtwMChRfJrsS4vuqNqIE();
                        if (cause != null) {
                            errorCode = cause.storageAcc;
                        }
                    }
                }
            }

            // Both handlers lock the same owner, so map writes and listener calls from concurrent
            // callbacks do not interleave.
            synchronized (owner) {
                if (showDialog.MediaBrowserCompatMediaItem(owner)) {
                    // The error is passed on only when it is a setConverter; any other Throwable
                    // is passed as null, and only the errorType describes it.
                    showDialog.read(owner).read(this.source, this.adConfig, errorType, error instanceof setConverter ? (setConverter)error : null, elapsed);
                }

                if ((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.administratorShrink)) {
                    getAccessibilityTraversalBefore before = showDialog.write(owner);
                    setTvMessageEnabled adConfig = this.adConfig;
                    before.RemoteActionCompatParcelizer(this.infoProvider.MediaBrowserCompatCustomActionResultReceiver(this.request, adConfig, adConfig.loadedTint), adConfig.recycleLat);
                }

                // When this is true, the outcome is neither stored in the map nor passed to the
                // listener, although the two gated reports above have already run.
                if (showDialog.MediaMetadataCompat(owner)) {
                    return;
                }

                LinkedHashMap map = showDialog.IconCompatParcelizer(owner);
                setTvMessageEnabled adConfig = this.adConfig;
                // put replaces any earlier entry for the same adConfig, and a LinkedHashMap keeps
                // that key at the position where it was first inserted.
                map.put(adConfig, new getSearchEvent(this.name, adConfig.zzjAcm, errorType, elapsed, errorCode));
                com.google.android.gms.ads.internal.client.zze reported = dumpAsync.ResultReceiver(error);
                int code = reported.storageAcc;
                // Codes 3 and 0 that have a cause whose bringRecents differs from the given
                // package string are rewrapped: the cause goes into a new setConverter with code
                // 13, and the listener receives that result instead. With code 3 and a null cause,
                // reported passes through unchanged.
                if (code == 3 || code == 0) {
                    com.google.android.gms.ads.internal.client.zze cause = reported.bcodeHigher;
                    if (cause != null && !cause.bringRecents.equals("com.google.android.gms.ads")) {
                        reported = dumpAsync.ResultReceiver(new setConverter(13, reported.bcodeHigher));
                    }
                }

                showDialog.MediaBrowserCompatCustomActionResultReceiver(owner).RemoteActionCompatParcelizer(adConfig, elapsed, reported);
            }
        }

        @Override
        public final void onNightModeChanged(Object result) {
            showDialog owner = this.owner;
            long elapsed = showDialog.RemoteActionCompatParcelizer(owner).withMediationService() - this.startTime;
            synchronized (owner) {
                if (showDialog.MediaBrowserCompatMediaItem(owner)) {
                    showDialog.read(owner).read(this.source, this.adConfig, 0, null, elapsed);
                }

                if (showDialog.MediaMetadataCompat(owner)) {
                    return;
                }

                setTvMessageEnabled adConfig = this.adConfig;
                // If the owner already holds an entry for this adConfig, only its zzd elapsed time
                // is overwritten, and the earlier name, type and code are kept. Otherwise a fresh
                // type-0 entry is added.
                if (owner.RatingCompat(adConfig)) {
                    ((getSearchEvent)showDialog.IconCompatParcelizer(owner).get(adConfig)).zzd = elapsed;
                } else {
                    showDialog.IconCompatParcelizer(owner).put(adConfig, new getSearchEvent(this.name, adConfig.zzjAcm, 0, elapsed, null));
                }

                showDialog.MediaBrowserCompatCustomActionResultReceiver(owner).read(adConfig, elapsed, null);
            }
        }

        LoadOutcomeCallback(showDialog owner, long startTime, onLosing source, setTvMessageEnabled adConfig, String name, getAccessibilityNodeProvider infoProvider, setEGLWindowSurfaceFactory request) {
            this.startTime = startTime;
            this.source = source;
            this.adConfig = adConfig;
            this.name = name;
            this.infoProvider = infoProvider;
            this.request = request;
            this.owner = owner;
        }
    }
}
