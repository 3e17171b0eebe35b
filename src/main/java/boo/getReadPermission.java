/*
 * Produces a future Bundle that maps each configured adapter name to its SDK and adapter version
 * strings. setDay() does one of three things: returns a cached result at once, submits a
 * collection job on the executor, or returns an empty Bundle. The cacheAdapterVersions flag
 * decides whether the cache is read and whether a new result is stored.
 */
package boo;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class getReadPermission implements putIntegerArrayListExtra {
    private final ExecutorServiceExt executor;
    private final send loader;
    private final sendCrashReportlambda11lambda9 flags;
    private final setPathPermissions cache;

    public getReadPermission(ExecutorServiceExt executor, send loader, sendCrashReportlambda11lambda9 flags, setPathPermissions cache) {
        this.executor = executor;
        this.loader = loader;
        this.flags = flags;
        this.cache = cache;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final ListenableFuture setDay() {
        AdViewAdViewLoadConfigBuilder cacheFlag = AdFlags.cacheAdapterVersions;
        // With caching on, a non-null cached value short-circuits everything; the second
        // hasPermission() call supplies the value that is returned.
        if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(cacheFlag)).booleanValue() && this.cache.hasPermission() != null) {
            setReadPermission permission = this.cache.hasPermission();
            return getMarginEnd.setSupportImageTintList(permission);
        }
        // Collection is attempted only when setRootViewData returns false for the adapterNames
        // string; otherwise control falls through to the empty-Bundle result.
        if (!getForegroundGravity.setRootViewData((String) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.adapterNames))) {
            AdViewAdViewLoadConfigBuilder refreshFlag = AdFlags.cacheAdapterVersions;
            // With the flag off, a job runs only when finishLastActivitylambda2() is false and
            // CrashReportFileNameParser() is true.
            if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(refreshFlag)).booleanValue() || (!this.cache.finishLastActivitylambda2() && this.flags.CrashReportFileNameParser())) {
                // Set before submitting, so it is already true while the job runs.
                this.cache.setThumbTextPadding(true);
                // Collects the SDK and adapter versions of every configured adapter, keyed by adapter name.
                return this.executor.write(() -> {
                    // Names are split on semicolons: "a;b" gives a and b, and "a;;b" also yields
                    // an empty name, which is looked up like any other.
                    List<String> names = Arrays.asList(((String) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.adapterNames)).split(";"));
                    Bundle bundle = new Bundle();
                    for (String name : names) {
                        try {
                            // An onPreExecute thrown by read() or
                            // WebkitToCompatConverterBoundaryInterface() skips the whole adapter,
                            // while one from a single version lookup only omits that key.
                            transact adapter = getReadPermission.this.loader.read(name, new JSONObject());
                            adapter.WebkitToCompatConverterBoundaryInterface();
                            boolean flagEnabled = getReadPermission.this.flags.CrashReportFileNameParser();
                            Bundle versions = new Bundle();
                            AdViewAdViewLoadConfigBuilder sdkVersionFlag = AdFlags.cacheAdapterVersions;
                            // sdk_version is skipped only when caching is on and
                            // CrashReportFileNameParser() returned false; adapter_version is
                            // always attempted.
                            if (!((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(sdkVersionFlag)).booleanValue() || flagEnabled) {
                                try {
                                    com.google.android.gms.internal.ads.zzbrm sdkVersion = adapter.convertSettings();
                                    if (sdkVersion != null) {
                                        versions.putString("sdk_version", sdkVersion.toString());
                                    }
                                } catch (onPreExecute ignored) {
                                }
                            }
                            try {
                                com.google.android.gms.internal.ads.zzbrm adapterVersion = adapter.convertCookieManager();
                                if (adapterVersion != null) {
                                    versions.putString("adapter_version", adapterVersion.toString());
                                }
                            } catch (onPreExecute ignored) {
                            }
                            bundle.putBundle(name, versions);
                        } catch (onPreExecute ignored) {
                        }
                    }
                    setReadPermission permission3 = new setReadPermission(bundle);
                    AdViewAdViewLoadConfigBuilder storeFlag = AdFlags.cacheAdapterVersions;
                    // The flag is read again when the job ends, so its value at that moment
                    // decides whether the result is cached.
                    if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(storeFlag)).booleanValue()) {
                        getReadPermission.this.cache.write(permission3);
                    }
                    return permission3;
                });
            }
        }
        return getMarginEnd.setSupportImageTintList(new setReadPermission(new Bundle()));
    }
}
