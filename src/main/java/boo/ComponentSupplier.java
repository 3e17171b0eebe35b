/*
 * Builds a new ComponentResult on every get() call from fourteen dependencies, each taken from the
 * matching ValueProvider handed to the constructor. Ten providers are read through get() and a
 * cast to the expected type. The context, version, changed and commands providers are instead cast
 * to a holder type and read through that type's getter. Nothing is cached here, so each call asks
 * every provider again and passes the results to the ComponentResult constructor in field order.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ComponentSupplier implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider versionProvider;
    private final ValueProvider sendProvider;
    private final ValueProvider valuesProvider;
    private final ValueProvider immersiveProvider;
    private final ValueProvider reportProvider;
    private final ValueProvider bridgeProvider;
    private final ValueProvider requestProvider;
    private final ValueProvider executorProvider;
    private final ValueProvider changedProvider;
    private final ValueProvider focusableProvider;
    private final ValueProvider commandsProvider;
    private final ValueProvider statusProvider;
    private final ValueProvider mappingsProvider;

    @Override
    public final Object get() {
        // This provider must itself be a ContextHolder, not a supplier of one, or this line throws
        // ClassCastException. The same holds for the version, changed and commands providers
        // below.
        Context context = ((ContextHolder) contextProvider).getContext();
        VersionInfoParcel versionInfo = ((VersionProvider) versionProvider).getVersionInfo();
        // Providers are read one at a time in field order, so a provider that throws stops the
        // later ones from being read at all.
        Sender sender = (Sender) sendProvider.get();
        FloatValues values = (FloatValues) valuesProvider.get();
        Immersive immersive = (Immersive) immersiveProvider.get();
        CrashReporter reporter = (CrashReporter) reportProvider.get();
        FirebaseBridge bridge = (FirebaseBridge) bridgeProvider.get();
        BinaryRequest request = (BinaryRequest) requestProvider.get();
        ProcessorExecutor executor = (ProcessorExecutor) executorProvider.get();
        // The changed slot is filled from a ColorHolder's getVolumeState(). Replacing this
        // provider needs an object of that holder type, not one whose get() returns a VolumeState.
        VolumeState changed = ((ColorHolder) changedProvider).getVolumeState();
        FocusableState focusable = (FocusableState) focusableProvider.get();
        CommandBatch commands = ((CommandSource) commandsProvider).getCommandBatch();
        ConsentStatus status = (ConsentStatus) statusProvider.get();
        MappingsHolder mappings = (MappingsHolder) mappingsProvider.get();
        // Each argument's position follows the read order above, so reordering fields or reads
        // must keep this call in step.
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
     * Every parameter has the same type, ValueProvider, so swapped arguments still compile and only
     * fail or misbehave at get(). Nulls are not checked here.
     */
    public ComponentSupplier(
            ValueProvider contextProvider,
            ValueProvider versionProvider,
            ValueProvider sendProvider,
            ValueProvider valuesProvider,
            ValueProvider immersiveProvider,
            ValueProvider reportProvider,
            ValueProvider bridgeProvider,
            ValueProvider requestProvider,
            ValueProvider executorProvider,
            ValueProvider changedProvider,
            ValueProvider focusableProvider,
            ValueProvider commandsProvider,
            ValueProvider statusProvider,
            ValueProvider mappingsProvider) {
        // Providers are only stored here and first used in get(), so a wrong or null provider goes
        // unnoticed until then.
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
