/*
 * Builds a new setDefaultScrollFlagsEnabled on every get call. It pulls one value from each of
 * fourteen stored providers and two static sources, casts each value to the type of the matching
 * constructor parameter, and passes all sixteen in a fixed order. The class keeps no cached
 * instance. Any sharing or reuse depends on what the providers themselves return.
 */
package boo;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CheckableImageButtonSavedState implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider executorProvider;
    private final ValueProvider scheduledExecutorProvider;
    private final ValueProvider surfaceFactory;
    private final ValueProvider enabledProvider;
    private final ValueProvider accessibilityProvider;
    private final ValueProvider uidProvider;
    private final ValueProvider viewProvider;
    private final ValueProvider timeoutProvider;
    private final ValueProvider injectorProvider;
    private final ValueProvider adProvider;
    private final ValueProvider screenProvider;
    private final ValueProvider registrarProvider;
    private final ValueProvider offsetProvider;

    @Override
    public final Object get() {
        // Four providers are cast to specific provider types and read through their own methods
        // rather than get: this one, the surface factory, the enabled provider and the registrar
        // provider. Each of those fields must hold an instance of that type, or get throws
        // ClassCastException.
        Object contextObj = ((setStrokeWidthResource) contextProvider).FabTransformationSheetBehavior();
        Context context = (Context) contextObj;
        // The default executor here and the load-config builder further down come from static
        // calls, not from injected providers, so the constructor cannot replace them.
        Object defaultExecutorObj = getLayerType.onPerformDirectAction();
        Executor defaultExecutor = (Executor) defaultExecutorObj;
        // Each remaining value comes from get and is cast to its parameter type. A provider that
        // returns the wrong type fails here with ClassCastException on the first get, not when the
        // factory is constructed.
        Object executorObj = executorProvider.get();
        Executor executor = (Executor) executorObj;
        Object scheduledObj = scheduledExecutorProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) scheduledObj;
        Object surfaceFactoryObj = ((setStartIconDrawable) surfaceFactory).create();
        setEGLWindowSurfaceFactory eglWindowSurfaceFactory = (setEGLWindowSurfaceFactory) surfaceFactoryObj;
        Object enabledObj = ((setStartIconContentDescription) enabledProvider).uncaughtExceptionThread();
        setTvMessageEnabled tvMessageEnabled = (setTvMessageEnabled) enabledObj;
        Object accessibilityObj = accessibilityProvider.get();
        getAccessibilityNodeProvider accessibilityExecutor = (getAccessibilityNodeProvider) accessibilityObj;
        Object uidObj = uidProvider.get();
        getCallingUid callingUid = (getCallingUid) uidObj;
        Object viewObj = viewProvider.get();
        View view = (View) viewObj;
        Object timeoutObj = timeoutProvider.get();
        withTimeout timeout = (withTimeout) timeoutObj;
        Object injectorObj = injectorProvider.get();
        CalendarSelectionSpinnerAdapterItemViewHolderViewInjector viewInjector = (CalendarSelectionSpinnerAdapterItemViewHolderViewInjector) injectorObj;
        Object adObj = adProvider.get();
        InterstitialAd interstitialAd = (InterstitialAd) adObj;
        Object builderObj = setChipText.createVerificationScriptResourceWithParameters();
        InterstitialAdInterstitialAdLoadConfigBuilder adLoadConfigBuilder = (InterstitialAdInterstitialAdLoadConfigBuilder) builderObj;
        Object screenObj = screenProvider.get();
        requestRectangleOnScreen rectangleOnScreen = (requestRectangleOnScreen) screenObj;
        Object registrarObj = ((impressionOccurred) registrarProvider).collectFlags();
        FirebaseInstallationsRegistrar firebaseRegistrar = (FirebaseInstallationsRegistrar) registrarObj;
        Object offsetObj = offsetProvider.get();
        getSkipOffset skipOffset = (getSkipOffset) offsetObj;
        // Argument order must match the target constructor exactly. defaultExecutor and executor
        // are both Executor, so swapping them would still compile but would wire the wrong
        // executor.
        return new setDefaultScrollFlagsEnabled(context, defaultExecutor, executor, scheduledExecutorService, eglWindowSurfaceFactory, tvMessageEnabled,
                accessibilityExecutor, callingUid, view, timeout, viewInjector, interstitialAd, adLoadConfigBuilder,
                rectangleOnScreen, firebaseRegistrar, skipOffset);
    }

    /**
     * Providers are matched only by position, so callers must pass them in the declared order.
     * Only the fields assigned below are kept for later get calls.
     */
    public CheckableImageButtonSavedState(ValueProvider contextProvider, ValueProvider unusedProvider, ValueProvider executorProvider,
                                          ValueProvider scheduledExecutorProvider, ValueProvider surfaceFactory,
                                          ValueProvider enabledProvider, ValueProvider accessibilityProvider,
                                          ValueProvider uidProvider, ValueProvider viewProvider,
                                          ValueProvider timeoutProvider, ValueProvider injectorProvider,
                                          ValueProvider adProvider, ValueProvider unusedProvider2,
                                          ValueProvider screenProvider, ValueProvider registrarProvider,
                                          ValueProvider offsetProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.surfaceFactory = surfaceFactory;
        this.enabledProvider = enabledProvider;
        this.accessibilityProvider = accessibilityProvider;
        this.uidProvider = uidProvider;
        this.viewProvider = viewProvider;
        this.timeoutProvider = timeoutProvider;
        this.injectorProvider = injectorProvider;
        this.adProvider = adProvider;
        this.screenProvider = screenProvider;
        this.registrarProvider = registrarProvider;
        this.offsetProvider = offsetProvider;
    }
}
