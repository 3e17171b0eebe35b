/*
 * Takes the result of one interstitial ad load and passes it on. Both outcomes run while holding
 * the loader's monitor. Each clears the loader's pending request, notifies the given listener, may
 * post two tasks to the loader's callback executor, and records a load event. That event goes to
 * the LoadReporter when the reporter flag is on and a reporter was given. Otherwise it is built
 * and handed to the loader's result sink. It never goes to both, because the reporter path returns
 * early.
 */
package boo;

final class InterstitialLoadCallback implements LoadCallback {
    final AdLoadListener listener;
    final LoadReporter animator;
    final LoadEventBuilder responseHandler;
    final AdLoadContext requestBuilder;
    final InterstitialAdLoader lock;

    @Override
    public final void onFailure(Throwable th) {
        // Failure logging depends on a flag and happens before the loader's lock is taken.
        if (((Boolean) AdFlagStore.getInstance().getValue(AdFlags.logLoadFailures)).booleanValue()) {
            AdsLogger.logError("Interstitial ad failed to load", th);
        }
        // The throwable is converted once, so the same error object reaches the error listener,
        // the posted tasks, the error report and the event.
        com.google.android.gms.ads.internal.client.zze adError = this.requestBuilder.getErrorConverter().toAdError(th);
        InterstitialAdLoader loader = this.lock;
        synchronized (loader) {
            // The pending request is cleared first under the lock, before any listener runs.
            InterstitialAdLoader.setPendingRequest(loader, null);
            this.requestBuilder.getErrorListener().onAdFailedToLoad(adError);
            if (((Boolean) AdFlagStore.getInstance().getValue(AdFlags.dispatchToListeners)).booleanValue()) {
                InterstitialAdLoader.getCallbackExecutor(loader).execute(new FailureNotifyTask(this, adError));
                InterstitialAdLoader.getCallbackExecutor(loader).execute(new FailureFollowUpTask(this, adError));
            }
            ErrorReporter.report(adError.storageAcc, th, "InterstitialAdLoader.onFailure");
            this.listener.onLoadFailed();
            if (((Boolean) AdsFeatureFlags.reporterEnabled.zai()).booleanValue()) {
                LoadReporter animator = this.animator;
                if (animator != null) {
                    // On this path the error is set on the reporter, and the builder gets only the
                    // throwable and the failure flag.
                    animator.setError(adError);
                    LoadEventBuilder eventBuilder = this.responseHandler;
                    eventBuilder.setThrowable(th);
                    eventBuilder.setSuccess(false);
                    animator.addEvent(eventBuilder);
                    animator.flush();
                    return;
                }
            }
            // This is reached when the reporter flag is off or no reporter was supplied. Here the
            // error is set on the builder itself before build.
            LoadEventSink sink = InterstitialAdLoader.getResultSink(loader);
            LoadEventBuilder eventBuilder = this.responseHandler;
            eventBuilder.setError(adError);
            eventBuilder.setThrowable(th);
            eventBuilder.setSuccess(false);
            sink.accept(eventBuilder.build());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a LoadedInterstitialAd, and any other type throws ClassCastException
        // at this cast.
        LoadedAd loadedAd = (LoadedInterstitialAd) obj;
        InterstitialAdLoader loader = this.lock;
        synchronized (loader) {
            InterstitialAdLoader.setPendingRequest(loader, null);
            if (((Boolean) AdFlagStore.getInstance().getValue(AdFlags.dispatchToListeners)).booleanValue()) {
                // The loader's two listeners are attached before listener.onLoaded, so they are
                // already on the ad when the listener receives it.
                ListenerHolder holder = loadedAd.getListenerHolder();
                holder.setPrimaryListener(InterstitialAdLoader.getPrimaryListener(loader));
                holder.setSecondaryListener(InterstitialAdLoader.getSecondaryListener(loader));
            }
            this.listener.onLoaded(loadedAd);
            if (((Boolean) AdFlagStore.getInstance().getValue(AdFlags.dispatchToListeners)).booleanValue()) {
                InterstitialAdLoader.getCallbackExecutor(loader).execute(new SuccessNotifyTask(this));
                InterstitialAdLoader.getCallbackExecutor(loader).execute(new SuccessFollowUpTask(this));
            }
            // As in onFailure, this path puts the request id and adapter summary on the reporter,
            // while the sink path below puts them on the builder.
            if (((Boolean) AdsFeatureFlags.reporterEnabled.zai()).booleanValue()) {
                LoadReporter animator = this.animator;
                if (animator != null) {
                    animator.setRequestId(loadedAd.getRequestInfo().requestId);
                    animator.setAdapterSummary(loadedAd.getAdapterStatus().getSummary());
                    LoadEventBuilder eventBuilder = this.responseHandler;
                    eventBuilder.setSuccess(true);
                    animator.addEvent(eventBuilder);
                    animator.flush();
                    return;
                }
            }
            LoadEventSink sink = InterstitialAdLoader.getResultSink(loader);
            LoadEventBuilder eventBuilder = this.responseHandler;
            eventBuilder.setRequestId(loadedAd.getRequestInfo().requestId);
            eventBuilder.setAdapterSummary(loadedAd.getAdapterStatus().getSummary());
            eventBuilder.setSuccess(true);
            sink.accept(eventBuilder.build());
        }
    }

    InterstitialLoadCallback(InterstitialAdLoader loader, AdLoadListener adLoadListener, LoadReporter reporter, LoadEventBuilder eventBuilder, AdLoadContext loadContext) {
        this.listener = adLoadListener;
        this.animator = reporter;
        this.responseHandler = eventBuilder;
        this.requestBuilder = loadContext;
        this.lock = loader;
    }
}
