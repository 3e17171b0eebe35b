/*
 * Process-wide ad state: holds the application context, version info, callback store, signal
 * collector, CSI reporter and counters, and answers queries about resources, granted permissions
 * and network availability. initialize fills the context and version info once under the lock, and
 * the getters and error loggers that read those fields rely on it having run. Permissions are
 * looked up once on a background pool and the resulting future is shared by later callers. The
 * counters are atomic and take no lock, while flagValue, callbacks and csiReporter are read under
 * the main lock.
 */
package boo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdsState {
    private Context appContext;
    /**
     * Set once under permissionsLock and then returned to every later caller of getAppPermissions.
     */
    private AsyncValue permissionsFuture;
    /**
     * Guards one-time initialization and the flagValue, callbacks and csiReporter reads;
     * accessLock hands the same object to other classes in the package.
     */
    private final Object lock = new Object();
    private final CallbackRegistry callbacks = new CallbackRegistry();
    private final SignalCollector signalCollector = new SignalCollector(SignalDefaults.instance(), this.callbacks);
    /**
     * Set only at the end of the setup block, so a repeated initialize skips all setup.
     */
    private boolean initialized = false;
    private com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    private CsiReporter csiReporter = null;
    /**
     * Stays null until setFlagValue is called, and getFlagValue then returns null.
     */
    private Boolean flagValue = null;
    private final AtomicInteger runningCount = new AtomicInteger(0);
    private final AtomicInteger forecastCount = new AtomicInteger(0);
    private String appId;
    private final AdCache cache = new AdCache(null);
    private final Object permissionsLock = new Object();
    /**
     * Set to true when registering the default network callback throws; isNetworkAvailable returns
     * this value when the callback path is enabled.
     */
    private final AtomicBoolean networkCallbackFailed = new AtomicBoolean();

    /**
     * Setup runs only on the first call; the dispatch after the synchronized block runs on every
     * call, including repeated ones.
     */
    public final void initialize(Context context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo) {
        synchronized (this.lock) {
            if (!this.initialized) {
                // The application context is stored instead of the given one, so a passed activity
                // is not held by this long-lived object.
                this.appContext = context.getApplicationContext();
                this.versionInfo = versionInfo;
                AdsRuntime.getSignalRegistry().register(this.signalCollector);
                this.callbacks.initialize(this.appContext);
                AdOverlayInfoParcel.read(this.appContext, this.versionInfo);
                AdsRuntime.initialize();
                CsiReporter csiReporter;
                AdViewAdViewLoadConfigBuilder csiEnabled = AdsFlags.csiEnabled;
                // With the CSI flag off no reporter is created, so getCsiReporter returns null and
                // the registration below is skipped.
                if (!((Boolean) FlagRegistry.getInstance().getValue(csiEnabled)).booleanValue()) {
                    csiReporter = null;
                    LogSink.debug("CsiReporterFactory: CSI is not enabled. No CSI reporter created.");
                } else {
                    csiReporter = new CsiReporter();
                }

                this.csiReporter = csiReporter;
                if (csiReporter != null) {
                    CsiRegistration registration = new CsiRegistration(this);
                    LocationResult.RemoteActionCompatParcelizer(registration.start(), "AppState.registerCsiReporter");
                }

                Context applicationContext = this.appContext;
                // The default network callback is registered only when the platform check passes
                // and the flag is on; a RuntimeException from registration is logged and recorded
                // instead of ending initialize.
                if (PlatformChecks.getBidderToken()) {
                    AdViewAdViewLoadConfigBuilder networkCallbackEnabled = AdsFlags.networkCallbackEnabled;
                    if (((Boolean) FlagRegistry.getInstance().getValue(networkCallbackEnabled)).booleanValue()) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService("connectivity");
                        try {
                            connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
                        } catch (RuntimeException e) {
                            int marker = LogSink.marker;
                            ReminderCallbacks.error("Failed to register network callback", e);
                            this.networkCallbackFailed.set(true);
                        }
                    }
                }

                // initialized is set only after every step above, and getAppPermissions runs last
                // so it sees appContext already set and starts the background lookup now.
                this.initialized = true;
                getAppPermissions();
            }
        }

        // Passes the runtime handle, the context as given and a version-info field to the
        // dispatcher outside the lock; four keys are drawn in a fixed order and passed in a
        // different order, so moving the next() calls changes which key lands in which argument.
        Object[] args = new Object[3];

        args[0] = AdsRuntime.getHandle();
        args[1] = context;
        args[2] = versionInfo.instanceGuideline;

        int firstKey = KeySource.next();
        int secondKey = KeySource.next();
        int thirdKey = KeySource.next();
        // The dispatched result is not used.
        String result = (String) CallDispatcher.invoke(args, KeySource.next(), 2045386994, secondKey, thirdKey, firstKey, -2045386986);
    }

    public final void setFlagValue(Boolean bool) {
        synchronized (this.lock) {
            this.flagValue = bool;
        }
    }

    public final void logCsiError(Throwable th, String str) {
        // Reads the context and version info set by initialize and passes the sampling rate from
        // ErrorSampling as a float.
        AdOverlayInfoParcel.read(this.appContext, this.versionInfo).write(th, str, ((Double) ErrorSampling.sampleRate.get()).floatValue());
    }

    public final void logError(Throwable th, String str) {
        // Same source as logCsiError, but reports without a sampling rate.
        AdOverlayInfoParcel.read(this.appContext, this.versionInfo).report(th, str);
    }

    public final void reportError(Throwable th, String str) {
        // Unlike logError, it takes its reporter from AdOverlayInfoParcel.write instead of read.
        AdOverlayInfoParcel.write(this.appContext, this.versionInfo).report(th, str);
    }

    public final void setAppId(String str) {
        this.appId = str;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final SignalCollector getSignalCollector() {
        return this.signalCollector;
    }

    public final Context getContext() {
        return this.appContext;
    }

    /**
     * When versionInfo.deleterGravity is true the app's own resources are returned; otherwise the
     * remote context's resources are returned only if returnRemoteResources is on, and null comes
     * back when the flag is off or the remote context fails to load.
     */
    public final Resources getResources() {
        if (this.versionInfo.deleterGravity) {
            return this.appContext.getResources();
        }
        try {
            // The remote resources are only handed out when the flag allows it.
            AdViewAdViewLoadConfigBuilder returnRemoteResources = AdsFlags.returnRemoteResources;
            if (((Boolean) FlagRegistry.getInstance().getValue(returnRemoteResources)).booleanValue()) {
                return RemoteContextLoader.getRemoteContext(this.appContext).getResources();
            }
            RemoteContextLoader.getRemoteContext(this.appContext).getResources();
            return null;
        } catch (RemoteContextException e) {
            int marker = LogSink.marker;
            ReminderCallbacks.error("Cannot load resource from dynamite apk or local jar", e);
            return null;
        }
    }

    /**
     * Returns an immediate empty list when appContext is still unset or skipPermissionLookup is
     * on; otherwise returns the one shared future, creating it on the first call.
     */
    public final AsyncValue getAppPermissions() {
        if (this.appContext != null) {
            AdViewAdViewLoadConfigBuilder skipPermissionLookup = AdsFlags.skipPermissionLookup;
            if (!((Boolean) FlagRegistry.getInstance().getValue(skipPermissionLookup)).booleanValue()) {
                // Makes check-and-create atomic, so concurrent callers share one background lookup
                // instead of starting several.
                synchronized (this.permissionsLock) {
                    if (this.permissionsFuture != null) {

                        return this.permissionsFuture;
                    }

                    AdsState adsState = this;
                    this.permissionsFuture = ExecutorPools.background.submit(() -> {
                        Context context = ContextUtils.unwrap(adsState.appContext);
                        ArrayList arrayList = new ArrayList();
                        PackageInfo packageInfo;
                        try {
                            // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills
                            // requestedPermissions and requestedPermissionsFlags.
                            packageInfo = FacebookMediationAdapter1.setCompoundDrawablesWithIntrinsicBounds(context).getPackageInfo(context.getApplicationInfo().packageName, 4096);
                        } catch (PackageManager.NameNotFoundException e) {

                            // A missing package completes the future with an empty list instead of
                            // an error.
                            return arrayList;
                        }
                        // Keep only the permissions that have been granted.
                        if (!(packageInfo.requestedPermissions == null || packageInfo.requestedPermissionsFlags == null)) {
                            // The two arrays are parallel: the flags at index i describe the name
                            // at index i.
                            for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                                // Bit 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED; with names
                                // [A, B] and flags [2, 0] the list becomes [A].
                                if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
                                    arrayList.add(packageInfo.requestedPermissions[i]);
                                }
                            }
                        }

                        return arrayList;
                    });

                    return this.permissionsFuture;
                }
            }
        }

        return FutureUtils.immediate(new ArrayList());
    }

    public final Boolean getFlagValue() {
        Boolean bool;
        // Taken under the same lock as setFlagValue, so a value set on another thread is seen
        // here.
        synchronized (this.lock) {
            bool = this.flagValue;
        }

        return bool;
    }

    public final void refresh() {
        this.cache.refresh();
    }

    public final CallbackStore getCallbacks() {
        CallbackStore result;
        // The field is final; the lock only orders this read with initialize.
        synchronized (this.lock) {
            result = this.callbacks;
        }

        return result;
    }

    /**
     * The forecast and running counters are atomic and change by one per call without locking.
     */
    public final void incrementForecastCount() {
        this.forecastCount.incrementAndGet();
    }

    public final int getForecastCount() {
        return this.forecastCount.get();
    }

    public final void incrementRunningCount() {
        this.runningCount.incrementAndGet();
    }

    public final void decrementRunningCount() {
        this.runningCount.decrementAndGet();
    }

    public final int getRunningCount() {
        return this.runningCount.get();
    }

    /**
     * Null when the CSI flag was off at initialize, or before initialize has run.
     */
    public final CsiReporter getCsiReporter() {
        synchronized (this.lock) {
            return this.csiReporter;
        }
    }

    /**
     * With the platform check passing and the network callback flag on, the answer is the
     * callback-failure flag and the connectivity manager is not asked; otherwise a connected
     * active network is needed, and no active network gives false.
     */
    public final boolean isNetworkAvailable(Context context) {
        if (PlatformChecks.getBidderToken()) {
            AdViewAdViewLoadConfigBuilder networkCallbackEnabled = AdsFlags.networkCallbackEnabled;
            if (((Boolean) FlagRegistry.getInstance().getValue(networkCallbackEnabled)).booleanValue()) {
                return this.networkCallbackFailed.get();
            }
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * These static accessors expose private fields to other classes in the package and read them
     * without taking the lock.
     */
    static AtomicBoolean accessNetworkCallbackFailed(AdsState state) {
        return state.networkCallbackFailed;
    }

    static Object accessLock(AdsState state) {
        return state.lock;
    }

    static com.google.android.gms.ads.internal.util.client.VersionInfoParcel accessVersionInfo(AdsState state) {
        return state.versionInfo;
    }

    static CsiReporter accessCsiReporter(AdsState state) {
        return state.csiReporter;
    }

    static Context accessAppContext(AdsState state) {
        return state.appContext;
    }
}
