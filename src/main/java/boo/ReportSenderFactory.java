package boo;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplier that builds a new sendCrashReportlambda11lambda9 on every get(), asking each provider
 * again each time.
 */
public final class ReportSenderFactory implements Supplier2 {
    private final Provider2 executorProvider;
    private final Provider2 contextProvider;

    private final Provider2 referenceProvider;
    private final Provider2 senderProvider;
    private final Provider2 serviceProvider;

    private final Provider2 factoryProvider;
    private final Provider2 infoProvider;
    private final Provider2 valueProvider;

    private final Provider2 focusProvider;
    public ReportSenderFactory(Provider2 executorProvider, Provider2 contextProvider, Provider2 referenceProvider, Provider2 provider4, Provider2 senderProvider, Provider2 serviceProvider, Provider2 factoryProvider, Provider2 infoProvider, Provider2 valueProvider, Provider2 focusProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;

        this.referenceProvider = referenceProvider;
        this.senderProvider = senderProvider;
        this.serviceProvider = serviceProvider;

        this.factoryProvider = factoryProvider;
        this.infoProvider = infoProvider;
        this.valueProvider = valueProvider;

        this.focusProvider = focusProvider;
    }
    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();

        // These providers are cast to concrete types and read through their own methods, so any
        // other Provider2 passed here fails with ClassCastException.
        Context context = ((setStrokeWidthResource) contextProvider).FabTransformationSheetBehavior();

        WeakReference reference = ((setRippleColorResource) referenceProvider).setDebugGeography();

        // This executor comes from a static call, not from a constructor argument.
        Executor windowExecutor = (Executor) getLayerType.onPerformDirectAction();
        send sender = (send) senderProvider.get();

        ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();

        NoKeyStoreFactory factory = (NoKeyStoreFactory) factoryProvider.get();
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel info = ((setCheckedIconResource) infoProvider).ConsentInformationOnConsentInfoUpdateFailureListener();

        getFieldValueName value = ((ValueProvider) valueProvider).SimpleValuesCollectorWhenMappings();

        hasExplicitFocusable focusable = (hasExplicitFocusable) focusProvider.get();

        // Arguments must stay in the order the sendCrashReportlambda11lambda9 constructor
        // declares.
        return new sendCrashReportlambda11lambda9(executor, context, reference, windowExecutor, sender, service, factory, info, value, focusable);
    }
}
