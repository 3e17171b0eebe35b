/*
 * Collects per-adapter signals for one request and merges them into one asynchronous result.
 * setDay first decides whether to skip collection. If it goes ahead, it builds one future per
 * adapter through write. Each future obtains an adapter (cached or freshly created), may schedule
 * its own timeout, and asks the adapter for signals through read; a setVrModeEnabled callback
 * completes the future. The futures are then combined with an extras bundle into
 * getDoubleArrayExtra. Configuration flags read through getParameters choose shared versus
 * per-adapter timeouts, cache use, lowercasing, and synchronous versus executor-based signal
 * calls.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class getExtras implements putIntegerArrayListExtra {
    final String opHierarchy;
    public static final int translatorRegex = 0;
    /**
     * Result returned whenever collection is skipped, built once from an empty JSON array ("[]")
     * and an empty Bundle.
     */
    private static final getPackage setupAij;

    private final ExecutorServiceExt moduleInformation;
    private final ScheduledExecutorService ajsState;
    private final setImmersive adapterSettings;
    private final Context context;
    private final queueEvent credentialsLive;
    private final setTranslucent adapterCache;
    private final send rtbSigner;
    private final ReportSenderCompanion ifSanitize;
    /**
     * When this equals 2, setDay returns setupAij at once without contacting any adapter.
     */
    private final int ajpAdapterb;

    getExtras(ExecutorServiceExt ExecutorServiceExt,
                            ScheduledExecutorService ajsState,
                            String opHierarchy,
                            setImmersive adapterSettings,
                            Context context,
                            queueEvent credentialsLive,
                            setTranslucent setTranslucent,
                            send rtbSigner,
                            ReportSenderCompanion reportSenderCompanion, int ajpAdapterb) {
        this.moduleInformation = ExecutorServiceExt;
        this.ajsState = ajsState;
        this.opHierarchy = opHierarchy;
        this.adapterSettings = adapterSettings;
        this.context = context;
        this.credentialsLive = credentialsLive;
        this.adapterCache = setTranslucent;
        this.rtbSigner = rtbSigner;
        this.ifSanitize = reportSenderCompanion;
        this.ajpAdapterb = ajpAdapterb;
    }
    static {
        setupAij = new getPackage(new JSONArray().toString(), new Bundle());
    }

    @Override
    public final int getState() {
        return 32;
    }

    /**
     * Looks up the extras for one adapter by name inside credentialsLive.absIdle.directoryTa;
     * returns null when that outer bundle is absent or has no entry for the name.
     */
    private final Bundle onActivityPostCreated(String str) {
        Bundle bundle2 = this.credentialsLive.absIdle.directoryTa;
        if (bundle2 != null) {
            return bundle2.getBundle(str);
        }
        return null;
    }

    /**
     * Only the first bundle of the list is forwarded, so the list must hold at least one element
     * or get(0) throws IndexOutOfBoundsException. The callback passed last is what later completes
     * the adapter's future.
     */
    private final void read(getProcessNameViaReflection getProcessNameViaReflection, Bundle bundle, List<Bundle> list, setVrModeEnabled setVrModeEnabled) throws RemoteException {
        getProcessNameViaReflection.RemoteActionCompatParcelizer(ObjectWrapper.wrap(this.context), this.opHierarchy, bundle, list.get(0), this.credentialsLive.afeChildren, setVrModeEnabled);
    }

    /**
     * Builds the future for one named adapter. The work runs on moduleInformation, and any
     * Throwable is finally mapped through getBundleExtra for that name, so one failing adapter
     * yields a fallback value rather than failing the batch.
     */
    private final onNestedScroll write(final String aioInstaller,
                                                          final List<Bundle> unavailableTranslation,
                                                          final Bundle bundle,
                                                          final boolean collectSignals,
                                                          final boolean useCachedAdapter) {
        requestTransparentRegion region = () -> {
            getProcessNameViaReflection getProcessNameViaReflection;

            final LocationAvailability future = new LocationAvailability();

            // The cache is used only when the caller asks for it and necessaryStopped is off; the
            // name is passed to ReflectiveGenericLifecycleObserver before the adapter is read back
            // with onActivityPreCreated.
            if (useCachedAdapter && !((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.necessaryStopped)).booleanValue()) {
                adapterCache.ReflectiveGenericLifecycleObserver(aioInstaller);
                getProcessNameViaReflection = adapterCache.onActivityPreCreated(aioInstaller);
            } else {
                try {
                    // A RemoteException here is logged and treated the same as a missing adapter.
                    getProcessNameViaReflection = rtbSigner.FragmentManagerState(aioInstaller);
                } catch (RemoteException remoteException) {
                    AdsLogger.MediaBrowserCompatCustomActionResultReceiver("Couldn't create RTB adapter : ", remoteException);
                    getProcessNameViaReflection = null;
                }
            }
            if (getProcessNameViaReflection == null) {
                if (!((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.adapteraInteraction)).booleanValue()) {
                    throw null;
                }
                // With adapteraInteraction on, a missing adapter still gets its future completed
                // through the static helper keyed by name.
                setVrModeEnabled.MediaBrowserCompatCustomActionResultReceiver(aioInstaller, future);
            } else {
                final setVrModeEnabled setVrModeEnabled = new setVrModeEnabled(aioInstaller, getProcessNameViaReflection, future, toList.WeekViewDayPanel().withMediationService());
                // Per-adapter timeout, scheduled only when the shared timeout is disabled
                if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.waterfallDisconnected)).booleanValue()) {
                    // Uses the same absentXfermode delay in milliseconds as the whole-future
                    // timeout further down, and the two branches are gated on opposite values of
                    // waterfallDisconnected, so at most one of the two timeouts applies.
                    ajsState.schedule((Runnable) setVrModeEnabled::NullSender, ((Long) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.absentXfermode)).longValue(), TimeUnit.MILLISECONDS);
                }
                // Effectively final copy so the executor lambda can capture the adapter.
                final getProcessNameViaReflection getProcessNameViaReflection1 = getProcessNameViaReflection;
                if (collectSignals) {
                    // With interactionsPromo on, the adapter call runs on moduleInformation and a
                    // RemoteException fails the future through MediaSessionCompatToken instead of
                    // escaping.
                    if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.interactionsPromo)).booleanValue()) {
                        moduleInformation.runAsync(() -> {
                            try {
                                read(getProcessNameViaReflection1, bundle, unavailableTranslation, setVrModeEnabled);
                            } catch (RemoteException e) {
                                future.MediaSessionCompatToken(e);
                            }
                        });
                    } else {
                        read(getProcessNameViaReflection1, bundle, unavailableTranslation, setVrModeEnabled);
                    }
                } else {
                    // No signals requested: the callback is told to finish directly without
                    // calling the adapter.
                    setVrModeEnabled.ReportDistributor();
                }
            }
            // Returned before the adapter answers; the future completes later through the callback
            // or the timeout.
            return future;
        };
        onNestedScroll RatingCompat = onNestedScroll.RatingCompat(getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(region, this.moduleInformation));
        if (!((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.waterfallDisconnected)).booleanValue()) {
            RatingCompat = (onNestedScroll) getMarginEnd.read(RatingCompat, ((Long) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.absentXfermode)).longValue(), TimeUnit.MILLISECONDS, this.ajsState);
        }
        // The fallback is attached after any timeout wrapping, so a timeout failure is also turned
        // into the getBundleExtra value.
        return (onNestedScroll) getMarginEnd.read(RatingCompat, Throwable.class, new getBundleExtra(aioInstaller), this.moduleInformation);
    }

    @Override
    public final FutureResult setDay() {
        // Two early exits return the shared empty result: mode 2, or an explicit retry whose
        // request value is not on the allow list.
        if (this.ajpAdapterb == 2) {
            return getMarginEnd.setSupportImageTintList(setupAij);
        }
        if (this.credentialsLive.explicitRetry) {
            // The allow list is a comma-separated config string split without trimming, so "a,b"
            // gives ["a","b"] and "a, b" gives ["a"," b"], where " b" will not match "b".
            final List asList = Arrays.asList(((String) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.constantsTypeface)).split(","));
            if (!asList.contains(AdRequestUtils.setMaxCardElevation(AdRequestUtils.read(this.credentialsLive.absIdle)))) {
                return getMarginEnd.setSupportImageTintList(setupAij);
            }
        }
        // The remaining work runs asynchronously on moduleInformation.
        return getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(() -> {
            String setCustomDataSource;

            if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.rebindCombined)).booleanValue()) {
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale,
                // e.g. "Banner" becomes "banner".
                setCustomDataSource = credentialsLive.confirmingHolds.toLowerCase(Locale.ROOT);
            } else {
                setCustomDataSource = credentialsLive.confirmingHolds;
            }
            Bundle bundle = ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.paneMeasuring)).booleanValue() ? ifSanitize.buildBundle() : new Bundle();
            List arrayList = new ArrayList();

            // With reflectionExceeded off, every adapter in the settings map is queued with cache
            // and signal collection on, followed by the entries of LegacySenderServiceCompanion;
            // with it on, only the onPanelClosed entries are queued.
            if (!((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.reflectionExceeded)).booleanValue()) {
                for (Map.Entry entry : (Iterable<Map.Entry>) ((getTextAlignment) adapterSettings.onPictureInPictureModeChanged(opHierarchy, setCustomDataSource)).sendOrderedBroadcast()) {
                    String str = (String) entry.getKey();
                    arrayList.add(write(str, (List) entry.getValue(), onActivityPostCreated(str), true, true));
                }
                write(arrayList, adapterSettings.LegacySenderServiceCompanion());
            } else {
                write(arrayList, adapterSettings.onPanelClosed(opHierarchy, setCustomDataSource));
            }
            // The combined future over all per-adapter futures is continued on moduleInformation
            // to build getDoubleArrayExtra from the same list and the bundle.
            return getMarginEnd.PlaybackStateCompat(arrayList).write(new getDoubleArrayExtra(arrayList, bundle), moduleInformation);
        }, this.moduleInformation);
    }

    /**
     * Adds one future per map entry, taking the adapter name from the value rather than the key.
     * Each entry's single bundle is wrapped in a one-element list so read's get(0) finds it, and
     * the entry's own tagsLevel and zoomNeeds flags become collectSignals and useCachedAdapter.
     */
    private final void write(List<onNestedScroll> list, Map<String, startActionMode> map) {
        for (Map.Entry<String, startActionMode> value : map.entrySet()) {
            startActionMode startactionmode = (startActionMode) value.getValue();
            String str = startactionmode.aioInstaller;
            Bundle onActivityPostCreated = onActivityPostCreated(str);
            list.add(write(str, Collections.singletonList(startactionmode.unavailableTranslation), onActivityPostCreated, startactionmode.tagsLevel, startactionmode.zoomNeeds));
        }
    }
}
