/*
 * Font-request loader that fetches a font through a provider request on a background executor,
 * builds a typeface from it and reports the result to a loader callback. Setting a callback in
 * write() starts a load. AppLovinAdView() then fetches the font list, and on status 2 it may wait
 * for the font URI to change or for a delay before trying again. On success or failure it notifies
 * the callback and tears down the observer, the pending retries and any executor it created.
 * Callback, executor, handler and observer are shared between threads and guarded by the
 * OfflinePingSender lock.
 */
package boo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class onActivityCreated extends FragmentManagerLaunchedFragmentInfo.MediaBrowserCompatCustomActionResultReceiver {
    /**
     * One shared accessor instance is passed to every loader created by the constructor.
     */
    private static final write providerAccessor = new write();

    static class read implements FragmentManagerLaunchedFragmentInfo.MediaBrowserCompatItemReceiver {
        private Runnable AdOverlayInfoParcel;
        private RemoteActionCompatParcelizer MediationBannerAdapter;
        private ThreadPoolExecutor OfflineNotificationPoster;
        private Executor SwitchPreferenceCompat;
        private Handler getLabel;
        private ContentObserver loadNativeAdMapper;
        FragmentManagerLaunchedFragmentInfo.MediaDescriptionCompat callback;
        private final Context appContext;
        /**
         * Lock for callback, executors, handler, observer and retry runnable. The font fetch and
         * typeface build run outside it so that slow I/O does not block other calls.
         */
        private final Object OfflinePingSender = new Object();
        private final setOnConstraintsChanged VersionInfoParcel;
        private final write WorkManagerUtil;

        read(Context context, setOnConstraintsChanged request, write providerAccessor) {
            setStatusBarBackgroundColor.MediaSessionCompatQueueItem(context, "Context cannot be null");
            setStatusBarBackgroundColor.MediaSessionCompatQueueItem(request, "FontRequest cannot be null");
            // The application context is stored instead of the given context, and it is used for
            // all provider and content-resolver calls.
            appContext = context.getApplicationContext();
            VersionInfoParcel = request;
            WorkManagerUtil = providerAccessor;
        }

        /**
         * A caller-supplied executor is used as it is and is never shut down: cleanup only shuts
         * down OfflineNotificationPoster, which holds only an executor the loader created itself.
         */
        public void MediaBrowserCompatCustomActionResultReceiver(Executor executor) {
            synchronized (OfflinePingSender) {
                SwitchPreferenceCompat = executor;
            }
        }

        @Override
        public void write(FragmentManagerLaunchedFragmentInfo.MediaDescriptionCompat loaderCallback) {
            setStatusBarBackgroundColor.MediaSessionCompatQueueItem(loaderCallback, "LoaderCallback cannot be null");
            synchronized (OfflinePingSender) {
                callback = loaderCallback;
            }
            // DiagnosticsWorker() takes the lock itself, so it is called after the lock above is
            // released.
            DiagnosticsWorker();
        }

        /**
         * Does nothing while no callback is set. Otherwise it creates an executor if none was
         * supplied and stores it in both fields, so that cleanup can shut it down, and then queues
         * one load on it.
         */
        void DiagnosticsWorker() {
            synchronized (OfflinePingSender) {
                if (callback != null) {
                    if (SwitchPreferenceCompat == null) {
                        SwitchPreferenceCompat =
                                OfflineNotificationPoster =
                                        setDrawDisappearingViewsLast.createExecutor(
                                                "");
                    }
                    // Each call queues another load, for example from observer changes or delayed
                    // retries; AppLovinAdView() returns at once if cleanup has already run.
                    SwitchPreferenceCompat.execute(this::AppLovinAdView);
                }
            }
        }

        /**
         * Any non-zero fetch status, a null font array or an empty font array is turned into a
         * RuntimeException. Only the first returned font is used.
         */
        private setGuidelineEnd.IconCompatParcelizer ProxyBillingActivity() {
            setGuidelineEnd.write result;
            try {
                result = FailureReporter.read(appContext, VersionInfoParcel);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
            if (result.removeOnChildAttachStateChangeListener() != 0) {
                throw new RuntimeException(
                        "fetchFonts failed ("
                                + result.removeOnChildAttachStateChangeListener()
                                + ")");
            }
            setGuidelineEnd.IconCompatParcelizer[] fonts = result.removeOnScrollListener();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return fonts[0];
        }

        /**
         * Prepares a retry: it creates a main-looper handler and a content observer on the font
         * URI only once, so later calls reuse them. It reuses a single runnable so that
         * removeCallbacks() in cleanup cancels every delayed retry posted this way.
         */
        private void write(Uri uri, long delayMs) {
            synchronized (OfflinePingSender) {
                Handler handler = getLabel;
                if (handler == null) {
                    handler = setDrawDisappearingViewsLast.read.write(Looper.getMainLooper());
                    getLabel = handler;
                }
                if (loadNativeAdMapper == null) {
                    loadNativeAdMapper =
                            new ContentObserver(handler) {
                                @Override
                                public void onChange(boolean selfChange, Uri uri) {
                                    DiagnosticsWorker();
                                }
                            };
                    // The observer re-runs the load when the provider reports a change to this
                    // URI.
                    FailureReporter.IconCompatParcelizer(appContext, uri, loadNativeAdMapper);
                }
                if (AdOverlayInfoParcel == null) {
                    AdOverlayInfoParcel = this::DiagnosticsWorker;
                }
                handler.postDelayed(AdOverlayInfoParcel, delayMs);
            }
        }

        /**
         * After cleanup the callback is null, so loads that are still queued or running stop or
         * skip their notification.
         */
        private void ProxyBillingActivityV2() {
            synchronized (OfflinePingSender) {
                callback = null;
                if (loadNativeAdMapper != null) {
                    FailureReporter.write(appContext, loadNativeAdMapper);
                    loadNativeAdMapper = null;
                }
                if (getLabel != null) {
                    // Removing the stored runnable cancels pending retries before the handler
                    // reference is dropped.
                    getLabel.removeCallbacks(AdOverlayInfoParcel);
                }
                getLabel = null;
                if (OfflineNotificationPoster != null) {
                    OfflineNotificationPoster.shutdown();
                }
                SwitchPreferenceCompat = null;
                OfflineNotificationPoster = null;
            }
        }

        /**
         * Checks the callback under the lock and then releases it, so the fetch below runs without
         * holding the lock.
         */
        void AppLovinAdView() {
            synchronized (OfflinePingSender) {
                if (callback == null) {
                    return;
                }
            }

            try {
                setGuidelineEnd.IconCompatParcelizer fontInfo = ProxyBillingActivity();
                int resultCode = fontInfo.requestChildFocus();
                // Status 2 schedules a retry only when a strategy is present and returns a delay
                // of zero or more. For example, a delay of 500 posts a retry 500 ms later and
                // returns without notifying or cleaning up. A delay of -1, or no strategy, falls
                // through and throws "fetchFonts result is not OK. (2)".
                if (resultCode == 2) {
                    synchronized (OfflinePingSender) {
                        RemoteActionCompatParcelizer strategy = MediationBannerAdapter;
                        if (strategy != null) {
                            long nextCheckInterval = strategy.setAdClickListener();
                            if (nextCheckInterval >= 0) {
                                write(fontInfo.getUri(), nextCheckInterval);
                                return;
                            }
                        }
                    }
                }
                if (resultCode != 0) {
                    throw new RuntimeException(
                            "fetchFonts result is not OK. (" + resultCode + ")");
                }
                onActivityPaused typeface;
                try {
                    // The trace section is always ended in finally, even when opening the font or
                    // the file fails.
                    setTag.beginSection(
                            "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Typeface family = FailureReporter.RemoteActionCompatParcelizer(appContext, fontInfo);
                    ByteBuffer mmap = setVerticalGap.RemoteActionCompatParcelizer(appContext, null, fontInfo.getUri());
                    // Both the family and the mapped buffer are required. A null in either one
                    // becomes an exception and is reported as a failure.
                    if (mmap == null || family == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    typeface = onActivityPaused.RemoteActionCompatParcelizer(family, mmap);
                } finally {
                    setTag.removeDetachedView();
                }
                synchronized (OfflinePingSender) {
                    // The callback is checked again because cleanup may have cleared it while the
                    // font was being loaded without the lock.
                    if (callback != null) {
                        callback.read(typeface);
                    }
                }
                ProxyBillingActivityV2();
            } catch (Throwable t) {
                synchronized (OfflinePingSender) {
                    if (callback != null) {
                        callback.IconCompatParcelizer(t);
                    }
                }
                ProxyBillingActivityV2();
            }
        }
    }

    /**
     * Retry policy for status 2: the value returned is used as the postDelayed delay in
     * milliseconds, and a negative value means no retry.
     */
    public static abstract class RemoteActionCompatParcelizer {
        public abstract long setAdClickListener();
    }

    /**
     * Groups the provider font calls and the content-resolver calls. The observer is registered
     * with notifyForDescendants false, so it only reacts to changes on the exact URI.
     */
    public static class write {
        public setGuidelineEnd.write read(Context context, setOnConstraintsChanged request) throws PackageManager.NameNotFoundException {
            return setGuidelineEnd.IconCompatParcelizer(context, null, request);
        }

        public Typeface RemoteActionCompatParcelizer(Context context, setGuidelineEnd.IconCompatParcelizer font) throws PackageManager.NameNotFoundException {
            return setGuidelineEnd.MediaBrowserCompatCustomActionResultReceiver(context, null, new setGuidelineEnd.IconCompatParcelizer[]{font});
        }

        public void IconCompatParcelizer(Context context, Uri uri, ContentObserver observer) {
            context.getContentResolver().registerContentObserver(uri, false, observer);
        }

        public void write(Context context, ContentObserver observer) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    public onActivityCreated(Context context, setOnConstraintsChanged request) {
        // Every instance gets its own loader, built from the context and the request, together
        // with the shared accessor.
        super(new read(context, request, providerAccessor));
    }

    /**
     * Passes the executor to the loader that setProgressAsync() returns, cast to read. It returns
     * this so that calls can be chained, and it should run before a load starts so that the loader
     * does not create its own executor.
     */
    public onActivityCreated read(Executor executor) {
        ((read) setProgressAsync()).MediaBrowserCompatCustomActionResultReceiver(executor);
        return this;
    }
}
