package boo;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

/** Loads ads for ad units, either from a cache or from the ad store. */
public final class AdFetcher {

  private final Context context;
  private final Executor executor;
  private final TaskRunner taskRunner;
  private final AdStore adStore;
  private final CancelTracker cancelTracker;
  private final ConsentState consentState;

  /** Loads each of the given ad units. */
  public void loadAll(List<String> adUnitIds, AdCache cache) {
    // Each unit gets its own independent load with no listeners, so results reach only the
    // AdLoadCallback, and one unit's failure does not stop the rest.
    for (String adUnitId : adUnitIds) {
      load(adUnitId, cache, /* listener= */ null, /* rewardedListener= */ null);
    }
  }

  /** Starts loading an ad, optionally from a cache. */
  public void load(
      String adUnitId,
      AdCache cache,
      AdLoadListener listener,
      RewardedAdLoadListener rewardedListener) {
    // Stays null unless consent is available and the flag is on; AdLoadCallback must accept a null
    // recorder.
    LatencyRecorder latencyRecorder;
    if (ConsentState.isAvailable()
        && (Boolean) AdFlags.latencyRecording.getValue()) {
      latencyRecorder =
          LatencyRecorderFactory.create(context, 14);
      latencyRecorder.start();
    } else {
      latencyRecorder = null;
    }

    AsyncResult adLoadRequestBundleFuture;
    // With a cache, CachedAdLoader serves from its contents; without one, the request is built on
    // taskRunner rather than on the calling thread.
    if (cache != null) {
      adLoadRequestBundleFuture =
          new CachedAdLoader(
                  cache.getContents(),
                  adStore,
                  taskRunner,
                  cancelTracker)
              .load(adUnitId);
    } else {
      adLoadRequestBundleFuture = taskRunner.submit(() -> adStore.loadRequest(adUnitId));
    }

    // The callback runs on executor, not on whichever thread completes the future.
    FutureCallbacks.addCallback(
        adLoadRequestBundleFuture,
        new AdLoadCallback(this, latencyRecorder, listener, rewardedListener),
        executor);
  }

  /** Gives {@link AdLoadCallback} access to the consent state. */
  static ConsentState getConsentState(AdFetcher fetcher) {
    return fetcher.consentState;
  }

  /** Gives {@link AdLoadCallback} access to the ad store. */
  static AdStore getAdStore(AdFetcher fetcher) {
    return fetcher.adStore;
  }

  AdFetcher(
      Context context,
      Executor executor,
      TaskRunner taskRunner,
      AdStore adStore,
      CancelTracker cancelTracker,
      ConsentState consentState) {
    this.context = context;
    this.executor = executor;
    this.taskRunner = taskRunner;
    this.adStore = adStore;
    this.cancelTracker = cancelTracker;
    this.consentState = consentState;
  }
}
