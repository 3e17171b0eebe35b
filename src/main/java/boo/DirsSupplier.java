/*
 * Builds a new Dirs on each get() from the activity, parameters and mappings fetched from the
 * injected providers, an executor from ExecutorProvider and the value of DirsFlags.longFlag; the
 * third constructor provider is not stored.
 */
package boo;

import java.util.concurrent.Executor;

public final class DirsSupplier implements BindingFactory {
    private final ValueProvider activityProvider;
    private final ValueProvider parametersProvider;
    private final ValueProvider mappingsProvider;

    @Override
    public final Object get() {
        // activityProvider must be an ActivityProvider, or this cast throws ClassCastException.
        HostActivity activity = ((ActivityProvider) activityProvider).provideActivity();
        DirsParameters parameters = (DirsParameters) parametersProvider.get();
        Executor executor = (Executor) ExecutorProvider.provideExecutor();
        DirsMappings mappings = (DirsMappings) mappingsProvider.get();
        // The flag is read on every call rather than cached, so each Dirs gets the value current
        // at that moment.
        ConfigFlag longFlag = DirsFlags.longFlag;
        return new Dirs(
                activity,
                (Long) longFlag.getValue(),
                parameters,
                executor,
                mappings
        );
    }

    public DirsSupplier(ValueProvider activityProvider, ValueProvider parametersProvider, ValueProvider unusedProvider,
            ValueProvider mappingsProvider) {
        this.activityProvider = activityProvider;
        this.parametersProvider = parametersProvider;
        this.mappingsProvider = mappingsProvider;
    }
}
