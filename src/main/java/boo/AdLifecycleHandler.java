/*
 * Runs one ad load from request to final state. The constructor attaches the handler to its event
 * controller. write(request) checks the request, the flags and the app ID, resets the one-shot
 * dispatch guard, and hands the request to the loader with callbacks bound to this handler.
 * startTimeout records a start time and may schedule a timer that dispatches state 5.
 * dispatchState reports the elapsed time and a state code to the delegate at most once per load,
 * then calls destroy, which releases the delegate. Most of the remaining interface methods do
 * nothing or return null or false.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLifecycleHandler extends AdManagerBase implements AdManager, ExpandableCalendarAccountView {
    private final Context context;
    private final AdLoader adLoader;
    private final String adUnitId;
    private final AdEventController adController;
    private final AdExecutors workerPool;
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    private final BaseKeyStoreFactoryWhenMappings sdkVersion;
    /**
     * One-shot guard for dispatchState. It is not final because write installs a fresh instance
     * for each load, so every new load can dispatch exactly once.
     */
    private AtomicBoolean loadInProgress = new AtomicBoolean();
    /**
     * Stays -1 until startTimeout runs with a delegate present, and dispatchState then reports an
     * elapsed time of -1.
     */
    private long lastStartTime = -1L;
    /**
     * Timer created by startTimeout. dispatchState hands it to AdServices.fromData().write when it
     * is non-null.
     */
    private AdTimer pendingRequest;
    /**
     * Set outside this file and null-checked before every use here.
     */
    protected AdDelegate delegate;

    public AdLifecycleHandler(AdExecutors executorService, Context context, String adUnitId,
                             AdLoader adLoaderParameter, AdEventController adControllerParameter,
                             com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo,
                             BaseKeyStoreFactoryWhenMappings sdkVersion) {
        this.workerPool = executorService;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adLoader = adLoaderParameter;
        this.adController = adControllerParameter;
        this.versionInfo = versionInfo;
        this.sdkVersion = sdkVersion;
        // Registers this handler with the controller as soon as it is constructed.
        adControllerParameter.attach(this);
    }

    private final void dispatchState(int state) {
        synchronized (this) {
            // Only the first caller after a load passes. For example, if close dispatches 3 and
            // the timeout later tries to dispatch 5, the second call returns here.
            if (!this.loadInProgress.compareAndSet(false, true)) {
                return;
            }
            this.adController.setSafeBrowsingAllowlist();
            AdTimer pendingRequest = this.pendingRequest;
            if (pendingRequest != null) {
                AdServices.fromData().write(pendingRequest);
            }
            if (this.delegate != null) {
                // Measured on the same clock that startTimeout used. A start at 1000 and a current
                // time of 1750 reports 750.
                long elapsed = this.lastStartTime != -1L
                        ? AdServices.getClock().withMediationService() - this.lastStartTime : -1L;
                this.delegate.reportState(elapsed, state);
            }
            // Runs under the same lock; Java monitors are reentrant, so destroy's own synchronized
            // block does not deadlock.
            destroy();
        }
    }

    @Override
    public final void reportElapsedTime() {
        synchronized (this) {
            if (this.delegate == null) {
                return;
            }
            // Always reports state 1. Unlike dispatchState, it does not check the -1 sentinel and
            // does not go through the one-shot guard.
            this.delegate.reportState(AdServices.getClock().withMediationService() - this.lastStartTime, 1);
        }
    }

    @Override
    public final void resume() {
        synchronized (this) {
            // Only passes a message to the helper; no state is read or changed.
            MaxDebuggerMultiAdActivity.setPaddingLeft("resume must be called on the main UI thread.");
        }
    }

    @Override
    public final void close() {
        // Dispatches the same state that onActivityPaused uses for code 3.
        dispatchState(3);
    }

    @Override
    public final void setAdSize(com.google.android.gms.ads.internal.client.zzr size) {
        synchronized (this) {
            MaxDebuggerMultiAdActivity.setPaddingLeft("setAdSize must be called on the main UI thread.");
        }
    }

    @Override
    public final void setLoaderOption(com.google.android.gms.ads.internal.client.zzx option) {
        // Forwards straight to the loader without taking the lock.
        this.adLoader.write(option);
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            MaxDebuggerMultiAdActivity.setPaddingLeft("destroy must be called on the main UI thread.");
            if (this.delegate == null) {
                return;
            }
            this.delegate.release();
        }
    }

    @Override
    public final boolean isLoading() {
        boolean compare;
        synchronized (this) {
            // Loading status comes entirely from the loader. write reenters this lock through this
            // method.
            compare = this.adLoader.compare();
        }
        return compare;
    }

    @Override
    public final void setSelectionView(CalendarSelectionView calendarSelectionView) {
        this.adController.setSelectionView(calendarSelectionView);
    }

    @Override
    public final Bundle getExtras() {
        // Returns a new empty Bundle on every call.
        return new Bundle();
    }

    // Starts the delegate's timeout; when it fires, the state 5 is dispatched on the worker executor.
    @Override
    public final void startTimeout() {
        synchronized (this) {
            if (this.delegate != null) {
                this.lastStartTime = AdServices.getClock().withMediationService();
                // The delegate supplies the delay. A value of zero or less leaves no timer
                // scheduled, although the start time is still recorded.
                int createDispatcher = this.delegate.createDispatcher();
                if (createDispatcher > 0) {
                    AdExecutors executors = this.workerPool;
                    this.pendingRequest = new AdTimer(executors.setPrefixTextColor(), AdServices.getClock());
                    // The timer callback hops to a second executor before dispatching. If some
                    // other state was dispatched first, the guard turns this into a no-op.
                    this.pendingRequest.write(createDispatcher,
                            () -> this.workerPool.setPlaceholderTextColor().execute(() -> dispatchState(5)));
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(int i) {
        // Code 0 throws a NullPointerException. The mapping is 1→2, 2→4, 3→3, and any other value,
        // including negatives, maps to 6.
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 == 0) {
            dispatchState(2);
        } else if (i2 != 1) {
            if (i2 != 2) {
                dispatchState(6);
            } else {
                dispatchState(3);
            }
        } else {
            dispatchState(4);
        }
    }

    @Override
    public final void sanitizeString() {
        synchronized (this) {
            MaxDebuggerMultiAdActivity.setPaddingLeft("pause must be called on the main UI thread.");
        }
    }

    @Override
    public final boolean write(zzm request) throws RemoteException {
        synchronized (this) {
            // This thread-message check applies only when the request's
            // MonthCalendarActivity2ViewInjector() returns false.
            if (!request.MonthCalendarActivity2ViewInjector()) {
                boolean backgroundLoadAllowed = false;
                if (((Boolean) AdFeatureSwitches.disableGet.getValue()).booleanValue()) {
                    // Background loading is allowed only when both the disableGet switch and
                    // backgroundLoadFlag are true.
                    if (((Boolean) FlagStore.getInstance().getValue(AdFlags.backgroundLoadFlag)).booleanValue()) {
                        backgroundLoadAllowed = true;
                    }
                }
                // The helper is called when the version's columnsSending is below the configured
                // minimum, or when background loading is not allowed.
                if (this.versionInfo.columnsSending < ((Integer) FlagStore.getInstance().getValue(AdFlags.backgroundLoadMinVersion)).intValue() || !backgroundLoadAllowed) {
                    MaxDebuggerMultiAdActivity.setPaddingLeft("loadAd must be called on the main UI thread.");
                }
            }
            AdServices.ensureInitialized();
            // Loading continues when AppIdCheck returns false or the request carries a non-null
            // changesCommit. Otherwise the code falls through to the app-ID failure below.
            if (!AppIdCheck.setCustomSelectionActionModeCallback(this.context) || request.changesCommit != null) {
                // A load already in progress makes this return false before the guard is replaced,
                // so the current load keeps its pending dispatch.
                if (isLoading()) {
                    return false;
                }
                // A fresh guard lets this new load dispatch its own final state exactly once.
                this.loadInProgress = new AtomicBoolean();
                AdLoadCallback callback = new AdLoadCallback(this);
                return this.adLoader.write(request, this.adUnitId, callback, new AdLoadListener(this));
            }
            int i = AdsLogger.instructionImportant;
            AdLog.setTitleTextAppearance("Failed to load the ad because app ID is missing.");
            // The app-ID failure reaches the controller as error code 4, and the method returns
            // false.
            this.adController.onLoadFailed(AdErrors.read(4, null, null));
        }
        return false;
    }

    /**
     * This method and the similar ones below take and release the lock without reading any state,
     * then return a fixed value.
     */
    @Override
    public final String truncate() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final String getInfoText() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final String getAdUnitId() {
        String str;
        synchronized (this) {
            str = this.adUnitId;
        }
        return str;
    }

    @Override
    public final AdResponseDetails getResponseDetails() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final AdDetails getAdDetails() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final com.google.android.gms.ads.internal.client.zzr getAdSize() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final void read(AdRequestOption option) {
        synchronized (this) {
        }
    }

    @Override
    public final boolean isAvailable() {
        synchronized (this) {
        }
        return false;
    }

    @Override
    public final void onReset() {
        synchronized (this) {
        }
    }

    @Override
    public final void setClientOption(com.google.android.gms.ads.internal.client.zzfw option) {
        synchronized (this) {
        }
    }

    @Override
    public final void setCacheFlag(CacheFlag cacheFlag) {
        synchronized (this) {
        }
    }

    @Override
    public final void setCustomView(boolean z) {
        synchronized (this) {
        }
    }

    @Override
    public final void notifyIdle() {
        synchronized (this) {
        }
    }

    /**
     * Static accessor that exposes the controller to other classes in the package.
     */
    static AdEventController getAdController(AdLifecycleHandler handler) {
        return handler.adController;
    }

    static BaseKeyStoreFactoryWhenMappings getSdkVersion(AdLifecycleHandler handler) {
        return handler.sdkVersion;
    }

    /**
     * The methods from here to the end of the class either do nothing or return null or false.
     */
    @Override
    public final AdEventHandler getEventHandler() {
        return null;
    }

    @Override
    public final AdCallback getAdCallback() {
        return null;
    }

    @Override
    public final void setClientApi(ClientApi clientApi) {
    }

    @Override
    public final IObjectWrapper getWrapper() {
        return null;
    }

    @Override
    public final void loadAdWithCallback(zzm request, AdLoadResultCallback callback) {
    }

    @Override
    public final void setWrapper(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final void setSignInOptions(GoogleSignInOptions googleSignInOptions) {
    }

    @Override
    public final void setEventHandler(AdEventHandler eventHandler) {
    }

    @Override
    public final void onShowRequested() {
    }

    @Override
    public final void onImpressionRequested() {
    }

    @Override
    public final void onRefreshRequested() {
    }

    @Override
    public final void read(AdCallbackInterface adCallbackInterface) {
    }

    @Override
    public final void read(AdCallback adCallback) {
    }

    @Override
    public final void read(PlayStorePurchaseListener playStorePurchaseListener, String str) {
    }

    @Override
    public final void read(com.google.android.gms.ads.internal.client.zzee option) {
    }

    @Override
    public final void setTabContainer(boolean z) {
    }

    @Override
    public final void setTextOff(String str) {
    }

    @Override
    public final void setTextOn(String str) {
    }

    @Override
    public final void write(ClickTrackingOption clickTrackingOption) {
    }

    @Override
    public final void write(AdParamListener adParamListener) {
    }

    @Override
    public final void write(FullScreenCallback fullScreenCallback) {
    }

}
