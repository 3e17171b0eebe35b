/*
 * Runs an asynchronous operation on a session object and keeps that session for later retrieval.
 * write asks the scheduleSelf argument for a builder keyed by the input's glowWeather field,
 * configures it, builds the Omid session, and then chains two transformations onto a future
 * derived from the session. Both transformations run on the executor obtained when the object was
 * constructed.
 */
package boo;

import java.util.concurrent.Executor;

public final class descent implements setTintMode {
    private Omid session;
    private final Executor wrapperCheck = onPermissionRequestCanceled.checkCallingOrSelfUriPermission();

    @Override
    public final ListenableFuture IconCompatParcelizer(onLayoutDirectionChanged onlayoutdirectionchanged, scheduleSelf scheduleself, Object obj) {
        // Passes a null Omid; write never reads its third argument, so the value has no effect.
        return write(onlayoutdirectionchanged, scheduleself, null);
    }

    @Override
    public final Object setVerboseLogging() {
        return this.session;
    }

    public final Omid onMessage() {
        return this.session;
    }

    public final ListenableFuture write(onLayoutDirectionChanged onlayoutdirectionchanged, scheduleSelf scheduleself, Omid omid) {
        RemoteConfigRegistrar write = scheduleself.write(onlayoutdirectionchanged.glowWeather);
        write.IconCompatParcelizer(new setTintBlendMode(true));
        // The session is replaced on every write call; until the first call, both getters return
        // null.
        this.session = (Omid) write.ConsentRequestParameters();
        MaterialComponentsViewInflater setAnalyticsCollectionEnabled = this.session.setAnalyticsCollectionEnabled();
        quit quit = new quit();
        return (onNestedScroll) getMarginEnd.IconCompatParcelizer((onNestedScroll) getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(onNestedScroll.RatingCompat(setAnalyticsCollectionEnabled.ReportExecutorExternalSyntheticLambda0()), new getFontMetricsForLocale(this, quit, setAnalyticsCollectionEnabled), this.wrapperCheck), new getFontMetrics(quit), this.wrapperCheck);
    }
}
