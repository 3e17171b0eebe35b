/*
 * Creates a new AdViewController on every get call. It takes one object from each of eighteen
 * ContextSource fields, casts it to the matching constructor parameter type and passes the values
 * in constructor order. The constructor stores the sources once and they never change, so each
 * factory instance always draws from the same set. Each source is queried afresh on every get.
 * Whether two controllers share a collaborator therefore depends only on what that source returns.
 */
package boo;

import java.util.concurrent.Executor;

public final class AdViewControllerFactory implements BindingFactory {
    /**
     * Each field supplies one AdViewController constructor argument, and its name follows the type
     * its result is cast to.
     */
    private final ContextSource clickListenerSource;
    private final ContextSource closeListenerSource;
    private final ContextSource actionHandlerSource;
    private final ContextSource sensitivityConfigSource;
    private final ContextSource fullyDrawnReporterSource;
    private final ContextSource executorSource;
    private final ContextSource viewabilityTrackerSource;
    private final ContextSource webViewSetupSource;
    private final ContextSource clickSimulatorSource;
    private final ContextSource viewportConfigSource;
    private final ContextSource popupInjectorSource;
    private final ContextSource reloadListenerSource;
    private final ContextSource cookieInfoSource;
    private final ContextSource accessibilityHelperSource;
    private final ContextSource signalHandlerSource;
    private final ContextSource codecConfigSource;
    private final ContextSource pluginHandlerSource;
    private final ContextSource reflectionHelperSource;

    /**
     * Sources are queried one get each, in declaration order. Every cast target is a different
     * type, so a source that yields the wrong object throws ClassCastException here instead of
     * landing in the wrong constructor slot.
     */
    @Override
    public final Object get() {

        AdClickListener adClickListener = (AdClickListener) clickListenerSource.get();
        CloseListener closeListener = (CloseListener) closeListenerSource.get();
        ActionHandler actionHandler = (ActionHandler) actionHandlerSource.get();
        SensitivityConfig sensitivityConfig = (SensitivityConfig) sensitivityConfigSource.get();
        FullyDrawnReporter fullyDrawnReporter = (FullyDrawnReporter) fullyDrawnReporterSource.get();
        Executor executor = (Executor) executorSource.get();
        ViewabilityTracker viewabilityTracker = (ViewabilityTracker) viewabilityTrackerSource.get();
        WebViewSetup webViewSetup = (WebViewSetup) webViewSetupSource.get();
        ClickSimulator clickSimulator = (ClickSimulator) clickSimulatorSource.get();
        ViewportConfig viewportConfig = (ViewportConfig) viewportConfigSource.get();
        PopupInjector popupInjector = (PopupInjector) popupInjectorSource.get();
        ReloadListener reloadListener = (ReloadListener) reloadListenerSource.get();
        CookieInfo cookieInfo = (CookieInfo) cookieInfoSource.get();
        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) accessibilityHelperSource.get();
        SignalHandler signalHandler = (SignalHandler) signalHandlerSource.get();
        CodecConfig codecConfig = (CodecConfig) codecConfigSource.get();
        PluginHandler pluginHandler = (PluginHandler) pluginHandlerSource.get();
        ReflectionHelper reflectionHelper = (ReflectionHelper) reflectionHelperSource.get();

        // Nothing is cached. Each call returns a separate controller built from whatever the
        // sources yield at that moment.
        return new AdViewController(adClickListener,
                closeListener,
                actionHandler,
                sensitivityConfig,
                fullyDrawnReporter,
                executor,
                viewabilityTracker,
                webViewSetup,
                clickSimulator,
                viewportConfig,
                popupInjector,
                reloadListener,
                cookieInfo,
                accessibilityHelper,
                signalHandler,
                codecConfig,
                pluginHandler,
                reflectionHelper
        );
    }

    /**
     * Every parameter has the same ContextSource type, so the compiler cannot catch two arguments
     * passed in swapped order. Such a swap shows up only as a ClassCastException the first time
     * get runs.
     */
    public AdViewControllerFactory(ContextSource clickListenerSource,
                                   ContextSource closeListenerSource,
                                   ContextSource actionHandlerSource,
                                   ContextSource sensitivityConfigSource,
                                   ContextSource fullyDrawnReporterSource,
                                   ContextSource executorSource,
                                   ContextSource viewabilityTrackerSource,
                                   ContextSource webViewSetupSource,
                                   ContextSource clickSimulatorSource,
                                   ContextSource viewportConfigSource,
                                   ContextSource popupInjectorSource,
                                   ContextSource reloadListenerSource,
                                   ContextSource cookieInfoSource,
                                   ContextSource accessibilityHelperSource,
                                   ContextSource signalHandlerSource,
                                   ContextSource codecConfigSource,
                                   ContextSource pluginHandlerSource,
                                   ContextSource reflectionHelperSource) {
        this.clickListenerSource = clickListenerSource;
        this.closeListenerSource = closeListenerSource;
        this.actionHandlerSource = actionHandlerSource;
        this.sensitivityConfigSource = sensitivityConfigSource;
        this.fullyDrawnReporterSource = fullyDrawnReporterSource;
        this.executorSource = executorSource;
        this.viewabilityTrackerSource = viewabilityTrackerSource;
        this.webViewSetupSource = webViewSetupSource;
        this.clickSimulatorSource = clickSimulatorSource;
        this.viewportConfigSource = viewportConfigSource;
        this.popupInjectorSource = popupInjectorSource;
        this.reloadListenerSource = reloadListenerSource;
        this.cookieInfoSource = cookieInfoSource;
        this.accessibilityHelperSource = accessibilityHelperSource;
        this.signalHandlerSource = signalHandlerSource;
        this.codecConfigSource = codecConfigSource;
        this.pluginHandlerSource = pluginHandlerSource;
        this.reflectionHelperSource = reflectionHelperSource;
    }
}
