/*
 * Reports the outcome of a banner ad load to its loader. Both callbacks hold the loader's monitor
 * while they update its loading state. They then send one result either through an optional
 * LoadReporter or, when it is absent or reporting is switched off, by building a result and
 * passing it to the loader's ResultSink. Failures are also turned into an ad error, which is
 * stored on the loader, passed to the error listener and reported.
 */
package boo;

final class BannerLoadCallback implements LoadCallback {
    final BannerAdLoader queue;
    final LoadReporter presenter;
    final LoadResultBuilder renderer;
    final BannerLoadManager manager;

    BannerLoadCallback(BannerAdLoader event, LoadReporter listener, LoadResultBuilder renderer, BannerLoadManager manager) {
        this.presenter = listener;
        this.renderer = renderer;
        this.manager = manager;
        this.queue = event;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Logging is controlled by a flag and happens before the lock is taken, so it runs
        // whatever the loader's state.
        FlagKey flag = Flags.bannerFailureLoggingEnabled;
        boolean shouldLog = ((Boolean) FlagStore.getInstance().get(flag)).booleanValue();
        if (shouldLog) {
            LogSink.error("Banner ad failed to load", th);
        }
        BannerAdLoader event = this.queue;
        // Locking on the loader serializes this with onSuccess and with anything else that locks
        // the loader, so last-error and loading-state updates don't interleave.
        synchronized (event) {
            BannerLoadManager manager = this.manager;
            com.google.android.gms.ads.internal.client.zze error = manager.getErrorMapper().toAdError(th);
            BannerAdLoader.setLastError(event, error);
            manager.getErrorListener().onAdFailed(error);
            ErrorReporter.report(error.storageAcc, th, "BannerAdLoader.onFailure");
            // A failure is counted against the configured ad unit only while a load is in
            // progress; a late failure still sets the error and emits a result.
            if (BannerAdLoader.isLoading(event)) {
                event.onLoadFailed();
                BannerAdLoader.getStats(event).recordFailure(BannerAdLoader.getConfig(event).getAdUnitId());
            }
            boolean reportingEnabled = ((Boolean) MediaView.bannerReportingEnabled.get()).booleanValue();
            // The reporter path returns early, so exactly one result goes out: through the
            // reporter, or through the sink below. In this path the error is set on the reporter,
            // not the builder.
            if (reportingEnabled) {
                LoadReporter listener = this.presenter;
                if (listener != null) {
                    listener.setError(error);
                    LoadResultBuilder renderer = this.renderer;
                    renderer.setThrowable(th);
                    renderer.setSuccess(false);
                    listener.addResult(renderer);
                    listener.report();
                    return;
                }
            }
            // Fallback when reporting is disabled or no reporter was given: the shared builder
            // gets the error, throwable and failure flag and is built into the sink.
            ResultSink sink = BannerAdLoader.getResultSink(event);
            LoadResultBuilder renderer2 = this.renderer;
            renderer2.setError(error);
            renderer2.setThrowable(th);
            renderer2.setSuccess(false);
            sink.accept(renderer2.build());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        BannerAdLoader event = this.queue;
        // The cast throws ClassCastException if anything other than a BannerAd is delivered.
        LoadedAd loadedAd = (BannerAd) obj;
        synchronized (event) {
            // Marks success only if still loading; the result is emitted either way.
            if (BannerAdLoader.isLoading(event)) {
                event.onLoadSucceeded();
            }
            boolean reportingEnabled = ((Boolean) MediaView.bannerReportingEnabled.get()).booleanValue();
            // On the reporter path the ad size and enabled flag go to the reporter; on the sink
            // path they go to the builder instead.
            if (reportingEnabled) {
                LoadReporter listener = this.presenter;
                if (listener != null) {
                    listener.setAdSize(loadedAd.getResponse().adSize);
                    listener.setEnabled(loadedAd.getLoadInfo().isEnabled());
                    LoadResultBuilder adView = this.renderer;
                    adView.setSuccess(true);
                    listener.addResult(adView);
                    listener.report();
                    return;
                }
            }
            ResultSink sink = BannerAdLoader.getResultSink(event);
            LoadResultBuilder adView = this.renderer;
            adView.setAdSize(loadedAd.getResponse().adSize);
            adView.setEnabled(loadedAd.getLoadInfo().isEnabled());
            adView.setSuccess(true);
            sink.accept(adView.build());
        }
    }
}
