package boo;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a setDefaultScrollFlagsEnabled from the providers passed in. Providers are only resolved
 * when get() runs, so a provider of the wrong type fails with ClassCastException there, not at
 * construction.
 */
public final class CheckableImageButtonSavedState implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 scheduledExecutorProvider;
    private final Provider2 surfaceFactory;
    private final Provider2 enabledProvider;
    private final Provider2 accessibilityProvider;
    private final Provider2 uidProvider;
    private final Provider2 viewProvider;
    private final Provider2 timeoutProvider;
    private final Provider2 injectorProvider;
    private final Provider2 adProvider;
    private final Provider2 screenProvider;
    private final Provider2 registrarProvider;
    private final Provider2 offsetProvider;

    @Override
    public final Object get() {
        // Some providers are cast to specific types and called through their own methods rather
        // than get(). The object passed for each must be of that type.
        Object contextObj = ((setStrokeWidthResource) contextProvider).FabTransformationSheetBehavior();
        Context context = (Context) contextObj;
        // The default executor comes from a static call, not from any constructor argument.
        Object defaultExecutorObj = getLayerType.onPerformDirectAction();
        Executor defaultExecutor = (Executor) defaultExecutorObj;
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
        // Arguments must stay in the order the setDefaultScrollFlagsEnabled constructor declares.
        // Each call to get() builds a new instance.
        return new setDefaultScrollFlagsEnabled(context, defaultExecutor, executor, scheduledExecutorService, eglWindowSurfaceFactory, tvMessageEnabled,
                accessibilityExecutor, callingUid, view, timeout, viewInjector, interstitialAd, adLoadConfigBuilder,
                rectangleOnScreen, firebaseRegistrar, skipOffset);
    }

    /**
     * Parameter positions matter to callers. Inserting or reordering one shifts every later
     * provider onto the wrong field.
     */
    public CheckableImageButtonSavedState(Provider2 contextProvider, Provider2 unusedProvider, Provider2 executorProvider,
                                          Provider2 scheduledExecutorProvider, Provider2 surfaceFactory,
                                          Provider2 enabledProvider, Provider2 accessibilityProvider,
                                          Provider2 uidProvider, Provider2 viewProvider,
                                          Provider2 timeoutProvider, Provider2 injectorProvider,
                                          Provider2 adProvider, Provider2 unusedProvider2,
                                          Provider2 screenProvider, Provider2 registrarProvider,
                                          Provider2 offsetProvider) {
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
