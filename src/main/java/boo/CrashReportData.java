/*
 * Drives an engine that is created asynchronously and held as a ListenableFuture. withHttpHeaders
 * builds the engine from the collaborators gathered in the constructor and stores the future; the
 * message and listener methods chain callbacks onto that future on the stored executor, and
 * withCertificatePath chains a teardown and clears it. Each of these methods locks the instance,
 * so engineFuture is read and replaced under one monitor, and calls made before initialization or
 * after teardown do nothing.
 */
package boo;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class CrashReportData {
    private final CalendarSelectionSpinnerAdapterItemViewHolderViewInjector traceJustification;
    private final BaseKeyStoreFactoryWhenMappings keyStoreMappings;
    private final S2SRewardedVideoAdExtendedListener prefBus;
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel numericDoes;
    private final getCookieInfo remoteInitialized;
    private final Executor executor;
    private final getList controllerIf;
    private final HttpSenderConfigurationDslKt fontPrecomputed;
    private final getAccessibilityTraversalBefore videoUsing;
    private final isAudioMuted audioMuted;
    private final Context cipherReason;
    private final onCancelled cancelHandler;
    /**
     * Null until withHttpHeaders runs and again after withCertificatePath; every chaining method
     * checks it first.
     */
    private ListenableFuture engineFuture;

    /**
     * Each collaborator comes from a static shouldFinishActivity accessor applied to the same
     * argument, except fontPrecomputed and prefBus, which are created fresh for each instance.
     */
    CrashReportData(shouldFinishActivity similarClaim) {
        this.cipherReason = shouldFinishActivity.IconCompatParcelizer(similarClaim);
        this.executor = shouldFinishActivity.MediaDescriptionCompat(similarClaim);
        this.traceJustification = shouldFinishActivity.RemoteActionCompatParcelizer(similarClaim);
        this.numericDoes = shouldFinishActivity.MediaBrowserCompatCustomActionResultReceiver(similarClaim);
        this.controllerIf = shouldFinishActivity.write(similarClaim);
        this.fontPrecomputed = new HttpSenderConfigurationDslKt();
        this.prefBus = new S2SRewardedVideoAdExtendedListener();
        this.remoteInitialized = shouldFinishActivity.MediaBrowserCompatSearchResultReceiver(similarClaim);
        this.videoUsing = shouldFinishActivity.MediaBrowserCompatItemReceiver(similarClaim);
        this.keyStoreMappings = shouldFinishActivity.read(similarClaim);
        this.audioMuted = shouldFinishActivity.MediaMetadataCompat(similarClaim);
        this.cancelHandler = shouldFinishActivity.MediaBrowserCompatMediaItem(similarClaim);
    }

    /**
     * Registers this engine's prefBus on the builder under the path "/result" and configures the
     * builder's window with the engine's collaborators, passing fontPrecomputed in four argument
     * positions; returns the same builder it was given.
     */
    public static withTimeout MediaBrowserCompatCustomActionResultReceiver(CrashReportData engine, withTimeout builder) {
        builder.MediaBrowserCompatCustomActionResultReceiver("/result", engine.prefBus);
        setBackground window = builder.setBoxStrokeWidth();
        getJSONObject context = new getJSONObject(engine.cipherReason, null, null);
        getCookieInfo remoteInitialized = engine.remoteInitialized;
        getAccessibilityTraversalBefore videoUsing = engine.videoUsing;
        BaseKeyStoreFactoryWhenMappings keyStoreMappings = engine.keyStoreMappings;
        HttpSenderConfigurationDslKt fontPrecomputed = engine.fontPrecomputed;
        window.IconCompatParcelizer(null, fontPrecomputed, fontPrecomputed, fontPrecomputed, fontPrecomputed, false, null, context, null, null, remoteInitialized, videoUsing, keyStoreMappings, null, null, null, null, null, null);
        return builder;
    }

    /**
     * With an engine future present, returns a future that passes str and json to prefBus on the
     * executor once the engine is ready; otherwise returns the result of
     * getMarginEnd.setSupportImageTintList(null).
     */
    public final ListenableFuture IconCompatParcelizer(String str, JSONObject json) {
        synchronized (this) {
            ListenableFuture listenableFuture = this.engineFuture;
            if (listenableFuture != null) {
                return getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(listenableFuture,
                        timeout -> prefBus.RemoteActionCompatParcelizer((withTimeout) timeout, str, json), this.executor);
            }
            return getMarginEnd.setSupportImageTintList(null);
        }
    }

    /**
     * Queues a RetryPolicyFailedSender callback for when the engine is ready; does nothing when
     * there is no engine future.
     */
    public final void IconCompatParcelizer(setTvMessageEnabled tvMessageEnabled, onLosing onLosing, setCustomSize customSize) {
        synchronized (this) {
            ListenableFuture listenableFuture = this.engineFuture;
            if (listenableFuture != null) {
                getMarginEnd.IconCompatParcelizer(listenableFuture, new RetryPolicyFailedSender(this, tvMessageEnabled, onLosing, customSize), this.executor);
            }
        }
    }

    /**
     * Chains a ReportingAdministrator carrying str and listener; the next method does the same
     * with an HttpSenderConfigurationKt.
     */
    public final void MediaBrowserCompatItemReceiver(String str, RewardedInterstitialAdListener listener) {
        synchronized (this) {
            ListenableFuture listenableFuture = this.engineFuture;
            if (listenableFuture != null) {
                getMarginEnd.IconCompatParcelizer(listenableFuture, new ReportingAdministrator(this, str, listener), this.executor);
            }
        }
    }

    public final void MediaBrowserCompatSearchResultReceiver(String str, RewardedInterstitialAdListener listener) {
        synchronized (this) {
            ListenableFuture listenableFuture = this.engineFuture;
            if (listenableFuture != null) {
                getMarginEnd.IconCompatParcelizer(listenableFuture, new HttpSenderConfigurationKt(this, str, listener), this.executor);
            }
        }
    }

    /**
     * Sends map under the fixed name "sendMessageToNativeJs" once the engine resolves.
     */
    public final void MediaDescriptionCompat(String str, Map map) {
        synchronized (this) {
            ListenableFuture listenableFuture = this.engineFuture;
            if (listenableFuture != null) {
                getMarginEnd.IconCompatParcelizer(listenableFuture, new httpSender(this, "sendMessageToNativeJs", map), this.executor);
            }
        }
    }

    /**
     * Wraps listener in a shouldStartCollecting that also holds weakReference and str, then
     * registers it through MediaBrowserCompatSearchResultReceiver, so it is chained like any other
     * listener.
     */
    public final void RemoteActionCompatParcelizer(WeakReference weakReference, String str, RewardedInterstitialAdListener listener) {
        MediaBrowserCompatSearchResultReceiver(str, new shouldStartCollecting(this, weakReference, str, listener, null));
    }

    /**
     * Chains notifyReportDropped onto the current future and then clears the field, so later calls
     * are no-ops until withHttpHeaders runs again.
     */
    public final void withCertificatePath() {
        synchronized (this) {
            ListenableFuture listenableFuture = this.engineFuture;
            if (listenableFuture != null) {
                getMarginEnd.IconCompatParcelizer(listenableFuture, new notifyReportDropped(this), this.executor);
                this.engineFuture = null;
            }
        }
    }

    public final void withHttpHeaders() {
        synchronized (this) {
            AdViewAdViewLoadConfigBuilder setting = ConfigFlags.fastHorizontal;
            // Builds the engine on ExecutorPools.leftExtend from the collaborators plus a string
            // read from the fastHorizontal setting, then chains httpSenderConfiguration on the
            // instance executor; the resulting future replaces the stored one.
            ListenableFuture future = getMarginEnd.IconCompatParcelizer(getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(new AdRequestBuilder(this.cipherReason, this.traceJustification, this.numericDoes, this.controllerIf, this.audioMuted, this.cancelHandler, this.keyStoreMappings, (String) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(setting)), ExecutorPools.leftExtend), new httpSenderConfiguration(this), this.executor);
            this.engineFuture = future;
            // Hands the future to LocationResult together with a label naming this initialization
            // step.
            LocationResult.RemoteActionCompatParcelizer(future, "NativeJavascriptExecutor.initializeEngine");
        }
    }


    /**
     * Static accessors that let helper classes read the private collaborators.
     */
    static HttpSenderConfigurationDslKt RemoteActionCompatParcelizer(CrashReportData engine) {
        return engine.fontPrecomputed;
    }

    static getAccessibilityTraversalBefore read(CrashReportData engine) {
        return engine.videoUsing;
    }

    static BaseKeyStoreFactoryWhenMappings IconCompatParcelizer(CrashReportData engine) {
        return engine.keyStoreMappings;
    }

    static getCookieInfo MediaBrowserCompatCustomActionResultReceiver(CrashReportData engine) {
        return engine.remoteInitialized;
    }
}
