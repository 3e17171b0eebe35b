/*
 * Builds a new ProductsLoader on each get call. The state and log settings come from sources used
 * directly as providers, the work executor comes from its source's get, and the callback executor
 * comes from ExecutorPool. The window source passed to the constructor is not stored.
 */
package boo;

import java.util.concurrent.Executor;

public final class ServiceConfigSupplier implements BindingFactory {
    private final ContextSource settingsSource;
    private final ContextSource logSource;
    private final ContextSource executorSource;

    public ServiceConfigSupplier(final ContextSource settingsSource, final ContextSource logSource, final ContextSource executorSource, final ContextSource windowSource) {
        this.settingsSource = settingsSource;
        this.logSource = logSource;
        this.executorSource = executorSource;
    }

    @Override
    public final Object get() {
        final NativeAdState settings = ((NativeAdStateProvider) this.settingsSource).provideState();
        final LogFileSettings logFile = ((LogFileSettingsProvider) this.logSource).provideSettings();
        final Executor executor = (Executor) this.executorSource.get();
        final Executor callbackExecutor = (Executor) ExecutorPool.get();

        return new ProductsLoader(settings, logFile, executor, callbackExecutor);
    }
}
