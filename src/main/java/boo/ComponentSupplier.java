package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Assembles a ComponentResult from fourteen providers; each get() queries all of them again, in
 * field order, and caches nothing.
 */
public final class ComponentSupplier implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 versionProvider;
    private final Provider2 sendProvider;
    private final Provider2 valuesProvider;
    private final Provider2 immersiveProvider;
    private final Provider2 reportProvider;
    private final Provider2 bridgeProvider;
    private final Provider2 requestProvider;
    private final Provider2 executorProvider;
    private final Provider2 changedProvider;
    private final Provider2 focusableProvider;
    private final Provider2 commandsProvider;
    private final Provider2 statusProvider;
    private final Provider2 mappingsProvider;

    @Override
    public final Object get() {
        // Context, version, changed and commands are read through typed getters rather than get(),
        // so those providers must be a ContextHolder, VersionProvider, ColorHolder and
        // CommandSource, or the cast throws ClassCastException.
        Context context = ((ContextHolder) contextProvider).getContext();
        VersionInfoParcel versionInfo = ((VersionProvider) versionProvider).getVersionInfo();
        Sender sender = (Sender) sendProvider.get();
        FloatValues values = (FloatValues) valuesProvider.get();
        Immersive immersive = (Immersive) immersiveProvider.get();
        CrashReporter reporter = (CrashReporter) reportProvider.get();
        FirebaseBridge bridge = (FirebaseBridge) bridgeProvider.get();
        BinaryRequest request = (BinaryRequest) requestProvider.get();
        ProcessorExecutor executor = (ProcessorExecutor) executorProvider.get();
        VolumeState changed = ((ColorHolder) changedProvider).getVolumeState();
        FocusableState focusable = (FocusableState) focusableProvider.get();
        CommandBatch commands = ((CommandSource) commandsProvider).getCommandBatch();
        ConsentStatus status = (ConsentStatus) statusProvider.get();
        MappingsHolder mappings = (MappingsHolder) mappingsProvider.get();
        // Arguments are passed by position and must follow the order of ComponentResult's
        // constructor parameters.
        return new ComponentResult(
                context,
                versionInfo,
                sender,
                values,
                immersive,
                reporter,
                bridge,
                request,
                executor,
                changed,
                focusable,
                commands,
                status,
                mappings);
    }

    /**
     * Every parameter has the same type, Provider2, so swapped arguments still compile and only
     * fail or misbehave at get(). Nulls are not checked here.
     */
    public ComponentSupplier(
            Provider2 contextProvider,
            Provider2 versionProvider,
            Provider2 sendProvider,
            Provider2 valuesProvider,
            Provider2 immersiveProvider,
            Provider2 reportProvider,
            Provider2 bridgeProvider,
            Provider2 requestProvider,
            Provider2 executorProvider,
            Provider2 changedProvider,
            Provider2 focusableProvider,
            Provider2 commandsProvider,
            Provider2 statusProvider,
            Provider2 mappingsProvider) {
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.sendProvider = sendProvider;
        this.valuesProvider = valuesProvider;
        this.immersiveProvider = immersiveProvider;
        this.reportProvider = reportProvider;
        this.bridgeProvider = bridgeProvider;
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
        this.changedProvider = changedProvider;
        this.focusableProvider = focusableProvider;
        this.commandsProvider = commandsProvider;
        this.statusProvider = statusProvider;
        this.mappingsProvider = mappingsProvider;
    }
}
