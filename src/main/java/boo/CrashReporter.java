package boo;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Records throwables in recorder and, when resolverEnsure is on, forwards them with the message.
 */
@Deprecated
public class CrashReporter {
    private final LocationAvailability recorder = new LocationAvailability();
    private final AtomicInteger counter = new AtomicInteger(0);

    public CrashReporter() {
        // The listener is registered at construction, so its callbacks run on sharedPool.
        getMarginEnd.IconCompatParcelizer(recorder, new AdvancedMarkerOptions(this), ExecutorPools.sharedPool);
    }

    @Deprecated
    public final void report(Throwable throwable, String message) {
        recorder.MediaSessionCompatToken(throwable);
        // The flag is unboxed, so a null value would throw NullPointerException.
        if ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.resolverEnsure)) {
            toList.EditEventActivity().MediaBrowserCompatCustomActionResultReceiver(throwable, message);
        }
    }

    @Deprecated
    public final void recordCurrentStack() {
        // A new Exception is recorded only to capture the caller's stack.
        recorder.MediaSessionCompatToken(new Exception());
    }

    @Deprecated
    public final int getCount() {
        return counter.get();
    }

    @Deprecated
    public final void setCustomValue(Object value) {
        recorder.setBackgroundDrawable(value);
    }

    @Deprecated
    public final void register(GoogleMapOptions options, OverlayCallback callback) {
        getMarginEnd.IconCompatParcelizer(recorder, new CameraPosition(this, options, callback), ExecutorPools.sharedPool);
    }

    /**
     * Exposes counter within the package; nothing in this class changes it.
     */
    static AtomicInteger getCounter(CrashReporter reporter) {
        return reporter.counter;
    }
}
