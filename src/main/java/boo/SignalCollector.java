/*
 * Serves two roles, chosen by constructor. In the load role, it takes an adapter's loaded ad,
 * stores it in an AdLoader and reports success or failure to an AdLoadCallback. In the collecting
 * role, it gathers ProcessResult signals and app state from mobileService into a Bundle. Each
 * constructor leaves the other role's fields null, so an instance works only through its own
 * role's methods. Signal additions and most mobileService calls run under lock. buildBundle drains
 * the pending signals so that each is reported once.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class SignalCollector implements LoadResultCallback, MdTimeZonePickerTimeZoneItemViewHolderViewInjector {
    /**
     * Load-role fields, which are null in the collecting role.
     */
    final AdLoadCallback callback;
    final AdAdapter loader;
    final AdLoader adLoader;

    /**
     * A null ad is logged and reported through onError, and null is returned. Otherwise the ad is
     * stored in adLoader, onLoaded fires, and an AdResult wrapping the adapter is returned. A
     * RemoteException from the callback is only logged and does not change the result.
     */
    @Override
    public final Object apply(Object obj) {
        AdResult result;
        LoadedAd ad = (LoadedAd)obj;
        if (ad == null) {
            LogUtil.logError("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.callback.onError("Adapter returned null.");
                result = null;
            } catch (RemoteException e) {
                LogUtil.logException("", e);
                result = null;
            }
        } else {
            try {
                AdLoader.storeAd(this.adLoader, ad);
                this.callback.onLoaded();
            } catch (RemoteException e) {
                LogUtil.logException("", e);
            }
            result = new AdResult(this.loader);
        }
        return result;
    }

    SignalCollector(AdLoader adLoader, AdLoadCallback callback, AdAdapter adapter) {
        this.callback = callback;
        this.loader = adapter;
        this.adLoader = adLoader;
        this.mobileService = null;
        this.topCat = null;
        this.idSource = null;
    }

    /**
     * Forwards the failure details to onFailed, logging a RemoteException instead of rethrowing
     * it.
     */
    @Override
    public final void onFailure(LoadError error) {
        try {
            this.callback.onFailed(error.getDetails());
        } catch (RemoteException e) {
            LogUtil.logException("", e);
        }
    }

    /**
     * Pending ProcessResult signals, guarded by lock and emptied by buildBundle.
     */
    final HashSet signals = new HashSet<>();
    final HashSet slots = new HashSet<>();
    final AppSignalState mobileService;
    private final Object lock = new Object();
    private final ReminderCallbacks topCat;
    private final setWebViewClient idSource;
    private boolean active = false;

    /**
     * Collecting-role constructor. It creates the app state for adUnitId and a fresh idSource, and
     * leaves the load-role fields null.
     */
    public SignalCollector(String adUnitId, ReminderCallbacks topCat) {
        this.mobileService = new AppSignalState(adUnitId, topCat);
        this.topCat = topCat;
        this.idSource = new setWebViewClient();
        this.callback = null;
        this.loader = null;
        this.adLoader = null;
    }

    public final void addSignals(HashSet signals) {
        synchronized (lock) {
            this.signals.addAll(signals);
        }
    }

    public final void record(zzm request, long timestampMs) {
        synchronized (lock) {
            mobileService.write(request, timestampMs);
        }
    }

    /**
     * Signals are copied and cleared under lock first. Signals added afterwards therefore go into
     * the next bundle, and none appears in two bundles.
     */
    public final Bundle buildBundle(Context context, postDelayed callback) {
        HashSet collectedSignals = new HashSet<>();
        synchronized (lock) {
            HashSet signals = this.signals;
            collectedSignals.addAll(signals);
            signals.clear();
        }
        Bundle bundle = new Bundle();
        // The app bundle is built with the same identifier that getIdentifier returns.
        bundle.putBundle("app", mobileService.createFullyDrawnExecutor(context, idSource.setTextStartPadding()));
        Bundle slotsBundle = new Bundle();
        Iterator slotIterator = slots.iterator();
        if (slotIterator.hasNext()) {
            UnusableValue next = (UnusableValue) slotIterator.next();
            throw null;
        }
        bundle.putBundle("slots", slotsBundle);
        // Each drained signal adds one entry to the ads list, and the same drained set is then
        // passed to callback.
        ArrayList adsList = new ArrayList();
        for (Object obj : collectedSignals) {
            adsList.add(((ProcessResult) obj).setChipStrokeColorResource());
        }
        bundle.putParcelableArrayList("ads", adsList);
        callback.RemoteActionCompatParcelizer(collectedSignals);
        return bundle;
    }

    public final ProcessResult createSignal(DeviceClock parameters, String localService) {
        return new ProcessResult(parameters, this, idSource.setTextStartPaddingResource(), localService);
    }

    /**
     * This method and the four below each make one mobileService call under lock.
     */
    public final int getMaxLines() {
        synchronized (lock) {
            return mobileService.setMaxLines();
        }
    }

    public final void reset() {
        synchronized (lock) {
            mobileService.setSingleLine();
        }
    }

    public final void flush() {
        synchronized (lock) {
            mobileService.setShowMotionSpec();
        }
    }

    public final void pause() {
        synchronized (lock) {
            mobileService.setTextAppearanceResource();
        }
    }

    public final void resume() {
        synchronized (lock) {
            mobileService.setShowMotionSpecResource();
        }
    }

    /**
     * On gaining focus, the elapsed time since the time read from topCat is compared with a flag
     * threshold. If it is longer, sessionValue is reset to -1; otherwise it is set from topCat.
     * For example, now 10000, stored time 4000 and threshold 5000 give 6000 > 5000, so the result
     * is -1. On losing focus, now and sessionValue are passed to topCat. This method does not take
     * lock.
     */
    @Override
    public final void setOnMenuItemClickListener(boolean focused) {
        long now = toList.WeekViewDayPanel().currentTimeMillis();
        if (focused) {
            if (now - topCat.ScheduleEventCardViewInjector() > ((Long) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.dismissedHelp)).longValue()) {
                mobileService.sessionValue = -1;
            } else {
                mobileService.sessionValue = topCat.TextListPreference();
            }
            active = true;
        } else {
            topCat.onMultiWindowModeChanged(now);
            topCat.onActivityStopped(mobileService.sessionValue);
        }
    }

    public final void clearCloseIconListener() {
        synchronized (lock) {
            mobileService.setOnCloseIconClickListener();
        }
    }

    public final void add(ProcessResult signal) {
        synchronized (lock) {
            signals.add(signal);
        }
    }

    public final boolean isActive() {
        return active;
    }

    public final String getIdentifier() {
        return idSource.setTextStartPadding();
    }
}
