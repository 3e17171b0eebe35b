/*
 * Builds typed remote-call helpers from a fixed set of collaborators supplied to the constructor.
 * Each factory method wraps its arguments together with this state in a helper object, calls
 * MediaBrowserCompatItemReceiver on it with a context and a boolean, and casts the returned Object
 * to the type that method declares. The helpers reach the collaborators through the static
 * accessors at the bottom. enterSource is the only field that can change after construction: it is
 * null until the static read(state, FailureReporter) stores a value.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzr;

public final class ArrayServiceDirectDownloadState {
    private FailureReporter enterSource;
    private final setVastAd repositionFramework;
    private final setViewableMRC100Requests viewableRequests;
    private final ClientResources titleExternal;
    private final destroyView angleInstances;
    private final finalize finalizer;
    private final getNativeAdViewTypeApi nativeAdViewTypeApi;
    private final AppLovinNativeAdLoadListener templatesSeparator;

    /**
     * Puts the action "no_ads_fallback" and the caller's flow name into a Bundle, then passes it
     * with the "gmob-apps" tag and a value from AdClientServices.pxToDp() to the object returned
     * by AdClientServices.runOnUiThread().
     */
    static void logNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdClientServices.runOnUiThread().RemoteActionCompatParcelizer(context, AdClientServices.pxToDp().instanceGuideline, "gmob-apps", bundle, true);
    }

    /**
     * Every factory below follows the same pattern: build a helper around this state and the
     * arguments, run it with the boolean false, and cast the Object it returns. A result of
     * another type fails at the cast with ClassCastException.
     */
    public final getIsAdIdFakeForDebugLogging IconCompatParcelizer(Context context, getDynamicLoader loader) {
        return (getIsAdIdFakeForDebugLogging) new collectAppHubData(this, context, loader).MediaBrowserCompatItemReceiver(context, false);
    }

    public final NamedRemoteObject IconCompatParcelizer(Context context, String str, getDynamicLoader loader) {
        return (NamedRemoteObject) new getJavaScript(this, context, str, loader).MediaBrowserCompatItemReceiver(context, false);
    }

    public final GooglePlayServicesManifestException MediaBrowserCompatCustomActionResultReceiver(Context context, String str, getDynamicLoader loader) {
        return (GooglePlayServicesManifestException) new bindAppHubService(this, context, str, loader).MediaBrowserCompatItemReceiver(context, false);
    }

    public final OutOfContextTester MediaBrowserCompatCustomActionResultReceiver(Context context, getDynamicLoader loader) {
        return (OutOfContextTester) new LoaderRemoteCall(this, context, loader).MediaBrowserCompatItemReceiver(context, false);
    }

    /**
     * Takes the same arguments and returns the same type as read(Context, zzr, String,
     * getDynamicLoader) but builds a different helper class, so callers choose the behavior by
     * which method they call.
     */
    public final ConfiguredRemoteObject MediaBrowserCompatCustomActionResultReceiver(Context context, zzr adConfig, String str, getDynamicLoader loader) {
        return (ConfiguredRemoteObject) new isAppHubInstalled(this, context, adConfig, str, loader).MediaBrowserCompatItemReceiver(context, false);
    }

    /**
     * This is the only factory whose boolean is not fixed at false. It comes from the launching
     * activity's intent.
     */
    public final start getActivityResultRegistry(Activity activity) {
        getErrorCallbackInvoked creator = new createBaseExtras(this, activity);
        Intent intent = activity.getIntent();
        boolean useClientJar = true;
        // There are three cases. If the extra is absent, a message is logged and the flag is
        // false. If the extra is present but false, the flag is false with no log. Only an extra
        // that is present and true leaves the flag true.
        if (!intent.hasExtra("com.google.android.gms.ads.internal.overlay.useClientJar")) {
            AdLogger.setTitleTextAppearance("useClientJar flag not found in activity intent extras.");
            useClientJar = false;
        } else if (!intent.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false)) {
            useClientJar = false;
        }
        return (start) creator.MediaBrowserCompatItemReceiver(activity, useClientJar);
    }

    public final ConfiguredRemoteObject read(Context context, zzr adConfig, String str, getDynamicLoader loader) {
        return (ConfiguredRemoteObject) new startDirectInstallOrDownloadProcess(this, context, adConfig, str, loader).MediaBrowserCompatItemReceiver(context, false);
    }

    public final getAdBodyText write(Context context, FrameLayout frameLayout, FrameLayout frameLayout2) {
        return (getAdBodyText) new ArrayServiceDirectDownloadListener(this, frameLayout, frameLayout2, context).MediaBrowserCompatItemReceiver(context, false);
    }

    public final LoaderRemoteObject write(Context context, getDynamicLoader loader) {
        return (LoaderRemoteObject) new getAppHubPackageName(this, context, loader).MediaBrowserCompatItemReceiver(context, false);
    }

    // Accessors used by the remote call helpers.
    static void read(ArrayServiceDirectDownloadState state, FailureReporter enterSource) {
        // Helpers store their FailureReporter here and read it back through
        // MediaDescriptionCompat, which returns null until this has run.
        state.enterSource = enterSource;
    }

    static FailureReporter MediaDescriptionCompat(ArrayServiceDirectDownloadState state) {
        return state.enterSource;
    }

    static finalize RemoteActionCompatParcelizer(ArrayServiceDirectDownloadState state) {
        return state.finalizer;
    }

    static destroyView IconCompatParcelizer(ArrayServiceDirectDownloadState state) {
        return state.angleInstances;
    }

    static ClientResources read(ArrayServiceDirectDownloadState state) {
        return state.titleExternal;
    }

    static setVastAd write(ArrayServiceDirectDownloadState state) {
        return state.repositionFramework;
    }

    static setViewableMRC100Requests MediaBrowserCompatCustomActionResultReceiver(ArrayServiceDirectDownloadState state) {
        return state.viewableRequests;
    }

    /**
     * Every collaborator except enterSource is assigned once here and never reassigned.
     */
    public ArrayServiceDirectDownloadState(setVastAd repositionFramework, setViewableMRC100Requests viewableRequests, ClientResources titleExternal, destroyView angleInstances, isUserRecoverableError recoverableError, finalize finalizer, getNativeAdViewTypeApi nativeAdViewTypeApi, AppLovinNativeAdLoadListener templatesSeparator) {
        this.repositionFramework = repositionFramework;
        this.viewableRequests = viewableRequests;
        this.titleExternal = titleExternal;
        this.angleInstances = angleInstances;
        this.finalizer = finalizer;
        this.nativeAdViewTypeApi = nativeAdViewTypeApi;
        this.templatesSeparator = templatesSeparator;
    }
}
