/*
 * Wires an AdWebView to a fixed set of collaborators that the constructor stores in final fields.
 * attach registers callbacks and settings on the view's event bus, installs touch and click
 * listeners, optionally attaches a popup, starts viewability tracking on the shared executor and
 * runs the web view setup. When headingFlag is on, attach writes a start and an end timestamp into
 * the bundle around this work. loadContent writes a load start time under the same flag, registers
 * a BundleCallback holding the bundle and a new LocationAvailability, starts the load and returns
 * that LocationAvailability as the future. The static onTouch and the two getters expose private
 * fields to code outside the instance.
 */
package boo;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdViewController {
    private final AdClickListener adClickListener;
    private final CloseListener closeListener;
    private final ActionHandler actionHandler;
    private final SensitivityConfig sensitivityConfig;
    private final FullyDrawnReporter fullyDrawnReporter;
    /**
     * Both viewability tracking registrations in attach run on this executor.
     */
    private final Executor executor;
    private final ViewabilityTracker viewabilityTracker;
    private final WebViewSetup webViewSetup;
    private final ClickSimulator clickSimulator;
    private final ViewportConfig viewportConfig;
    private final PopupInjector popupInjector;
    private final ReloadListener reloadListener;
    private final CookieInfo cookieInfo;
    private final AccessibilityHelper accessibilityHelper;
    private final SignalHandler signalHandler;
    private final CodecConfig codecConfig;
    private final PluginHandler pluginHandler;
    private final ReflectionHelper reflectionHelper;

    /**
     * When traceFlag is on and the event is a down action (getAction() == 0, ACTION_DOWN), the
     * event goes to reflectionHelper first. After that check, any call with any action records a
     * click on clickSimulator and calls performClick on a non-null view. It always returns false,
     * which for a touch listener leaves the event unconsumed.
     */
    public static boolean onTouch(AdViewController adViewController, View view, MotionEvent motionEvent) {
        FlagKey flagKey = FlagKeys.traceFlag;
        FlagList flagList = FeatureFlags.getFlagList();
        if ((Boolean) flagList.getBoolean(flagKey) && motionEvent != null && motionEvent.getAction() == 0) {
            adViewController.reflectionHelper.handleTouch(motionEvent);
        }

        ClickSimulator clickSimulator = adViewController.clickSimulator;
        clickSimulator.recordClick();

        if (view != null) {
            view.performClick();
        }
        return false;
    }

    static ReloadListener getReloadListener(AdViewController adViewController) {
        return adViewController.reloadListener;
    }

    /**
     * The bundle must be non-null when headingFlag is on, because the start time is written into
     * it. The callback is registered on the bus before adWebView.loadContent is called, so it is
     * already in place when the load begins. Null is passed as the third load argument.
     */
    public static final ListenableFuture loadContent(AdWebView adWebView, String str, String str2, Bundle bundle) {
        FlagKey flagKey = FlagKeys.headingFlag;
        FlagList flagList = FeatureFlags.getFlagList();

        if ((Boolean) flagList.getBoolean(flagKey)) {
            TimingKeys timingKeys = TimingKeys.RENDERING_WEBVIEW_LOAD_HTML_START;
            String key = timingKeys.getKey();
            Clocks instance = Clocks.getInstance();
            bundle.putLong(key, instance.now());
        }

        LocationAvailability locationAvailability = new LocationAvailability();
        EventBus eventBus = adWebView.getEventBus();
        eventBus.register(new BundleCallback(bundle, locationAvailability));
        adWebView.loadContent(str, str2, null);
        return locationAvailability;
    }

    static CloseListener getCloseListener(AdViewController adViewController) {
        return adViewController.closeListener;
    }

    /**
     * Order of work: start timestamp, bus registration, listeners, optional popup, viewability
     * tracking, message listener, web view setup, end timestamp. The end timestamp therefore
     * covers every step. z and rewardedConfig are passed on to the bus unchanged.
     */
    public final void attach(AdWebView adWebView, boolean z, RewardedConfig rewardedConfig, Bundle bundle) {
        FlagKey flagKey = FlagKeys.headingFlag;
        FlagList flagList = FeatureFlags.getFlagList();

        if ((Boolean) flagList.getBoolean(flagKey)) {
            TimingKeys timingKeys = TimingKeys.RENDERING_CONFIGURE_WEBVIEW_START;
            String key = timingKeys.getKey();
            Clocks instance = Clocks.getInstance();
            bundle.putLong(key, instance.now());

        }

        EventBus eventBus = adWebView.getEventBus();
        // The lambdas read this controller's fields when they are invoked, not when they are
        // registered. Each null argument leaves its registration slot empty.
        eventBus.register(
                () -> AdViewController.this.adClickListener.onAdClicked(),
                AdViewController.this.actionHandler,
                AdViewController.this.sensitivityConfig,
                (name, isDefault) -> AdViewController.this.fullyDrawnReporter.report(name, isDefault),
                () -> AdViewController.this.closeListener.onClose(),
                z,
                rewardedConfig,
                clickSimulator,
                new AdViewBridge(this),
                viewportConfig,
                cookieInfo,
                accessibilityHelper,
                signalHandler,
                null,
                codecConfig,
                null,
                null,
                null,
                pluginHandler
        );


        // Touches go through onTouch, and plain clicks record a click directly on clickSimulator.
        adWebView.setOnTouchListener(new AdTouchListener(this));
        adWebView.setOnClickListener(listener -> AdViewController.this.clickSimulator.recordClick());

        FlagKey flagKey2 = FlagKeys.ownersFlag;
        FlagList flagList2 = FeatureFlags.getFlagList();

        // The popup gets the view id only when ownersFlag is on and popupInjector returns a
        // non-null popup. Otherwise this step is skipped.
        if ((Boolean) flagList2.getBoolean(flagKey2)) {
            DropDownPopup popup = this.popupInjector.getPopup();
            if (popup != null) {
                int viewId = adWebView.getViewId();
                popup.attachView(viewId);
            }
        }

        this.viewabilityTracker.startTracking(adWebView, this.executor);
        // The tracker is started twice on the same executor: once with the web view itself and
        // once with a ViewabilityCheck wrapping it.
        this.viewabilityTracker.startTracking(new ViewabilityCheck(adWebView), this.executor);

        int viewId2 = adWebView.getViewId();
        this.viewabilityTracker.setLastViewBounds(viewId2);
        // A message on /trackActiveViewUnit makes webViewSetup track this same web view. The
        // message arguments are not read.
        adWebView.addMessageListener("/trackActiveViewUnit", (b, str) -> AdViewController.this.webViewSetup.trackActiveView(adWebView));
        this.webViewSetup.setUp(adWebView);

        FlagKey flagKey3 = FlagKeys.headingFlag;
        FlagList flagList3 = FeatureFlags.getFlagList();

        if ((Boolean) flagList3.getBoolean(flagKey3)) {
            TimingKeys timingKeys2 = TimingKeys.RENDERING_CONFIGURE_WEBVIEW_END;
            String key2 = timingKeys2.getKey();
            Clocks instance2 = Clocks.getInstance();
            bundle.putLong(key2, instance2.now());

        }
    }

    /**
     * Stores each collaborator as given without null checks, so a null dependency only fails when
     * the method that uses it runs.
     */
    public AdViewController(AdClickListener adClickListener,
                            CloseListener closeListener,
                            ActionHandler actionHandler,
                            SensitivityConfig sensitivityConfig,
                            FullyDrawnReporter fullyDrawnReporter,
                            Executor executor,
                            ViewabilityTracker viewabilityTracker,
                            WebViewSetup webViewSetup,
                            ClickSimulator clickSimulator,
                            ViewportConfig viewportConfig,
                            PopupInjector popupInjector,
                            ReloadListener reloadListener,
                            CookieInfo cookieInfo,
                            AccessibilityHelper accessibilityHelper,
                            SignalHandler signalHandler,
                            CodecConfig codecConfig,
                            PluginHandler pluginHandler,
                            ReflectionHelper reflectionHelper) {
        this.adClickListener = adClickListener;
        this.closeListener = closeListener;
        this.actionHandler = actionHandler;
        this.sensitivityConfig = sensitivityConfig;
        this.fullyDrawnReporter = fullyDrawnReporter;
        this.executor = executor;
        this.viewabilityTracker = viewabilityTracker;
        this.webViewSetup = webViewSetup;
        this.clickSimulator = clickSimulator;
        this.viewportConfig = viewportConfig;
        this.popupInjector = popupInjector;
        this.reloadListener = reloadListener;
        this.cookieInfo = cookieInfo;
        this.accessibilityHelper = accessibilityHelper;
        this.signalHandler = signalHandler;
        this.codecConfig = codecConfig;
        this.pluginHandler = pluginHandler;
        this.reflectionHelper = reflectionHelper;
    }
}
