/*
 * Presents a rewarded ad at most once. show() may first refuse while the app is in the background,
 * then marks the ad shown, brackets the display with ShowGate start and completion calls, and
 * reports failures through RewardedAdCallback. The ad's AdTimeout is held only weakly. finalize()
 * destroys it either on a background executor, only if the ad was never shown, or synchronously
 * when async destroy is off. The remaining getters delegate to injected sources or return values
 * fixed at construction.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class RewardedAdPresenter extends BaseAdPresenter {
    private final Context context;
    private final ShowGate gate;
    private final BundleSource bundleSource;
    private final AdValidator validator;
    private final Disengager disengager;
    private final VersionInfo versionInfo;
    private final RewardedAdCallback callback;
    private final RedirectConfig redirects;
    private final AdShowHelper adShowHelper;
    /**
     * Weak so this presenter does not keep the timeout alive; every reader must handle get()
     * returning null once it is collected.
     */
    private final WeakReference timeoutRef;
    /**
     * Set once by show() and never cleared here, so every later show() fails with error code 10.
     */
    private boolean shown = false;

    RewardedAdPresenter(PresenterOptions options, Context context,
                        AdTimeout timeout, AdShowHelper adShowHelper,
                        ShowGate gate,
                        RewardedAdCallback callback,
                        BundleSource bundleSource,
                        AdValidator validator,
                        VersionSource versionSource,
                        Disengager disengager,
                        RedirectConfig redirects) {
        super(options);
        this.context = context;
        this.adShowHelper = adShowHelper;
        this.timeoutRef = new WeakReference(timeout);
        this.gate = gate;
        this.callback = callback;
        this.bundleSource = bundleSource;
        this.validator = validator;
        this.disengager = disengager;
        com.google.android.gms.internal.ads.zzbvw versionData = versionSource.versionData;
        // When versionSource has no versionData, version falls back to an empty string and quality
        // to 1.
        String version = versionData != null ? versionData.validRaster : "";
        int quality = versionData != null ? versionData.afzQuality : 1;
        this.versionInfo = new BasicVersionInfo(version, quality);
        this.redirects = redirects;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            AdTimeout timeout = (AdTimeout)this.timeoutRef.get();
            ConfigFlag radius = ConfigFlags.asyncDestroyEnabled;
            // With async destroy on, a shown ad is left alone here; with it off, the timeout is
            // destroyed on the finalizer thread whether or not the ad was shown.
            if ((Boolean) FlagStore.current().getValue(radius)) {
                // Only an ad that was never shown is destroyed here, off the finalizer thread.
                if (!this.shown && timeout != null) {
                    ExecutorPools.defaultExecutor.execute(timeout::destroy);
                }
            } else if (timeout != null) {
                timeout.destroy();
            }
        } finally {
            // In finally so the superclass finalizer still runs if the flag lookup or destroy
            // throws.
            super.finalize();
        }

    }

    public final boolean show(final boolean immersiveMode, Activity activity) {
        AdRuntime.getInstance();
        // The background check runs only when the ad config does not skip it and the flag is on;
        // otherwise control goes straight to the single-show check.
        if (!AppState.skipsBackgroundCheck(this.adShowHelper.getAdConfig())) {
            ConfigFlag ignorable = ConfigFlags.backgroundShowCheckEnabled;
            if ((Boolean) FlagStore.current().getValue(ignorable)) {
                AdRuntime.getInstance();
                // Refuse to show while the app is in the background.
                if (AppState.isInBackground(this.context)) {
                    int logLevel = LogSettings.level;
                    AdLogger.warn("Rewarded ads that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit https://goo.gle/admob-interstitial-policies");
                    this.callback.notifyBackgroundShow();
                    ConfigFlag descending = ConfigFlags.backgroundShowReportEnabled;
                    if ((Boolean) FlagStore.current().getValue(descending)) {
                        this.disengager.disengage(DisengageEvent.Reason.BACKGROUND_SHOW.code);
                    }

                    // Returns before shown is set, so a later show() from the foreground can still
                    // succeed.
                    return false;
                }
            }
        }

        if (this.shown) {
            int logLevel = LogSettings.level;
            AdLogger.warn("The rewarded ad have been showed.");
            this.callback.notifyShowFailed(AdErrors.create(10, null, null));
            return false;
        } else {
            // Marked before display, so a repeated or reentrant call during display is rejected
            // even if display then throws.
            this.shown = true;
            ShowGate gate = this.gate;
            gate.onShowStarted();
            // Without an activity, the presenter's own context is used for display.
            Context showContext = activity == null ? this.context : activity;

            try {
                this.adShowHelper.display(immersiveMode, showContext, this.callback);
                // Reached only when display returns normally; on AdShowException the gate gets no
                // completion call and shown stays true.
                gate.onShowCompleted();
                return true;
            } catch (AdShowException exception) {
                this.callback.notifyShowException(exception);
                return false;
            }
        }
    }

    public final Bundle getBundle() {
        return this.bundleSource.createBundle();
    }

    public final boolean isTimeoutActive() {
        AdTimeout timeout = (AdTimeout)this.timeoutRef.get();
        // True only while the timeout is still reachable and not ready; a collected timeout reads
        // as inactive.
        return timeout != null && !timeout.isReady();
    }

    public final boolean isValid() {
        return this.validator.check();
    }

    public final boolean isShown() {
        return this.shown;
    }

    public final RedirectConfig getRedirects() {
        return this.redirects;
    }

    public final VersionInfo getVersionInfo() {
        return this.versionInfo;
    }
}
