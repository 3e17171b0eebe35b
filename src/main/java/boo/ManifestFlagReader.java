/*
 * Answers configuration questions from three places: entries in the app's manifest metadata,
 * Android system properties read by reflection, and per-key flag values from a ConfigValueSource
 * that fall back to each FlagDefinition's default. Context, logging and state checks all come from
 * the appServices object inherited from DelegatingAnalytics. The config source starts as a
 * NullConfigValueSource, so until setConfigSource is called every per-key flag yields its default
 * and each check that compares against "1" returns false. Lite mode and the main-process answer
 * are computed once and then cached.
 */
package boo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

public final class ManifestFlagReader extends DelegatingAnalytics {
    /**
     * Holds the manifest's lite-mode value once the first isLiteModeEnabled call has read it; null
     * means it has not been read yet.
     */
    private Boolean cachedLiteMode;
    private String cachedAppId;
    private ConfigValueSource configSource = new NullConfigValueSource();
    /**
     * Null until isInMainProcess first runs; it is written only while holding the instance lock.
     */
    private Boolean cachedMainProcess;

    ManifestFlagReader(AppServices appServices) {
        super(appServices);
    }

    /**
     * These static getters read a flag's default by passing null to get, the same call the per-key
     * getters use when no value is found.
     */
    public static final long getVisualWatcherFlag() {
        return (Long) MeasurementFlags.visualWatcher.get(null);
    }

    public static final long getDescendingFlag() {
        return (Long) MeasurementFlags.descendingForced.get(null);
    }

    public static final long getCtaClickFlag() {
        // The flag holds an Integer, which is widened to long on return.
        return (Integer) MeasurementFlags.ctaClick.get(null);
    }

    public static final long getPostTransparentFlag() {
        return (Long) MeasurementFlags.postTransparent.get(null);
    }

    public static final int getPlayedParserFlag() {
        // A negative value is raised to 0.
        return Math.max(0, (Integer) MeasurementFlags.playedParser.get(null));
    }

