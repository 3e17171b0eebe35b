/*
 * Connects a third-party ad to the listener interface through one of three bridges: AdApi, then
 * NativeAdBridge, then InterstitialAdBridge. The first registerViewsForInteraction overload can
 * check that configured views belong to allowed classes. It stores the result in trackingActive,
 * then passes copies of the view maps to the chosen bridge's trackViews. The second overload
 * reports a session until one report succeeds, and records impressions while trackingActive is
 * set. Clicks go through handleClick, which is gated by customClickEnabled and
 * adConfig.customClickAllowed. Many of the other callbacks do nothing.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdInteractionHandler implements AdInteractionListener {
    private final Context context;
    private final AdApi adApi;
    private final NativeAdBridge nativeAd;
    private final InterstitialAdBridge interstitialAd;
    private final ImpressionTracker impressionTracker;
    private final ClickHandler clickHandler;
    private final ViewHelper viewHelper;
    private final RequestInfo requestInfo;
    private final VersionInfoParcel versionInfo;
    private final AdConfig adConfig;
    /**
     * Becomes true only when the session reporter returns true; until then, each call to the
     * impression overload tries the report again.
     */
    private boolean impressionSent = false;
    /**
     * Set by enableCustomClickGesture and never cleared. When it is set and customClickAllowed is
     * true, performClick is ignored and clicks must come through performCustomClick.
     */
    private boolean customClickEnabled = false;
    /**
     * Starts true, so impressions are recorded even if views were never registered with touch
     * listeners. Each such registration overwrites it with the class-check result.
     */
    private boolean trackingActive = true;

    /**
     * Any of the three bridges may be null. Dispatch uses the first one found in the order adApi,
     * nativeAd, interstitialAd.
     */
    public AdInteractionHandler(NativeAdBridge nativeAdBridge, InterstitialAdBridge interstitialAdBridge, AdApi adApiImpl,
            ImpressionTracker impressionTracker, ClickHandler clickHandler, ViewHelper viewHelperImpl, Context context,
            AdConfig adConfig, VersionInfoParcel versionInfo, RequestInfo requestInfo) {
        this.nativeAd = nativeAdBridge;
        this.interstitialAd = interstitialAdBridge;
        this.adApi = adApiImpl;
        this.impressionTracker = impressionTracker;
        this.clickHandler = clickHandler;
        this.viewHelper = viewHelperImpl;
        this.context = context;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.requestInfo = requestInfo;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public JSONObject getClickTrackingInfo(View view, Map clickViews, Map nonClickViews, ImageView.ScaleType scaleType) {
        // No tracking info is produced; callers always get null.
        return null;
    }

    @Override
    public void registerViewsForInteraction(View view, Map map, Map clickViews, View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        try {
            // The same wrapped container goes to trackViews and, for the native and interstitial
            // bridges, to setClickConfirmingView.
            IObjectWrapper container = ObjectWrapper.wrap(view);
            boolean useClickViews = true;
            JSONObject config = this.adConfig.viewClassRequirements;
            // The class check runs only when this flag is on and the requirements object has keys;
            // otherwise useClickViews stays true.
            if (((Boolean) FlagService.getInstance().getValue(AdFlags.checkViewClasses)).booleanValue()) {
                if (config.length() != 0) {
                    // Null maps count as empty. Because clickViews is merged second, its entry
                    // wins when both maps share a key.
                    Map placements = map == null ? new HashMap() : map;
                    Map clicks = clickViews == null ? new HashMap() : clickViews;
                    Map merged = new HashMap();
                    merged.putAll(placements);
                    merged.putAll(clicks);
                    Iterator<String> iterator = config.keys();
                    // Every configured view must be an instance of one of its listed classes, otherwise tracking is disabled.
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        // Keys whose value is not a JSON array are skipped and count as passing.
                        JSONArray filter = config.optJSONArray(key);
                        if (filter == null) {
                            continue;
                        }
                        // A required key with no registered view, or whose weak reference has been
                        // cleared, turns tracking off. For example, with requirements
                        // {"a":["x.Y"]} and no "a" in either map, useClickViews becomes false.
                        WeakReference ref = (WeakReference) merged.get(key);
                        if (ref == null) {
                            useClickViews = false;
                            break;
                        }
                        Object target = ref.get();
                        if (target == null) {
                            useClickViews = false;
                            break;
                        }
                        Class targetClass = target.getClass();
                        // For key "3010", when the second flag is on, the class checked is that of
                        // the adapter object from the first non-null bridge. A RemoteException or
                        // a failed unwrap leaves adapter null, which turns tracking off.
                        if (((Boolean) FlagService.getInstance().getValue(AdFlags.checkAdapterClass)).booleanValue() && key.equals("3010")) {
                            IObjectWrapper wrapped = null;
                            try {
                                wrapped = this.adApi != null ? this.adApi.getTargetObject()
                                        : (this.nativeAd != null ? this.nativeAd.getTargetObject()
                                                : (this.interstitialAd != null ? this.interstitialAd.getTargetObject() : null));
                            } catch (RemoteException ignored) {
                            }
                            Object adapter = null;
                            if (wrapped != null) {
                                try {
                                    adapter = ObjectWrapper.unwrap(wrapped);
                                } catch (IllegalArgumentException ignored) {
                                }
                            }
                            if (adapter == null) {
                                useClickViews = false;
                                break;
                            }
                            targetClass = adapter.getClass();
                        }
                        // If reading the names throws JSONException, the key is skipped and
                        // treated as passing.
                        ArrayList<String> classNames = new ArrayList();
                        ClassLoader loader;
                        try {
                            Utils.readStrings(filter, classNames);
                            AdRuntime.getUtilities();
                            loader = this.context.getClassLoader();
                        } catch (JSONException ignored) {
                            continue;
                        }
                        boolean matchFound = false;
                        for (String className : classNames) {
                            try {
                                // The class is loaded without initializing it, using the context's
                                // class loader. Names that fail to load are ignored, so the check
                                // fails if none of them loads. isAssignableFrom also accepts
                                // subclasses and implementations.
                                Class expectedClass = Class.forName(className, false, loader);
                                if (expectedClass.isAssignableFrom(targetClass)) {
                                    matchFound = true;
                                    break;
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        if (!matchFound) {
                            useClickViews = false;
                            break;
                        }
                    }
                }
            }
            // Stored before any remote call, even when the check was skipped. A later registration
            // that fails the check turns impressions off until a registration passes again.
            this.trackingActive = useClickViews;
            // The copies hold the views themselves rather than weak references, and entries whose
            // referents are gone are dropped.
            HashMap nonClickMap = copyViews(map);
            HashMap clickMap = copyViews(clickViews);

            // Only the first non-null bridge receives trackViews.
            if (this.adApi != null) {
                this.adApi.trackViews(container, ObjectWrapper.wrap(nonClickMap), ObjectWrapper.wrap(clickMap));
            } else if (this.nativeAd != null) {
                this.nativeAd.trackViews(container, ObjectWrapper.wrap(nonClickMap), ObjectWrapper.wrap(clickMap));
                this.nativeAd.setClickConfirmingView(container);
            } else if (this.interstitialAd != null) {
                this.interstitialAd.trackViews(container, ObjectWrapper.wrap(nonClickMap), ObjectWrapper.wrap(clickMap));
                this.interstitialAd.setClickConfirmingView(container);
            }
        } catch (RemoteException e) {
            // A RemoteException from the bridge is logged and not rethrown, so trackingActive
            // keeps the value set above.
            int level = LogSettings.level;
            LogSink.error("Failed to call trackView", e);
        }
    }

    @Override
    public void registerViewsForInteraction(View view, Map map, Map clickViews, ImageView.ScaleType scaleType) {
        try {
            if (!this.impressionSent) {
                JSONObject config = this.adConfig.impressionConfig;
                // report returns whether it succeeded, which decides whether later calls retry.
                this.impressionSent = AdRuntime.getSessionReporter()
                        .report(this.context, this.versionInfo.instanceGuideline, config.toString(), this.requestInfo.requestKey);
            }
            // An impression is recorded on every call while tracking is active, not just once. It
            // goes to the first bridge that is non-null and does not override impression
            // recording; if every present bridge overrides, nothing is recorded.
            if (this.trackingActive) {
                if (this.adApi != null && !this.adApi.overridesImpressionRecording()) {
                    this.adApi.recordImpression();
                    // The tracker is notified only after the bridge has recorded the impression.
                    this.impressionTracker.notifyImpression();
                } else if (this.nativeAd != null && !this.nativeAd.overridesImpressionRecording()) {
                    this.nativeAd.recordImpression();
                    this.impressionTracker.notifyImpression();
                } else if (this.interstitialAd != null && !this.interstitialAd.overridesImpressionRecording()) {
                    this.interstitialAd.recordImpression();
                    this.impressionTracker.notifyImpression();
                }
            }
        } catch (RemoteException e) {
            int level = LogSettings.level;
            LogSink.error("Failed to call recordImpression", e);
        }
    }

    @Override
    public void untrackView(View view, Map map) {
        try {
            // For adApi the container goes to onAdReady; the other bridges receive untrackView.
            IObjectWrapper container = ObjectWrapper.wrap(view);
            if (this.adApi != null) {
                this.adApi.onAdReady(container);
            } else if (this.nativeAd != null) {
                this.nativeAd.untrackView(container);
            } else if (this.interstitialAd != null) {
                this.interstitialAd.untrackView(container);
            }
        } catch (RemoteException e) {
            int level = LogSettings.level;
            LogSink.error("Failed to call untrackView", e);
        }
    }

    @Override
    public void onMuteThisAd(MuteRequest request) {
        // Only logs a warning; the mute request is not forwarded.
        int level = LogSettings.level;
        LogSink.warn("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public void onTouchEvent(View view, MotionEvent event, View anchor) {
    }

    @Override
    public void onAdRefreshed() {
    }

    @Override
    public void onAdExpanded(NativeAdScrollView scrollView) {
    }

    @Override
    public void onAdCollapsed() {
    }

    @Override
    public void onMuteThisAd(OptionsView optionsView) {
        int level = LogSettings.level;
        LogSink.warn("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public JSONObject getAdInfo(View view, Map map, Map clickViews, ImageView.ScaleType scaleType) {
        return null;
    }

    @Override
    public void onReceivedEvent() {
        // Only logs a warning; no event is forwarded.
        int level = LogSettings.level;
        LogSink.warn("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public void performCustomClick(View v, View clickedView, Map map, Map clickViews, boolean isVideo, ImageView.ScaleType scaleType, int tapCount) {
        // Both the gesture flag and the ad-unit allowance must hold, otherwise only a warning is
        // logged.
        if (!this.customClickEnabled) {
            int level = LogSettings.level;
            LogSink.warn("Custom click reporting for 3p ads failed. enableCustomClickGesture is not set.");
            return;
        }
        if (!this.adConfig.customClickAllowed) {
            int level = LogSettings.level;
            LogSink.warn("Custom click reporting for 3p ads failed. Ad unit id not in allow list.");
            return;
        }
        // clickedView, not v, is passed on as the clicked view.
        handleClick(clickedView);
    }

    @Override
    public void onAdStarted(Bundle viewParams) {
    }

    @Override
    public void onAdFinished(Bundle bundle) {
    }

    @Override
    public boolean onAdError(Bundle errorDetails) {
        return false;
    }

    @Override
    public int getStatusCode() {
        return 0;
    }

    @Override
    public void onAdPaused() {
    }

    @Override
    public void onAdResumed(View view) {
    }

    @Override
    public boolean isAdVisible() {
        // Always reports the ad as visible.
        return true;
    }

    @Override
    public void enableCustomClickGesture() {
        this.customClickEnabled = true;
    }

    @Override
    public void performClick(View view, View clickedView, Map map, Map clickViews, boolean isVideo, ImageView.ScaleType scaleType) {
        // This path applies only when custom clicks are not fully enabled. With both conditions
        // true, clicks are then reported only through performCustomClick. Here the first view
        // argument is passed on.
        if (!this.customClickEnabled || !this.adConfig.customClickAllowed) {
            handleClick(view);
        }
    }

    @Override
    public boolean isAdUnitAllowed() {
        return this.adConfig.customClickAllowed;
    }

    @Override
    public void onAdDismissed(String dismissReason) {
    }

    /**
     * Returns a new map that is never null. Each value of the source map must be a WeakReference
     * to a View; any other value type throws ClassCastException.
     */
    private static HashMap copyViews(Map viewMap) {
        HashMap map = new HashMap();
        if (viewMap != null) {
            // Locks the source map while iterating, so writers that lock on the same map cannot
            // change it mid-copy.
            synchronized (viewMap) {
                for (Map.Entry entry : (Set<Map.Entry>) viewMap.entrySet()) {
                    View view = (View) ((WeakReference) entry.getValue()).get();
                    if (view != null) {
                        map.put(entry.getKey(), view);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Sends the click to the first bridge that is non-null and does not override click handling,
     * then notifies clickHandler. viewHelper is also notified when the flag is on. If every
     * present bridge overrides, nothing happens.
     */
    private void handleClick(View view) {
        try {
            if (this.adApi != null && !this.adApi.overridesClickHandling()) {
                this.adApi.onAdClicked(ObjectWrapper.wrap(view));
                this.clickHandler.onAdClicked();
                if (((Boolean) FlagService.getInstance().getValue(AdFlags.notifyOnClick)).booleanValue()) {
                    this.viewHelper.notifyClicked();
                }
            } else if (this.nativeAd != null && !this.nativeAd.overridesClickHandling()) {
                this.nativeAd.handleClick(ObjectWrapper.wrap(view));
                this.clickHandler.onAdClicked();
                if (((Boolean) FlagService.getInstance().getValue(AdFlags.notifyOnClick)).booleanValue()) {
                    this.viewHelper.notifyClicked();
                }
            } else if (this.interstitialAd != null && !this.interstitialAd.overridesClickHandling()) {
                this.interstitialAd.handleClick(ObjectWrapper.wrap(view));
                this.clickHandler.onAdClicked();
                if (((Boolean) FlagService.getInstance().getValue(AdFlags.notifyOnClick)).booleanValue()) {
                    this.viewHelper.notifyClicked();
                }
            }
        } catch (RemoteException e) {
            int level = LogSettings.level;
            LogSink.error("Failed to call handleClick", e);
        }
    }
}
