/*
 * Serves as the control surface for one interstitial ad unit: loadAd checks the thread and app ID,
 * then hands the request to InterstitialLoader with callbacks, and the loaded InterstitialWrapper
 * is later stored in adWrapper through the static setAdWrapper accessor. Showing, the lifecycle
 * calls and the mediation queries read adWrapper under the instance lock, and while it is null
 * they do nothing or report error code 9. Listener setters forward to AdEventDispatcher, and a
 * load must finish before a show can succeed. The methods from setTextOn onward ignore their
 * arguments or return null.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class InterstitialStub extends InterstitialBase {
    private final zzr adRequestInfo;
    private final String adUnitId;
    /**
     * Null until something calls setAdWrapper after a load, and reset to null at the start of each
     * new load; guarded by this instance's lock in the methods that read it.
     */
    private InterstitialWrapper adWrapper;
    private final Context context;
    private final CsiPinger csiPinger;
    private final AdEventDispatcher dispatcher;
    private final ErrorReporter errorReporter;
    /**
     * Passed to the wrapper on every show; the flag gives its starting value and setImmersiveMode
     * changes it later.
     */
    private boolean immersiveMode;
    private final InterstitialLoader loader;
    private final OptionsListener optionsListener;
    private final VersionInfoParcel versionInfo;

    public InterstitialStub(Context context, zzr adRequestInfo, String adUnitId, InterstitialLoader interstitialLoader, AdEventDispatcher adEventDispatcher, OptionsListener optionsListener, VersionInfoParcel versionInfoParcel, ErrorReporter errorReporter, CsiPinger csiPinger) {
        this.adRequestInfo = adRequestInfo;
        this.adUnitId = adUnitId;
        this.context = context;
        this.loader = interstitialLoader;
        this.dispatcher = adEventDispatcher;
        this.optionsListener = optionsListener;
        this.versionInfo = versionInfoParcel;
        // The flag is read once here, so later flag changes do not affect this stub unless
        // setImmersiveMode is called.
        this.immersiveMode = ((Boolean) FlagProvider.getInstance().getFlagValue(AdFlags.visitedFlag)).booleanValue();
        this.errorReporter = errorReporter;
        this.csiPinger = csiPinger;
    }

    /**
     * Loaded means a wrapper exists and is not destroyed; callers already hold this lock, and Java
     * monitors are reentrant, so the nested synchronized block does not deadlock.
     */
    private final boolean isLoadedInternal() {
        synchronized (this) {
            InterstitialWrapper interstitialWrapper = this.adWrapper;
            if (interstitialWrapper == null || interstitialWrapper.isDestroyed()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onResume() {
        synchronized (this) {
            MainThreadChecker.checkMainThread("resume must be called on the main UI thread.");
            if (this.adWrapper == null) {
                return;
            }
            BaseAdWrapper wrapper = this.adWrapper;
            wrapper.getLifecycleEmitter().resume(null);
        }
    }

    @Override
    public final AdListener getAdListener() {
        return this.dispatcher.getAdListener();
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return this.dispatcher.getAppEventListener();
    }

    @Override
    public final void onDestroy() {
        synchronized (this) {
            MainThreadChecker.checkMainThread("destroy must be called on the main UI thread.");
            if (this.adWrapper == null) {
                return;
            }
            BaseAdWrapper wrapper = this.adWrapper;
            wrapper.getLifecycleEmitter().destroy(null);
        }
    }

    @Override
    public final String getMediationAdapterClassName() {
        synchronized (this) {
            if (this.adWrapper != null) {
                if (this.adWrapper.getAd() != null) {
                    BaseAdWrapper wrapper = this.adWrapper;
                    return wrapper.getAd().getMediationAdapterClassName();
                }
            }
        }
        return null;
    }

    @Override
    public final void setOnCustomRenderedAdLoadedListener(CacheFlag cacheFlag) {
        synchronized (this) {
            MainThreadChecker.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
            this.loader.setCacheFlag(cacheFlag);
        }
    }

    @Override
    public final void loadAdWithCallback(zzm adRequest, AdShownCallback adShownCallback) {
        this.dispatcher.setAdShownCallback(adShownCallback);
        loadAd(adRequest);
    }

    @Override
    public final void show(IObjectWrapper iObjectWrapper) {
        synchronized (this) {
            if (this.adWrapper == null) {
                int level = LogSettings.level;
                ErrorLog.warn("Interstitial can not be shown before loaded.");
                this.dispatcher.onAdFailedToShow(AdErrorFactory.createError(9, null, null));
            } else {
                if (((Boolean) FlagProvider.getInstance().getFlagValue(AdFlags.showFlag)).booleanValue()) {
                    // The stack trace is captured at the moment of the show call, so the report
                    // records which caller triggered the show.
                    this.errorReporter.getReporter().reportStackTrace(new Throwable().getStackTrace());
                }
                this.adWrapper.show(this.immersiveMode, (Activity) ObjectWrapper.unwrap(iObjectWrapper));
            }
        }
    }

    @Override
    public final boolean isReady() {
        boolean isReady;
        synchronized (this) {
            isReady = this.loader.isReady();
        }
        return isReady;
    }

    @Override
    public final boolean isLoaded() {
        boolean loaded;
        synchronized (this) {
            MainThreadChecker.checkMainThread("isLoaded must be called on the main UI thread.");
            loaded = isLoadedInternal();
        }
        return loaded;
    }

    @Override
    public final void setOptionsListener(GoogleSignInOptions options) {
        this.optionsListener.read(options);
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        MainThreadChecker.checkMainThread("setAdListener must be called on the main UI thread.");
        this.dispatcher.read(adListener);
    }

    @Override
    public final void showInterstitial() {
        synchronized (this) {
            MainThreadChecker.checkMainThread("showInterstitial must be called on the main UI thread.");
            if (this.adWrapper == null) {
                int level = LogSettings.level;
                ErrorLog.warn("Interstitial can not be shown before loaded.");
                this.dispatcher.onAdFailedToShow(AdErrorFactory.createError(9, null, null));
            } else {
                if (((Boolean) FlagProvider.getInstance().getFlagValue(AdFlags.showFlag)).booleanValue()) {
                    this.errorReporter.getReporter().reportStackTrace(new Throwable().getStackTrace());
                }
                this.adWrapper.show(this.immersiveMode, null);
            }
        }
    }

    @Override
    public final Bundle getAdMetadata() {
        MainThreadChecker.checkMainThread("getAdMetadata must be called on the main UI thread.");
        return new Bundle();
    }

    @Override
    public final InterstitialAd getAdInfo() {
        InterstitialAd interstitialAd = null;
        synchronized (this) {
            if (((Boolean) FlagProvider.getInstance().getFlagValue(AdFlags.footerFlag)).booleanValue()) {
                BaseAdWrapper wrapper = this.adWrapper;
                if (wrapper != null) {
                    interstitialAd = wrapper.getAd();
                }
            }
        }
        return interstitialAd;
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        MainThreadChecker.checkMainThread("setAppEventListener must be called on the main UI thread.");
        this.dispatcher.setAppEventListener(appEventListener);
    }

    @Override
    public final void pause() {
        synchronized (this) {
            MainThreadChecker.checkMainThread("pause must be called on the main UI thread.");
            if (this.adWrapper == null) {
                return;
            }
            BaseAdWrapper wrapper = this.adWrapper;
            wrapper.getLifecycleEmitter().pause(null);
        }
    }

    @Override
    public final void setImmersiveMode(boolean immersiveMode) {
        synchronized (this) {
            MainThreadChecker.checkMainThread("setImmersiveMode must be called on the main UI thread.");
            this.immersiveMode = immersiveMode;
        }
    }

    @Override
    public final String getMediationAdapterName() {
        synchronized (this) {
            if (this.adWrapper != null) {
                if (this.adWrapper.getAd() != null) {
                    BaseAdWrapper wrapper = this.adWrapper;
                    return wrapper.getAd().getMediationAdapterClassName();
                }
            }
        }
        return null;
    }

    @Override
    public final void setPaidEventListener(PaidEventListener postbacks) {
        MainThreadChecker.checkMainThread("setPaidEventListener must be called on the main UI thread.");
        try {
            if (!postbacks.hasCsiPing()) {
                this.csiPinger.sendPing();
            }
        } catch (RemoteException e) {
            int level = LogSettings.level;
            ErrorLog.error("Error in making CSI ping for reporting paid event callback", e);
        }
        this.dispatcher.setPaidEventListener(postbacks);
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {
        MainThreadChecker.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public final void setFullScreenCallback(FullScreenCallback callback) {
        this.dispatcher.setFullScreenCallback(callback);
    }

    @Override
    public final boolean loadAd(zzm adRequest) {
        synchronized (this) {
            if (!adRequest.MonthCalendarActivity2ViewInjector()) {
                boolean flagsEnabled = ((Boolean) VideoRenderer.printFlag.getValue()).booleanValue() && ((Boolean) FlagProvider.getInstance().getFlagValue(AdFlags.referenceFlag)).booleanValue();
                // Example: with both flags on and a maximum of 5, columnsSending 5 skips the
                // main-thread check and 4 enforces it; with either flag off, the check always
                // runs.
                if (this.versionInfo.columnsSending < ((Integer) FlagProvider.getInstance().getFlagValue(AdFlags.maxColumnsFlag)).intValue() || !flagsEnabled) {
                    MainThreadChecker.checkMainThread("loadAd must be called on the main UI thread.");
                }
            }
            // Runs before the app-ID test on every load, including loads that are later refused.
            AdPrecheck.check();
            Context context = this.context;
            // A missing app ID is tolerated only when the request carries a non-null
            // changesCommit.
            if (!AppIdChecker.isMissing(context) || adRequest.changesCommit != null) {
                // An ad that is loaded and not destroyed is kept: no reload happens and the method
                // falls through to return false.
                if (!isLoadedInternal()) {
                    AdRequestHelper.setRequestInfo(context, adRequest.tooPadding);
                    // Clearing the old wrapper first makes isLoaded and show treat the stub as
                    // empty until the new load installs a wrapper.
                    this.adWrapper = null;
                    InterstitialLoader interstitialLoader = this.loader;
                    String adUnitId = this.adUnitId;
                    zzr requestInfo = this.adRequestInfo;
                    LoadCallback loadCallback = new LoadCallback(requestInfo);
                    // The callback holds this stub, which lets it install the result through
                    // setAdWrapper.
                    AdStateCallback adStateCallback = new AdStateCallback(this);
                    return interstitialLoader.load(adRequest, adUnitId, loadCallback, adStateCallback);
                }
            } else {
                int level = LogSettings.level;
                ErrorLog.error("Failed to load the ad because app ID is missing.");
                AdEventDispatcher adEventDispatcher = this.dispatcher;
                // When the dispatcher is present, the caller learns of the failure as error code 4
                // in addition to the false return.
                if (adEventDispatcher != null) {
                    adEventDispatcher.onAdFailedToLoad(AdErrorFactory.createError(4, null, null));
                }
            }
            return false;
        }
    }

    @Override
    public final String getAdUnitId() {
        String adUnitId;
        synchronized (this) {
            adUnitId = this.adUnitId;
        }
        return adUnitId;
    }

    @Override
    public final boolean isLoading() {
        synchronized (this) {
        }
        return false;
    }

    /**
     * From here to setCorrelationIdProvider the setters ignore their arguments and the getters
     * return null, so none of them affects loading or showing.
     */
    @Override
    public final void setTextOn(String text) {
    }

    @Override
    public final void setTextOff(String text) {
    }

    @Override
    public final void setClientApi(ClientApi clientApi) {
    }

    @Override
    public final zzr getAdRequestInfo() {
        return null;
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        return null;
    }

    @Override
    public final void setVideoOptions(com.google.android.gms.ads.internal.client.zzfw videoOptions) {
    }

    @Override
    public final IObjectWrapper getObjectWrapper() {
        return null;
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {
    }

    @Override
    public final void setAdOptions(com.google.android.gms.ads.internal.client.zzx adOptions) {
    }

    @Override
    public final void setAdView(AdView adView) {
    }

    @Override
    public final void setAdRequestInfo(zzr requestInfo) {
    }

    @Override
    public final void setManualImpressionsEnabled() {
    }

    @Override
    public final void setPlayStorePurchaseListener(PlayStorePurchaseListener playStorePurchaseListener, String value) {
    }

    @Override
    public final void setCustomView(boolean enabled) {
    }

    @Override
    public final void setAdInspectorListener(com.google.android.gms.ads.internal.client.zzee inspectorListener) {
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy) {
    }

    /**
     * Static accessor that lets other classes in the package install the loaded wrapper; once it
     * is non-null, show, isLoaded and the lifecycle methods act on it.
     */
    static void setAdWrapper(InterstitialStub interstitialStub, InterstitialWrapper interstitialWrapper) {
        interstitialStub.adWrapper = interstitialWrapper;
    }

    /**
     * Reads the current wrapper directly, returning null before a load has installed one or after
     * loadAd has cleared it.
     */
    static InterstitialWrapper getAdWrapper(InterstitialStub interstitialStub) {
        return interstitialStub.adWrapper;
    }
}
