/*
 * Builds an ad loader for the format named in a config object: createLoader parses the config's
 * agwDeepest into an AdFormat and, for ordinals 1, 2 and 5, builds an interstitial, rewarded or
 * app-open loader. Each loader gets the same context, ClientApi, executor and LoaderParameters,
 * plus the columnsSending int from the version info. Each loader also gets its own RetryPolicy
 * built from config flags. The observer is passed by value when a loader is built, so setObserver
 * must run before createLoader for that loader to receive it.
 */
package boo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory {
    private final ScheduledExecutorService executor;
    private final Context context;
    /**
     * Only its columnsSending int is passed on to loaders.
     */
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    /**
     * Created once in the constructor and shared by every loader this factory builds.
     */
    private final com.google.android.gms.ads.internal.ClientApi clientApi;
    private final LoaderParameters loaderParameters;
    /**
     * Stays null until setObserver is called; loaders built before that receive null.
     */
    private LoaderObserver observer;

    AdLoaderFactory(
            Context context,
            com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel,
            ScheduledExecutorService scheduledExecutorService,
            LoaderParameters loaderParameters) {
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.executor = scheduledExecutorService;
        this.clientApi = new com.google.android.gms.ads.internal.ClientApi();
        this.loaderParameters = loaderParameters;
    }

    /**
     * Returns null when agwDeepest does not parse to a format, or when the format's ordinal is
     * anything other than 1, 2 or 5; the callback is passed through unchanged.
     */
    public final AdLoader createLoader(com.google.android.gms.ads.internal.client.zzfp config,
            jExternalSyntheticLambda6 callback) {
        AdFormat format = AdFormat.parse(config.agwDeepest);
        if (format != null) {
            // Cases are keyed on enum ordinals, so reordering AdFormat's constants changes which
            // loader a format gets.
            switch (format.ordinal()) {
                case 1:
                    com.google.android.gms.ads.internal.ClientApi clientApi = this.clientApi;
                    Context context = this.context;
                    com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel = this.versionInfo;
                    int versionCode = versionInfoParcel.columnsSending;
                    LoaderObserver observer = this.observer;
                    ScheduledExecutorService executor = this.executor;
                    // Flags are read again for each loader, so a changed flag value affects only
                    // loaders built afterwards.
                    RetryPolicy retryPolicy = createRetryPolicy();
                    LoaderParameters loaderParameters = this.loaderParameters;
                    return new InterstitialAdLoader(clientApi, context, versionCode, observer, config, callback, executor,
                            retryPolicy, loaderParameters);
                case 2:
                    com.google.android.gms.ads.internal.ClientApi clientApi2 = this.clientApi;
                    Context context2 = this.context;
                    com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel2 = this.versionInfo;
                    int versionCode2 = versionInfoParcel2.columnsSending;
                    LoaderObserver observer2 = this.observer;
                    ScheduledExecutorService executor2 = this.executor;
                    RetryPolicy retryPolicy2 = createRetryPolicy();
                    LoaderParameters loaderParameters2 = this.loaderParameters;
                    return new RewardedAdLoader(clientApi2, context2, versionCode2, observer2, config, callback, executor2,
                            retryPolicy2, loaderParameters2);
                case 5:
                    com.google.android.gms.ads.internal.ClientApi clientApi3 = this.clientApi;
                    Context context3 = this.context;
                    com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel3 = this.versionInfo;
                    int versionCode3 = versionInfoParcel3.columnsSending;
                    LoaderObserver observer3 = this.observer;
                    ScheduledExecutorService executor3 = this.executor;
                    RetryPolicy retryPolicy3 = createRetryPolicy();
                    LoaderParameters loaderParameters3 = this.loaderParameters;
                    return new AppOpenAdLoader(clientApi3, context3, versionCode3, observer3, config, callback, executor3,
                            retryPolicy3, loaderParameters3);
            }
        }
        return null;
    }

    /**
     * Affects only loaders created after this call, since each loader keeps the reference it was
     * given.
     */
    public final void setObserver(LoaderObserver loaderObserver) {
        this.observer = loaderObserver;
    }

    // Delays come from config flags; the factor 2.0 and the 0.2 fraction are fixed.
    private static RetryPolicy createRetryPolicy() {
        ConfigFlag initialDelayFlag = ConfigFlags.retryInitialDelay;
        // The value is unboxed to a primitive long here, so a null flag value would throw a
        // NullPointerException; maxDelay below stays a boxed Long.
        long initialDelay = (Long) ConfigFlagReader.getInstance().getValue(initialDelayFlag);
        ConfigFlag maxDelayFlag = ConfigFlags.retryMaxDelay;
        Long maxDelay = (Long) ConfigFlagReader.getInstance().getValue(maxDelayFlag);
        return new RetryPolicy(initialDelay, 2.0d, maxDelay, 0.2d);
    }
}
