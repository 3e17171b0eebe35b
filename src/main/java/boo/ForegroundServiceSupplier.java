/*
 * Factory that on each get() builds a getParcelableExtra from a getSentFromPackage taken from the
 * context source, the Integer read via getParameters under AdFlags.uriLook, and a
 * ScheduledExecutorService from the executor source.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class ForegroundServiceSupplier implements BindingFactory {
    private final ContextSource context;
    private final ContextSource executor;

    @Override
    public final Object get() {
        // The context source has to be a requireContext, or this cast throws ClassCastException.
        getSentFromPackage packageSource = (getSentFromPackage) ((requireContext) this.context).PackageManagerWrapper();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.executor.get();
        return new getParcelableExtra(packageSource, ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.uriLook)).intValue(), scheduledExecutor);
    }

    public ForegroundServiceSupplier(ContextSource contextSource, ContextSource executorSource) {
        this.context = contextSource;
        this.executor = executorSource;
    }
}
