/*
 * Receives the outcome of a rewarded ad load and reports it while holding the RequestRegistry
 * lock. On failure it builds an error, records it on the pending request or on the registry
 * result, tells the tracker, then passes it on. On success it writes the ad into the registry
 * result, schedules a loaded notification and finishes the load. In both paths the shared
 * ResponseCollector is filled and handed either to the RetryHandler, when the retry flag is on and
 * a handler exists, or to the registry's ResultListener.
 */
package boo;

final class RewardedAdLoaderCallback implements AdLoadCallback {
    final LoadTracker tracker;
    final RetryHandler retryHandler;
    final ResponseCollector collector;
    final Executor executor;
    /**
     * Also serves as the lock, so the failure and success paths never interleave their updates to
     * the shared collector.
     */
    final RequestRegistry pendingRequests;

    @Override
    public final void onFailure(Throwable error) {
        // Logging depends only on the config flag; reporting below happens either way.
        if ((Boolean) ConfigProvider.instance().isEnabled(Flags.adConfig)) {
            AdsLogger.logError("Rewarded ad failed to load", error);
        }

        // When a pending ad is found, its config converts the error; otherwise a generic error is
        // built with no config.
        PendingAd pendingAd = (PendingAd) RequestRegistry.findAd(pendingRequests).getOrNull();
        com.google.android.gms.ads.internal.client.zze adError = pendingAd == null
                ? ErrorFactory.create(error, null) : pendingAd.getConfig().createError(error);

        synchronized (pendingRequests) {
            // With a pending ad the failure is delivered asynchronously on the registry's
            // executor; without one, a fallback loader built on this callback's executor reports
            // it instead.
            if (pendingAd != null) {
                pendingAd.getRequest().addError(adError);
                RequestRegistry.findExecutor(pendingRequests).execute(new FailureRunnable(this, adError));
            } else {
                RequestRegistry.findResult(pendingRequests).addError(adError);
                RequestRegistry.createFallback(pendingRequests, executor).getLoader()
                        .getConfig().getReporter().report();
            }

            AdErrorInfo.onFailure(adError.storageAcc, error, "RewardedAdLoader.onFailure");

            // The tracker learns the load ended before any result is delivered, in both branches.
            tracker.onLoadFinished();

            // When enabled, the retry handler takes the result instead of the listener
            if ((Boolean) FeatureFlags.useRetryHandler.zai()) {
                RetryHandler retryHandler = this.retryHandler;
                if (retryHandler != null) {
                    retryHandler.record(adError);

                    this.collector.setError(error);
                    this.collector.setLoaded(false);
                    retryHandler.submit(this.collector);
                    // Returning here means the listener below is skipped, so each failure is
                    // delivered through one route only.
                    retryHandler.flush();

                    return;
                }
            }

            ResultListener listener = RequestRegistry.findFocusable(pendingRequests);

            // Only the listener route puts adError in the collector; the retry route records it on
            // the handler instead.
            this.collector.setAdError(adError);
            this.collector.setError(error);
            this.collector.setLoaded(false);

            listener.deliver(this.collector.getResult());
        }
    }

    @Override
    public final void onSuccess(Object object) {
        LoadResult adResponse = (AdResponse) object;

        synchronized (pendingRequests) {
            adResponse.getAd().write(RequestRegistry.findResult(pendingRequests));

            tracker.onSuccess(adResponse);

            // notifyLoaded runs on the executor while finishLoad runs on this thread, so their
            // order depends on that executor.
            RequestRegistry.findExecutor(pendingRequests).execute(RequestRegistry.findResult(pendingRequests)::notifyLoaded);

            RequestRegistry.findResult(pendingRequests).finishLoad();

            if ((Boolean) FeatureFlags.useRetryHandler.zai()) {
                RetryHandler retryHandler = this.retryHandler;
                if (retryHandler != null) {
                    // The retry route gives the ad and its info straight to the handler; the
                    // collector only carries the loaded flag.
                    retryHandler.setAd(adResponse.getPayload().ad);
                    retryHandler.setAdInfo(adResponse.getResponseInfo().getDetails());

                    this.collector.setLoaded(true);
                    retryHandler.submit(this.collector);
                    retryHandler.flush();

                    return;
                }
            }

            ResultListener listener = RequestRegistry.findFocusable(pendingRequests);

            this.collector.setAd(adResponse.getPayload().ad);
            this.collector.setAdInfo(adResponse.getResponseInfo().getDetails());
            this.collector.setLoaded(true);

            listener.deliver(this.collector.getResult());
        }
    }

    /**
     * The registry is stored as pendingRequests and used both for lookups and as the lock.
     */
    RewardedAdLoaderCallback(RequestRegistry parent, LoadTracker tracker, RetryHandler retryHandler, ResponseCollector collector, Executor executor) {
        this.tracker = tracker;
        this.retryHandler = retryHandler;
        this.collector = collector;
        this.executor = executor;
        pendingRequests = parent;
    }
}
