/*
 * Manages one banner ad slot. It sends load and refresh requests to a BannerAdLoader and writes
 * size and option changes into the AdRequestConfig obtained from that loader. It answers
 * lifecycle, size, video and response queries from the BannerAd held in bannerView. The
 * constructor registers this manager as the loader's refresh listener, so the loader can call
 * refreshBanner, which applies a size and reloads the config's stored request. Most methods lock
 * on this instance and may require the main UI thread, depending on remote flags and the client
 * version in versionInfo. Until the static setBannerView helper stores an ad, methods that need
 * one return early, return null or fall back to config values.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Collections;
import java.util.concurrent.ExecutionException;

public final class BannerAdManager extends AdManagerBase implements BannerRefreshListener {
    /**
     * Performs the actual loads and owns the container view and the refresh gating; refreshBanner
     * and checkRefresh both ask it whether a refresh may run now.
     */
    private final BannerAdLoader adHandler;
    private final AdListenerHolder adListener;
    private final String adUnitId;
    /**
     * Size requested by the publisher. loadAd pushes it into the config before every explicit
     * load, and setAdSize replaces it.
     */
    private com.google.android.gms.ads.internal.client.zzr adSize;
    /**
     * The ad currently shown. It is null until setBannerView runs, and every method that uses it
     * checks for null first.
     */
    private BannerAd bannerView;
    private final CsiReporter csiReporter;
    /**
     * Request config taken once from the loader at construction. Size, refresh state, video
     * options, manual impressions and the correlation provider are all written here.
     */
    private final AdRequestConfig adInternal;
    /**
     * Its columnsSending value is compared against remote minimum-version flags to decide whether
     * the main-thread checks can be skipped.
     */
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    private final Context context;

    public BannerAdManager(Context context, com.google.android.gms.ads.internal.client.zzr adSize, String adUnitId, BannerAdLoader adHandler, AdListenerHolder statusCallback, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel, CsiReporter csiReporter2) {
        AdRequestConfig version;
        this.context = context;
        this.adHandler = adHandler;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adListener = statusCallback;
        version = adHandler.getRequestConfig();

        this.adInternal = version;
        this.versionInfo = versionInfoParcel;
        this.csiReporter = csiReporter2;
        // Done last, so every field is already assigned by the time the loader can call
        // refreshBanner.
        adHandler.setRefreshListener(this);
    }

    /**
     * Shared by loadAd and refreshBanner. It checks the thread, prepares the runtime, then asks
     * the loader to start. It returns the loader's answer, or false when the load is refused for a
     * missing app ID.
     */
    private final boolean loadAdInternal(zzm request) throws RemoteException {
        boolean started;
        synchronized (this) {
            // The main-thread check runs unless the relaxation applies, so only relaxed,
            // new-enough clients may call from other threads.
            if (isVersionSupported()) {
                ThreadChecks.checkMainThread("loadAd must be called on the main UI thread.");
            }
            AdsRuntime.prepare();
            Context context = this.context;
            // The load goes ahead when an app ID is present, or when the request has a non-null
            // changesCommit even without one.
            if (!AppIdChecks.isAppIdMissing(context) || request.changesCommit != null) {
                AdRequestPreparer.applyRequestFlag(context, request.tooPadding);
                started = this.adHandler.startLoad(request, this.adUnitId, null, new BannerLoadCallback(this));
            } else {
                int i = LogSink.logLevel;
                AdLog.logError("Failed to load the ad because app ID is missing.");
                AdListenerHolder listener = this.adListener;
                if (listener != null) {
                    // The missing-app-ID failure is reported with error code 4. The listener is
                    // optional, so with no holder the method just returns false.
                    listener.onAdFailedToLoad(AdErrors.create(4, null, null));
                }
                return false;
            }
        }
        return started;
    }

    /**
     * Stores the given size in the config. The size flag, however, is read from the stored adSize
     * field, so it stays the publisher's even when refreshBanner passes a size taken from the
     * loaded ad.
     */
    private final void setAdSizeInternal(com.google.android.gms.ads.internal.client.zzr size) {
        synchronized (this) {
            AdRequestConfig config = this.adInternal;
            config.updateAdSize(size);
            config.setAdSizeFlag(this.adSize.zzn);
        }
    }

    // True unless both relaxation flags are on and the client version reaches the configured minimum.
    private final boolean isVersionSupported() {
        boolean z;

        // Worked example: with both flags true, columnsSending 5 and a minimum of 3, 5 < 3 is
        // false and !z is false, so the method returns false and the thread check is skipped. With
        // a minimum of 7 it returns true.
        if (((Boolean) LocalAdFlags.relaxedThreadCheckEnabled.get()).booleanValue() && ((Boolean) AdFlagStore.getInstance().getValue(AdConfigFlags.relaxedThreadCheck)).booleanValue()) {
            z = true;
        } else {
            z = false;
        }
        int i = this.versionInfo.columnsSending;
        AdFlag minVersionFlag = AdConfigFlags.relaxedThreadCheckMinVersion;
        return i < ((Integer) AdFlagStore.getInstance().getValue(minVersionFlag)).intValue() || !z;
    }


    @Override
    public final void resume() {
        synchronized (this) {
            // Same rule as isVersionSupported, but using the resume-specific flags and the shared
            // lifecycle minimum version.
            if (!(((Boolean) LocalAdFlags.relaxedResumeCheckEnabled.get()).booleanValue() && ((Boolean) AdFlagStore.getInstance().getValue(AdConfigFlags.relaxedResumeCheck)).booleanValue()) || this.versionInfo.columnsSending < ((Integer) AdFlagStore.getInstance().getValue(AdConfigFlags.relaxedLifecycleCheckMinVersion)).intValue()) {
                ThreadChecks.checkMainThread("resume must be called on the main UI thread.");
            }

            LoadedAd ad = this.bannerView;
            if (ad == null) {
                return;
            }
            // Passes resume on to the shown ad's lifecycle handler with a null argument.
            ad.getLifecycleHandler().onResume(null);
        }
    }

    @Override
    public final void refreshBanner() {
        synchronized (this) {
            if (!this.adHandler.isRefreshAllowed()) {
                this.adHandler.deferRefresh();
                return;
            }
            AdRequestConfig config = this.adInternal;
            com.google.android.gms.ads.internal.client.zzr currentSize = config.currentAdSize();
            // When an ad is shown and the config asks for the loaded size, the next request is
            // sized from the ad's preferred size, wrapped in a one-element list. Otherwise the
            // config's current size is kept.
            setAdSizeInternal(this.bannerView != null && config.usesLoadedSize() ? AdSizeFactory.fromSizes(this.context, Collections.singletonList(this.bannerView.getPreferredSize())) : currentSize);
            // The refreshing flag is set only for the reload, so the config can tell a refresh
            // from a first load. A RemoteException is only logged, and the flag is still cleared
            // afterwards.
            config.setRefreshing(true);
            try {
                loadAdInternal(config.getAdRequest());
            } catch (RemoteException e) {
                int i = LogSink.logLevel;
                AdLog.logWarning("Failed to refresh the banner ad.");
            }
            this.adInternal.setRefreshing(false);
        }
    }

    @Override
    public final AdEventListener getAdListener() {
        return this.adListener.currentAdEventListener();
    }

    @Override
    public final AppEventReceiver getAppEventListener() {
        return this.adListener.currentAppEventReceiver();
    }

    @Override
    public final void setClientApiBridge(ClientApiBridge bridge) {
    }

    @Override
    public final void setAdSize(com.google.android.gms.ads.internal.client.zzr size) {
        synchronized (this) {
            ThreadChecks.checkMainThread("setAdSize must be called on the main UI thread.");
            this.adInternal.updateAdSize(size);
            this.adSize = size;
            BannerAd ad = this.bannerView;
            if (ad != null) {
                ad.applyAdSize(this.adHandler.getContainerView(), size);
            }
        }
    }

    @Override
    public final void setAdOptions(com.google.android.gms.ads.internal.client.zzx options) {
    }

    @Override
    public final IObjectWrapper getAdFrame() {
        if (isVersionSupported()) {
            ThreadChecks.checkMainThread("getAdFrame must be called on the main UI thread.");
        }
        // Returns the loader's container view wrapped in an ObjectWrapper, whether or not an ad
        // has been shown.
        return com.google.android.gms.dynamic.ObjectWrapper.wrap(this.adHandler.getContainerView());
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            // Same relaxation rule as pause and resume, with destroy-specific flags.
            if (!(((Boolean) LocalAdFlags.relaxedDestroyCheckEnabled.get()).booleanValue() && ((Boolean) AdFlagStore.getInstance().getValue(AdConfigFlags.relaxedDestroyCheck)).booleanValue()) || this.versionInfo.columnsSending < ((Integer) AdFlagStore.getInstance().getValue(AdConfigFlags.relaxedLifecycleCheckMinVersion)).intValue()) {
                ThreadChecks.checkMainThread("destroy must be called on the main UI thread.");
            }

            LoadedAd ad = this.bannerView;
            if (ad == null) {
                return;
            }
            // Destroys only the shown ad. With no ad shown, the call does nothing.
            ad.destroyAd();
        }
    }

    @Override
    public final String getResponseInfoString() {
        String summary;
        synchronized (this) {
            LoadedAd ad = this.bannerView;
            // Null when no ad is shown or it has no response; otherwise the response's summary
            // string. getResponseInfoText computes the same value.
            summary = ad != null && ad.getResponse() != null ? ad.getResponse().getSummary() : null;
        }
        return summary;
    }

    @Override
    public final void setWrappedView(IObjectWrapper wrapper) {
    }

    @Override
    public final void loadAdWithCallback(zzm request, ItemViewHolder callback) {
    }

    @Override
    public final void setOnCustomRenderedAdLoadedListener(CustomRenderedAdListener listener) {
        synchronized (this) {
            ThreadChecks.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
            this.adHandler.setCustomRenderedAdListener(listener);
        }
    }

    @Override
    public final void setVideoOptions(com.google.android.gms.ads.internal.client.zzfw videoOptions) {
        synchronized (this) {
            if (isVersionSupported()) {
                ThreadChecks.checkMainThread("setVideoOptions must be called on the main UI thread.");
            }
            this.adInternal.applyVideoOptions(videoOptions);
        }
    }

    @Override
    public final void recordManualImpression() {
        synchronized (this) {
            ThreadChecks.checkMainThread("recordManualImpression must be called on the main UI thread.");
            BannerAd ad = this.bannerView;
            if (ad == null) {
                return;
            }
            ad.recordImpression();
        }
    }

    @Override
    public final boolean isLoading() {
        boolean loading;
        synchronized (this) {
            // The loading state belongs to the loader; this only reads it under the lock.
            loading = adHandler.isLoadInProgress();
        }
        return loading;
    }

    @Override
    public final boolean isOptionEnabled() {
        return false;
    }

    @Override
    public final void setAdListener(AdEventListener listener) {
        if (isVersionSupported()) {
            ThreadChecks.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        this.adListener.setAdEventListener(listener);
    }

    @Override
    public final void setSelectionViewHandle(SelectionViewHandle handle) {
    }

    @Override
    public final void setAccountOptions(AccountOptions options) {
    }

    @Override
    public final boolean isAdAvailable() {
        synchronized (this) {
            boolean available = false;
            LoadedAd ad = this.bannerView;
            if (ad != null && ad.isAvailable()) {
                available = true;
            }
            return available;
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Bundle getAdMetadata() {
        ThreadChecks.checkMainThread("getAdMetadata must be called on the main UI thread.");
        // Always returns a new, empty Bundle once the thread check passes.
        return new Bundle();
    }

    @Override
    public final com.google.android.gms.ads.internal.client.zzr getAdSize() {
        com.google.android.gms.ads.internal.client.zzr size;
        synchronized (this) {
            ThreadChecks.checkMainThread("getAdSize must be called on the main UI thread.");
            BannerAd ad = this.bannerView;
            if (ad == null) {
                return this.adInternal.currentAdSize();
            }
            size = AdSizeFactory.fromSizes(this.context, Collections.singletonList(ad.getLoadedSize()));
        }
        return size;
    }

    @Override
    public final AdResponseDetails getResponseDetails() {
        synchronized (this) {
            // Details come back only when the remote flag is on and an ad is shown; otherwise the
            // result is null.
            if (((Boolean) AdFlagStore.getInstance().getValue(AdConfigFlags.responseDetailsEnabled)).booleanValue()) {
                LoadedAd ad = this.bannerView;
                if (ad != null) {
                    return ad.getResponse();
                }
            }
            return null;
        }
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        VideoControllerHandle controller;
        synchronized (this) {
            ThreadChecks.checkMainThread("getVideoController must be called from the main thread.");
            BannerAd ad = this.bannerView;
            if (ad == null) {
                return null;
            }
            // The controller comes from the shown ad; with no ad the result is null.
            controller = ad.obtainVideoController();
        }
        return controller;
    }

    @Override
    public final void checkRefresh() throws ExecutionException, InterruptedException {
        synchronized (this) {
            BannerAdLoader loader = this.adHandler;
            if (!loader.isRefreshAllowed()) {
                loader.deferUpdate();
                return;
            }
            loader.runUpdate();
        }
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {
        if (isVersionSupported()) {
            ThreadChecks.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        // Click listeners are registered on the loader, while the other listeners go into the
        // adListener holder.
        this.adHandler.registerAdClickListener(adClickListener);
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy) {
        synchronized (this) {
            ThreadChecks.checkMainThread("setCorrelationIdProvider must be called on the main UI thread");
            this.adInternal.useCorrelationIdProvider(correlationIdProviderProxy);
        }
    }

    @Override
    public final void setAppEventListener(AppEventReceiver receiver) {
        if (isVersionSupported()) {
            ThreadChecks.checkMainThread("setAppEventListener must be called on the main UI thread.");
        }
        this.adListener.setAppEventReceiver(receiver);
    }

    @Override
    public final void setRequestExtras(RequestExtras extras, String value) {
    }

    @Override
    public final void setClientEvents(com.google.android.gms.ads.internal.client.zzee events) {
    }

    @Override
    public final void pause() {
        synchronized (this) {
            if (!(((Boolean) LocalAdFlags.relaxedPauseCheckEnabled.get()).booleanValue() && ((Boolean) AdFlagStore.getInstance().getValue(AdConfigFlags.relaxedPauseCheck)).booleanValue()) || this.versionInfo.columnsSending < ((Integer) AdFlagStore.getInstance().getValue(AdConfigFlags.relaxedLifecycleCheckMinVersion)).intValue()) {
                ThreadChecks.checkMainThread("pause must be called on the main UI thread.");
            }

            LoadedAd ad = this.bannerView;
            if (ad == null) {
                return;
            }
            ad.getLifecycleHandler().onPause(null);
        }
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
        synchronized (this) {
            if (isVersionSupported()) {
                ThreadChecks.checkMainThread("setManualImpressionsEnabled must be called from the main thread.");
            }
            this.adInternal.enableManualImpressions(enabled);
        }
    }

    @Override
    public final void setExtraMode(boolean enabled) {
    }

    @Override
    public final void setSecondaryText(String value) {
    }

    @Override
    public final void setPrimaryText(String value) {
    }

    @Override
    public final String getResponseInfoText() {
        String summary;
        synchronized (this) {
            LoadedAd ad = this.bannerView;
            summary = ad != null && ad.getResponse() != null ? ad.getResponse().getSummary() : null;
        }
        return summary;
    }

    @Override
    public final void setFullScreenCallback(FullScreenCallback callback) {
    }

    @Override
    public final void setPaidEventListener(PaidEventListenerProxy listener) {
        if (isVersionSupported()) {
            ThreadChecks.checkMainThread("setPaidEventListener must be called on the main UI thread.");
        }
        try {
            // The CSI ping for paid events is sent only when the listener does not suppress it. A
            // RemoteException from the check or the ping is logged, and the listener is still
            // stored.
            if (!listener.isPingSuppressed()) {
                this.csiReporter.pingPaidEvent();
            }
        } catch (RemoteException e) {
            int i = LogSink.logLevel;
            AdLog.logException("Error in making CSI ping for reporting paid event callback", e);
        }
        this.adListener.setPaidEventListenerProxy(listener);
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListenerProxy listener) {
        ThreadChecks.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public final boolean loadAd(zzm request) throws RemoteException {
        boolean loaded;
        synchronized (this) {
            setAdSizeInternal(this.adSize);
            loaded = loadAdInternal(request);
        }
        return loaded;
    }

    @Override
    public final String getAdUnitId() {
        String str;
        synchronized (this) {
            str = this.adUnitId;
        }
        return str;
    }

    /**
     * Package-level static accessors, and the only place where bannerView is assigned.
     */
    static void setBannerView(BannerAdManager bannerAdManager, BannerAd ad) {
        bannerAdManager.bannerView = ad;
    }

    static BannerAd getBannerView(BannerAdManager bannerAdManager) {
        return bannerAdManager.bannerView;
    }
}
