/*
 * Hosts an ad overlay inside an Activity and forwards its lifecycle hooks to the callbacks carried
 * in an AdOverlayInfoParcel. The setup hook may finish the activity at once: when the parcel is
 * null, when a saved state shows the overlay had already resumed, or when the launch call fails.
 * On a fresh start it also fires the click and opened notifications. The resumed flag is saved to
 * the bundle, so a recreated activity closes instead of reopening. Three hooks send the one-time
 * closing notice once the activity is finishing, and the paused flag stops a later setup from
 * asking for the no-title window feature.
 */
package boo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class OverlayActivityStub extends AdOverlayStub {
    private final AdOverlayInfoParcel adOverlayInfo;
    private final Activity activity;
    private boolean closed = false;
    private boolean resumed = false;
    private boolean paused = false;

    public OverlayActivityStub(Activity activity, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.adOverlayInfo = adOverlayInfoParcel;
        this.activity = activity;
    }

    // Notifies the overlay callback only once that the activity is going away.
    private final void ScheduleSearchActivitySavedState() {
        // The lock plus the closed flag make the notice fire at most once, even if several hooks
        // report finishing on different threads.
        synchronized (this) {
            if (this.closed) {
                return;
            }
            pauseVideo callback = this.adOverlayInfo.actZzfoi;
            if (callback != null) {
                // The value 4 is passed as is; the callback defines its meaning.
                callback.onActivityPaused(4);
            }
            this.closed = true;
        }
    }

    @Override // boo.AdOverlayStub
    public final void SetupActivityPermissionViewHolder() throws RemoteException {
        // This hook only acts while the activity is finishing; otherwise it does nothing.
        if (this.activity.isFinishing()) {
            ScheduleSearchActivitySavedState();
        }
    }

    @Override // boo.AdOverlayStub
    public final void SetupActivityPermissionViewHolderViewInjector() throws RemoteException {
        pauseVideo callback = this.adOverlayInfo.actZzfoi;
        if (callback != null) {
            // The callback runs on every call, before the finishing check.
            callback.WhatsNewActivityCalendarStorePromo();
        }
        if (this.activity.isFinishing()) {
            ScheduleSearchActivitySavedState();
        }
    }

    @Override // boo.AdOverlayStub
    public final void SetupActivityThemePickerViewHolder() throws RemoteException {
    }

    @Override // boo.AdOverlayStub
    public final void SetupActivityThemePickerViewHolderViewInjector() throws RemoteException {
        // The first call marks the overlay resumed and notifies the callback; any later call
        // finishes the activity instead.
        if (this.resumed) {
            this.activity.finish();
            return;
        }
        this.resumed = true;
        pauseVideo callback = this.adOverlayInfo.actZzfoi;
        if (callback != null) {
            callback.WhatsNewActivityBlackFridayPromoViewInjector();
        }
    }

    @Override // boo.AdOverlayStub
    public final void SetupActivityThemePickerWrapperViewInjector() throws RemoteException {
        pauseVideo callback = this.adOverlayInfo.actZzfoi;
        if (callback != null) {
            callback.AnalyticsRequest();
        }
    }

    @Override // boo.AdOverlayStub
    public final void TutorialActivity() throws RemoteException {
        if (this.activity.isFinishing()) {
            ScheduleSearchActivitySavedState();
        }
    }

    @Override // boo.AdOverlayStub
    public final void createFullyDrawnExecutor(Bundle bundle) throws RemoteException {
        // This saved flag is what the setup hook reads back to refuse reopening after recreation.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.resumed);
    }

    @Override // boo.AdOverlayStub
    public final void getSavedStateRegistryControllerannotations(Bundle bundle) {
        // Feature id 1 is Window.FEATURE_NO_TITLE; Android requires such requests before content
        // is set, hence its place at the start of setup.
        if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.needsEntity)).booleanValue() && !this.paused) {
            this.activity.requestWindowFeature(1);
        }
        boolean hasResumed = false;
        // A missing bundle or a missing key both count as not resumed.
        if (bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false)) {
            hasResumed = true;
        }
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel == null) {
            this.activity.finish();
            return;
        }
        if (hasResumed) {
            this.activity.finish();
            return;
        }
        // Only a fresh start, with no saved state, fires the click and opened notifications, so a
        // recreation does not repeat them.
        if (bundle == null) {
            ArrayService arrayService = adOverlayInfoParcel.delegatePrivacy;
            if (arrayService != null) {
                arrayService.onAdClicked();
            }
            LogCatCollector logCatCollector = adOverlayInfoParcel.abxValidation;
            if (logCatCollector != null) {
                logCatCollector.setErrorTextAppearance();
            }
            Activity activity = this.activity;
            // The opened callback is skipped only when the launching intent explicitly sets
            // shouldCallOnOverlayOpened to false.
            if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                pauseVideo callback = adOverlayInfoParcel.actZzfoi;
                if (callback != null) {
                    callback.YearViewActivityDigiCalPlusFrame();
                }
            }
        }
        Activity activity2 = this.activity;
        com.google.android.gms.ads.internal.overlay.zzc launchInfo = adOverlayInfoParcel.styleableBack;
        getStarPath disconnectedTimeouts = adOverlayInfoParcel.disconnectedTimeouts;
        toList.setFromPlayStoreLicense();
        // launchInfo must be non-null, because its rendererFlag is read here; a false return means
        // the overlay could not start, so the activity closes.
        if (!getCombinedPathForAllStarsWithSide.IconCompatParcelizer(activity2, launchInfo, disconnectedTimeouts, launchInfo.rendererFlag, null, "")) {
            this.activity.finish();
        }
    }

    @Override // boo.AdOverlayStub
    public final void LifecycleLifecycle() throws RemoteException {
        // Once set, this suppresses the window feature request in any later setup call on this
        // instance.
        this.paused = true;
    }

    @Override // boo.AdOverlayStub
    public final void MediaBrowserCompatSearchResultReceiver(IObjectWrapper wrapper) throws RemoteException {
    }

    @Override // boo.AdOverlayStub
    public final boolean SetupActivityViewInjector() throws RemoteException {
        // Always reports false.
        return false;
    }

    @Override // boo.AdOverlayStub
    public final void onReceivedEvent() throws RemoteException {
    }

    @Override // boo.AdOverlayStub
    public final void read(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override // boo.AdOverlayStub
    public final void setBottomBarView() throws RemoteException {
    }

    @Override // boo.AdOverlayStub
    public final void write(int requestCode, int resultCode, Intent data) throws RemoteException {
    }
}
