/*
 * Fetches a response through the delegate and turns it into a parsed result future, with an
 * optional time limit. The delegate's future is linked to a tracker built from the context. It is
 * then transformed on fallbackExecutor by reading the response stream together with the response's
 * parcel. When a runtime flag reads true, the result is time-limited on the scheduler, and
 * TimeoutException is handed to a ToastSender. The result listener and a callback holding this
 * fetcher are attached last, to the final future.
 */
package boo;

import android.content.Context;

import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class ErrorRetryingFetcher implements getAllProfileNames {
    /**
     * Group 1 captures everything after the fixed prefix, so "Received error HTTP response code:
     * 503" yields "503"; other code reaches it through httpErrorPattern.
     */
    private static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");
    private final StreamReader delegate;
    private final ExecutorServiceExt fallbackExecutor;
    private final Context context;
    private final queueEvent expandThreshold;
    private final getDisabledActionModeMenuItems timeoutConfig;
    private final requestRectangleOnScreen resultListener;
    private final ScheduledExecutorService scheduler;

    ErrorRetryingFetcher(Context context, queueEvent expandThreshold, StreamReader delegate, ExecutorServiceExt fallbackExecutor, ScheduledExecutorService scheduler, getDisabledActionModeMenuItems timeoutConfig, requestRectangleOnScreen resultListener) {
        this.context = context;
        this.expandThreshold = expandThreshold;
        this.delegate = delegate;
        this.fallbackExecutor = fallbackExecutor;
        this.scheduler = scheduler;
        this.timeoutConfig = timeoutConfig;
        this.resultListener = resultListener;
    }

    @Override // boo.getAllProfileNames
    public final ListenableFuture RemoteActionCompatParcelizer(com.google.android.gms.internal.ads.zzbuy requestParcel) {
        Context context = this.context;
        ListenableFuture responseFuture = this.delegate.RemoteActionCompatParcelizer(requestParcel);
        // The tracker is built from the context with the fixed argument 11 and is passed both to
        // the raw response future here and to the final result below, so both stages share one
        // tracker.
        setOnContextClickListener tracker = getOnFocusChangeListener.getFullyDrawnReporter(context, 11);
        getRevealOnFocusHint.read(responseFuture, tracker);
        // Runs on fallbackExecutor once the response completes; each run builds fresh
        // setDebugFlags from expandThreshold, so requests share no reader or flag state.
        ListenableFuture resultFuture = getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(responseFuture, result -> {
            backToSafety response = (backToSafety) result;
            setDebugFlags flags = new setDebugFlags(this.expandThreshold);
            // The reader wraps the response's own stream and is paired with the response's parcel,
            // not with the original requestParcel.
            InputStreamReader reader = new InputStreamReader(response.HasConfigPlugin());
            com.google.android.gms.internal.ads.zzbuy parcel = response.ExtensionsKtExternalSyntheticLambda0();
            return getMarginEnd.setSupportImageTintList(new setEGLWindowSurfaceFactory(flags, setRenderer.MediaBrowserCompatCustomActionResultReceiver(reader, parcel)));
        }, this.fallbackExecutor);
        // The timeout wrap is applied only while this flag reads true; otherwise resultFuture
        // stays as transformed above.
        if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.filterChecker)).booleanValue()) {
            // The Integer setting is widened to long seconds, so a value of 30 bounds the wait at
            // 30 seconds, timed by the scheduler.
            long timeoutSeconds = ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.extrasMatching)).intValue();
            resultFuture = getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(getMarginEnd.read(resultFuture, timeoutSeconds, TimeUnit.SECONDS, this.scheduler), TimeoutException.class, new ToastSender(), zzC.titleSpanned);
        }
        // Listener and callback attach after the optional reassignment above, so when the flag is
        // on they observe the timed future rather than the bare transform.
        getRevealOnFocusHint.MediaBrowserCompatCustomActionResultReceiver(resultFuture, this.resultListener, tracker);
        getMarginEnd.IconCompatParcelizer(resultFuture, new SystemServicesServiceNotReachedException(this), zzC.titleSpanned);
        return resultFuture;
    }

    static Pattern httpErrorPattern() {
        return HTTP_ERROR_PATTERN;
    }

    /**
     * Static accessor that exposes the private timeoutConfig of a given fetcher to code in this
     * package.
     */
    static getDisabledActionModeMenuItems timeoutConfigOf(ErrorRetryingFetcher fetcher) {
        return fetcher.timeoutConfig;
    }
}
