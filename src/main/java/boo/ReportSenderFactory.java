/*
 * Serves two separate build paths. The ten-provider constructor fills the final providers that
 * get() reads. The nine-provider constructor sets only executorProvider among those and fills
 * seven more fields, which HttpSenderConfiguration reads when called through setIconTint. Each
 * build asks its providers again, and executorProvider is shared by both paths.
 */
package boo;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplier that builds a new sendCrashReportlambda11lambda9 on every get(), asking each provider
 * again each time.
 * BindingFactory that builds a new withSendReportsInDevMode on every setIconTint call. Nothing is
 * cached.
 */
public final class ReportSenderFactory implements BindingFactory {
    private final ValueProvider executorProvider;
    private final ValueProvider contextProvider;

    private final ValueProvider referenceProvider;
    private final ValueProvider senderProvider;
    private final ValueProvider serviceProvider;

    private final ValueProvider factoryProvider;
    private final ValueProvider infoProvider;
    private final ValueProvider valueProvider;

    private final ValueProvider focusProvider;
    /**
     * provider4 is accepted but not stored.
     */
    public ReportSenderFactory(ValueProvider executorProvider, ValueProvider contextProvider, ValueProvider referenceProvider, ValueProvider provider4, ValueProvider senderProvider, ValueProvider serviceProvider, ValueProvider factoryProvider, ValueProvider infoProvider, ValueProvider valueProvider, ValueProvider focusProvider) {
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
        // other ValueProvider passed here fails with ClassCastException.
        Context context = ((setStrokeWidthResource) contextProvider).FabTransformationSheetBehavior();

        WeakReference reference = ((setRippleColorResource) referenceProvider).setDebugGeography();

        // This executor comes from the static getLayerType rather than a provider.
        Executor windowExecutor = (Executor) getLayerType.onPerformDirectAction();
        send sender = (send) senderProvider.get();

        ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();

        NoKeyStoreFactory factory = (NoKeyStoreFactory) factoryProvider.get();
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel info = ((setCheckedIconResource) infoProvider).ConsentInformationOnConsentInfoUpdateFailureListener();

        getFieldValueName value = ((ValueProvider) valueProvider).SimpleValuesCollectorWhenMappings();

        hasExplicitFocusable focusable = (hasExplicitFocusable) focusProvider.get();

        // Argument order matters: the stored executor comes before context, and the static
        // executor follows the weak reference.
        return new sendCrashReportlambda11lambda9(executor, context, reference, windowExecutor, sender, service, factory, info, value, focusable);
    }

    /**
     * These non-final fields are set only by the nine-provider constructor and stay null after the
     * ten-provider one.
     */
    private ValueProvider builderProviderA;
    private ValueProvider builderProviderB;
    private ValueProvider eventsProvider;
    private ValueProvider fileProvider;
    private ValueProvider flagsProvider;
    private ValueProvider nameProvider;
    private ValueProvider retryProvider;

    /**
     * Parameter order differs from field order: executorProvider is the seventh argument, and
     * unusedProvider is not stored.
     */
    public ReportSenderFactory(ValueProvider flagsProvider, ValueProvider eventsProvider, ValueProvider fileProvider, ValueProvider nameProvider, ValueProvider builderProviderA, ValueProvider builderProviderB, ValueProvider executorProvider, ValueProvider unusedProvider, ValueProvider retryProvider) {
        // Passes executorProvider into the first slot so both paths use it. The other nine final
        // providers are null on this path.
        this(executorProvider, null, null, null, null, null, null, null, null, null);
        this.flagsProvider = flagsProvider;
        this.eventsProvider = eventsProvider;
        this.fileProvider = fileProvider;
        this.nameProvider = nameProvider;
        this.builderProviderA = builderProviderA;
        this.builderProviderB = builderProviderB;
        this.retryProvider = retryProvider;
    }

    public final withSendReportsInDevMode HttpSenderConfiguration() {
        // Each call builds a new object, reading flags, events, file, name, the two builders, the
        // stored executor, the static executor and the retry policy in that order.
        return new withSendReportsInDevMode(((setInsetBottom) this.flagsProvider).ConsentDebugSettingsBuilder(), ((createAdEvents) this.eventsProvider).DeviceIdCollector(), (withApplicationLogFile) this.fileProvider.get(), ((withLogcatFilterByPid) this.nameProvider).CoreConfigurationBuilderspecialinlinedobservable7(), (CoreConfigurationBuilderspecialinlinedobservable21) this.builderProviderA.get(), (CoreConfigurationBuilderspecialinlinedobservable24) this.builderProviderB.get(), (Executor) this.executorProvider.get(), (Executor) getLayerType.onPerformDirectAction(), (setRetryPolicyClass) this.retryProvider.get());
    }

    @Override // boo.BindingFactory
    public final Object setIconTint() {
        return HttpSenderConfiguration();
    }
}
