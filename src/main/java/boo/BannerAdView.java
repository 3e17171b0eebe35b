/*
 * Keeps a chain of ListenableFuture values built lazily from createAdSizeApi. The first
 * registration or active-view request creates a LocationAvailability and completes it from the
 * callback of adSize.write. Each register or unregister call then replaces pending with a new
 * future chained on the old one on AdExecutors.titleSpanned, so the calls are applied in order.
 */
package boo;

import java.util.Objects;

public final class BannerAdView {
    private final createAdSizeApi adSize;
    private ListenableFuture pending;

    private final void ensureInitialized() {
        // Runs only while pending is unset, so later calls reuse the existing chain.
        if (pending == null) {
            LocationAvailability settable = new LocationAvailability();
            pending = settable;
            CrashReporter future = adSize.write((CalendarSelectionSpinnerAdapterItemViewHolderViewInjector) null);
            Objects.requireNonNull(settable);
            future.write(x -> settable.setBackgroundDrawable(x), new createRewardedInterstitialAd(settable));
        }
    }

    public final void registerObserver(String path, RewardedInterstitialAdListener listener) {
        ensureInitialized();
        // The AdRequestMapper runs only after every earlier step in the chain has produced its
        // value.
        pending = getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(pending, new AdRequestMapper(path, listener), AdExecutors.titleSpanned);
    }

    public final getInitApi createActiveView(String webViewAssetLoader, createBidderTokenProviderApi tk, createDefaultMediaViewVideoRendererApi services) {
        ensureInitialized();
        // Hands over the current head of the chain together with the fixed message name.
        return new getInitApi(pending, "google.afma.activeView.handleUpdate", tk, services);
    }

    public final void unregisterObserver(String path, RewardedInterstitialAdListener listener) {
        // Unlike registration, this skips ensureInitialized, so it relies on an earlier call
        // having set pending.
        pending = getMarginEnd.IconCompatParcelizer(pending, new ComponentTagMapper(path, listener), AdExecutors.titleSpanned);
    }

    BannerAdView(createAdSizeApi adapter) {
        this.adSize = adapter;
    }
}