    /**
     * Reads a system property through reflection.
     *
     * @param key The key of the system property to retrieve.
     * @return The value of the system property, or an empty string if it could not be read.
     */
    private final String getSystemProperty(final String key, final String defaultValue) {
        String invoke;
        try {
            // SystemProperties is not in the public SDK, so its static get(String, String) is
            // reached by reflection, with a null receiver and "" as the fallback.
            invoke = (String) Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class, String.class}).invoke(null, key, "");
            Checks.checkNotNull(invoke);
        } catch (ClassNotFoundException e) {
            // Each reflection failure below is logged and turned into "" instead of propagating.
            this.appServices.getLog().error().log("Could not find SystemProperties class", e);
            return "";
        } catch (NoSuchMethodException e) {
            this.appServices.getLog().error().log("Could not find SystemProperties.get() method", e);
            return "";
        } catch (IllegalAccessException e) {
            this.appServices.getLog().error().log("Could not access SystemProperties.get()", e);
            return "";
        } catch (InvocationTargetException e) {
            this.appServices.getLog().error().log("SystemProperties.get() threw an exception", e);
            return "";
        }
        return invoke;
    }

    /**
     * Determines if the current application is running in the main process.
     *
     * @return true if the current application is running in the main process, false otherwise.
     */
    public final boolean isInMainProcess() {
        // Double-checked: the unlocked read serves the common cached case, and the second read
        // inside the lock stops two threads from both computing the value.
        Boolean mainProcess = this.cachedMainProcess;
        if (mainProcess == null) {
            synchronized (this) {
                Boolean current = this.cachedMainProcess;
                if (current == null) {
                    AppServices appServices = this.appServices;
                    ApplicationInfo applicationInfo = appServices.getContext().getApplicationInfo();
                    String currentProcessName = ProcessNames.getCurrentProcessName();
                    if (applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        // This is true only when the manifest's process name equals the current
                        // process name; a null manifest name gives false.
                        this.cachedMainProcess = Boolean.valueOf(processName != null && processName.equals(currentProcessName));
                    }
                    // Reached only when ApplicationInfo was null, because Boolean.valueOf never
                    // returns null. In that case the code assumes the main process and logs an
                    // error.
                    if (this.cachedMainProcess == null) {
                        this.cachedMainProcess = Boolean.TRUE;
                        appServices.getLog().error().log("My process not in the list of running processes");
                    }
                }
            }
            return this.cachedMainProcess;
        }
        return mainProcess;
    }

    final boolean isLiteModeEnabled() {
        if (this.cachedLiteMode == null) {
            Boolean metadataBoolean = getMetadataBoolean("app_measurement_lite");
            this.cachedLiteMode = metadataBoolean;
            if (metadataBoolean == null) {
                this.cachedLiteMode = false;
            }
        }
        // Only the manifest value is cached. The enabled check runs on every call, so a disabled
        // appServices reports lite mode regardless of the manifest.
        return this.cachedLiteMode || !this.appServices.isEnabled();
    }

    public final boolean isAnalyticsCollectionDeactivated() {
        this.appServices.ensureState();
        Boolean metadataBoolean = getMetadataBoolean("firebase_analytics_collection_deactivated");
        // An absent key or unreadable metadata means not deactivated.
        return metadataBoolean != null && metadataBoolean.booleanValue();
    }

    public final boolean isSgtmUploadEnabled() {
        Boolean metadataBoolean = getMetadataBoolean("google_analytics_sgtm_upload_enabled");
        // An absent key or unreadable metadata means disabled.
        if (metadataBoolean == null) {
            return false;
        }
        return metadataBoolean.booleanValue();
    }

    /**
     * Retrieves the debug analytics app property.
     *
     * @return The debug analytics app property value.
     */
    public final String getDebugAnalyticsAppProperty() {
        return getSystemProperty("debug.firebase.analytics.app", "");
    }

    public final String getDebugDeferredDeeplink() {
        return getSystemProperty("debug.deferred.deeplink", "");
    }

    public final long getClientVersion() {
        this.appServices.ensureState();
        return 119002L;
    }

    public final int getMaxBatchSize() {
        // Returns 100 when the version checker reports at least 201500000 (with true as the second
        // argument), and 25 otherwise.
        return this.appServices.getVersionChecker().isVersionAtLeast(201500000, true) ? 100 : 25;
    }

    /**
     * Retrieves the metadata bundle of the current application.
     *
     * @return The metadata bundle of the current application, or null if an error occurs.
     */
    final Bundle getMetadataBundle() {
        try {
            Object invoke;
            try {
                AppServices appServices = this.appServices;
                Context context = appServices.getContext();
                try {
                    // Calls getPackageManager by reflection and unwraps an
                    // InvocationTargetException to its cause, so the real error reaches the
                    // handlers below.
                    invoke = Class.forName("android.content.Context").getMethod("getPackageManager", new Class[0]).invoke(context, new Object[0]);
                } catch (Throwable cause) {
                    if (cause.getCause() == null) {
                        throw cause;
                    }
                    throw cause.getCause();
                }
                if (invoke != null) {
                    // 128 is PackageManager.GET_META_DATA; without this flag, metaData is not
                    // filled in.
                    ApplicationInfo applicationInfo = PackageManagerWrappers.forContext(appServices.getContext()).getApplicationInfo(appServices.getContext().getPackageName(), 128);
                    if (applicationInfo == null) {
                        appServices.getLog().error().log("Failed to load metadata: ApplicationInfo is null");
                        return null;
                    }
                    // metaData can itself be null when the manifest has no meta-data entries;
                    // callers then log it as an unreadable bundle.
                    return applicationInfo.metaData;
                }
                appServices.getLog().error().log("Failed to load metadata: PackageManager is null");
                return null;
            } catch (PackageManager.NameNotFoundException e) {
                this.appServices.getLog().error().log("Failed to load metadata: Package name not found", e);
                return null;
            }
        } catch (Throwable thrown) {
            // Any other throwable, checked or not, propagates unchanged through the generic
            // rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns true if automatic screen reporting is enabled.
     *
     * @return true if automatic screen reporting is enabled, false otherwise.
     */
    public final boolean isAutomaticScreenReportingEnabled() {
        Boolean metadataBoolean = getMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
        // Defaults to enabled when the key is absent or the metadata cannot be loaded.
        return metadataBoolean == null || metadataBoolean.booleanValue();
    }

    final String getPlatformTag() {
        this.appServices.ensureState();
        return "FA";
    }

    public final boolean isAdIdCollectionEnabled() {
        Boolean metadataBoolean = getMetadataBoolean("google_analytics_adid_collection_enabled");
        // Defaults to enabled when the key is absent or the metadata cannot be loaded.
        return metadataBoolean == null || metadataBoolean.booleanValue();
    }

    /**
     * An empty key, an empty or null looked-up value and unparsable text all yield the default
     * through get(null). A parsed number is passed to get, which decides the result.
     */
    public final double getDoubleFlag(String key, FlagDefinition flagDefinition) {
        if (TextUtils.isEmpty(key)) {
            return (Double) flagDefinition.get(null);
        }
        String value = this.configSource.getValue(key, flagDefinition.getKey());
        if (TextUtils.isEmpty(value)) {
            return (Double) flagDefinition.get(null);
        }
        try {
            return (Double) flagDefinition.get(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return (Double) flagDefinition.get(null);
        }
    }

    /**
     * Uses the same fallback steps as getDoubleFlag, parsing with Long.parseLong; for example,
     * "12x" falls back to the default.
     */
    public final long getLongFlag(String key, FlagDefinition flagDefinition) {
        if (TextUtils.isEmpty(key)) {
            return (Long) flagDefinition.get(null);
        }
        String value = this.configSource.getValue(key, flagDefinition.getKey());
        if (TextUtils.isEmpty(value)) {
            return (Long) flagDefinition.get(null);
        }
        try {
            return (Long) flagDefinition.get(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return (Long) flagDefinition.get(null);
        }
    }

    final int getConditionalIntFlag(String event, boolean isPrimary) {
        // Non-primary callers get a fixed 500, and primary callers get the flag clamped to the
        // range 100 to 500.
        return isPrimary ? getBoundedIntFlag(event, MeasurementFlags.subtreeFocus, 100, 500) : 500;
    }

    public final int getBoundedIntFlag(String event, FlagDefinition definition, int minValue, int maxValue) {
        // Clamps the flag to the range minValue to maxValue. With 25 and 100, a flag of 150 gives
        // 100 and a flag of 10 gives 25. If minValue exceeds maxValue, minValue is returned.
        return Math.max(Math.min(getIntFlag(event, definition), maxValue), minValue);
    }

    public final boolean getBooleanFlag(String key, FlagDefinition flagDefinition) {
        if (TextUtils.isEmpty(key)) {
            return (Boolean) flagDefinition.get(null);
        }
        String value = this.configSource.getValue(key, flagDefinition.getKey());
        if (TextUtils.isEmpty(value)) {
            return (Boolean) flagDefinition.get(null);
        }
        // Only the exact text "1" maps to true; any other non-empty text, such as "true", maps to
        // false.
        return (Boolean) flagDefinition.get("1".equals(value));
    }

    public final int getResultsLimit(String key) {
        return getBoundedIntFlag(key, MeasurementFlags.resultsLimit, 25, 100);
    }

    /**
     * Retrieves the metadata boolean value for a given key.
     *
     * @param key The key for which to retrieve the metadata boolean value.
     * @return The metadata boolean value for the given key, or null if it is not available.
     */
    final Boolean getMetadataBoolean(String key) {
        Checks.checkNotEmpty(key);
        Bundle metadataBundle = getMetadataBundle();
        // Unreadable metadata and a missing key both return null, so each caller picks its own
        // default; only the unreadable case is logged.
        if (metadataBundle == null) {
            this.appServices.getLog().error().log("Failed to load metadata: Metadata bundle is null");
            return null;
        } else if (!metadataBundle.containsKey(key)) {
            return null;
        } else {
            // Bundle.getBoolean returns false when the stored entry is not a boolean.
            return Boolean.valueOf(metadataBundle.getBoolean(key));
        }
    }

    final int getUnskippableLimit(String event) {
        return getBoundedIntFlag(event, MeasurementFlags.unskippableSubstring, 500, 2000);
    }

    public final boolean isEventSamplingEnabled(String event) {
        // True only when the source returns exactly "1".
        return "1".equals(this.configSource.getValue(event, "measurement.event_sampling_enabled"));
    }

    final List getSafelistedEvents(String key) {
        Checks.checkNotEmpty("analytics.safelisted_events");
        Bundle metadataBundle = getMetadataBundle();
        Integer num = null;
        if (metadataBundle == null) {
            this.appServices.getLog().error().log("Failed to load metadata: Metadata bundle is null");
        } else if (metadataBundle.containsKey("analytics.safelisted_events")) {
            // The metadata entry holds a resource id, which is resolved to a string array below. A
            // missing bundle or key yields null.
            num = Integer.valueOf(metadataBundle.getInt("analytics.safelisted_events"));
        }
        if (num != null) {
            try {
                String[] stringArray = this.appServices.getContext().getResources().getStringArray(num.intValue());
                if (stringArray == null) {
                    return null;
                }
                // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add
                // or remove entries.
                return Arrays.asList(stringArray);
            } catch (Resources.NotFoundException e) {
                this.appServices.getLog().error().log("Failed to load string array from metadata: resource not found", e);
                return null;
            }
        } else {
            return null;
        }
    }

    public final boolean isGaiaCollectionEnabled(String key) {
        return "1".equals(this.configSource.getValue(key, "gaia_collection_enabled"));
    }

    final int getFloorIntFlag(String key, boolean isTcf) {
        // The result lies between 256 and 500. A non-primary call gives 500, and a clamped primary
        // flag of 120 is raised to 256.
        return Math.max(getConditionalIntFlag(key, isTcf), 256);
    }

    public final ConsentState getManifestConsentState(String key, boolean allowPolicy) {
        Checks.checkNotEmpty(key);
        AppServices appServices = this.appServices;
        Bundle metadataBundle = getMetadataBundle();
        Object obj = null;
        if (metadataBundle == null) {
            appServices.getLog().error().log("Failed to load metadata: Metadata bundle is null");
        } else {
            // Bundle.get returns the stored object as it is, so the checks below can tell booleans
            // and strings apart.
            obj = metadataBundle.get(key);
        }
        if (obj == null) {
            return ConsentState.UNINITIALIZED;
        }
        if (Boolean.TRUE.equals(obj)) {
            return ConsentState.GRANTED;
        }
        if (Boolean.FALSE.equals(obj)) {
            return ConsentState.DENIED;
        }
        // The policy string counts only when allowPolicy is true; otherwise it falls through to
        // the warning.
        if (allowPolicy && "eu_consent_policy".equals(obj)) {
            return ConsentState.POLICY;
        }
        appServices.getLog().warn().log("Invalid manifest metadata for", key);
        return ConsentState.UNINITIALIZED;
    }

    /**
     * Returns the string flag value associated with the given key.
     *
     * @param key  the key of the string flag to retrieve
     * @param flag the string flag definition
     * @return the string flag value associated with the given key
     */
    public final String getStringFlag(String key, FlagDefinition flag) {
        if (TextUtils.isEmpty(key)) {
            return (String) flag.get(null);
        }
        // Unlike the numeric getters, an empty looked-up value is passed to get unchanged rather
        // than replaced by get(null).
        return (String) flag.get(this.configSource.getValue(key, flag.getKey()));
    }

    /**
     * Uses the same fallback steps as getDoubleFlag, parsing with Integer.parseInt.
     */
    public final int getIntFlag(String key, FlagDefinition flagDefinition) {
        if (TextUtils.isEmpty(key)) {
            return (Integer) flagDefinition.get(null);
        }
        String value = this.configSource.getValue(key, flagDefinition.getKey());
        if (TextUtils.isEmpty(value)) {
            return (Integer) flagDefinition.get(null);
        }
        try {
            return (Integer) flagDefinition.get(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return (Integer) flagDefinition.get(null);
        }
    }

    public final void setCachedAppId(String cachedAppId) {
        this.cachedAppId = cachedAppId;
    }

    /**
     * Every per-key getter reads this field on each call, so a new source applies from the next
     * lookup.
     */
    final void setConfigSource(ConfigValueSource configSource) {
        this.configSource = configSource;
    }

    public final String getCachedAppId() {
        return cachedAppId;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
