/*
 * Builds a new ConfiguredHandler on every get call from the injected providers: an output source,
 * a device clock and key-store mappings, plus the executor from ExecutorSource and a Long read
 * from a static holder.
 */
package boo;

import java.util.concurrent.Executor;

public final class ConfiguredHandlerFactory implements BindingFactory {
    private final ValueProvider outputProvider;
    private final ValueProvider parametersProvider;
    private final ValueProvider mappingsProvider;

    public ConfiguredHandlerFactory(ValueProvider outputProvider, ValueProvider parametersProvider, ValueProvider n, ValueProvider mappingsProvider) {
        this.outputProvider = outputProvider;
        this.parametersProvider = parametersProvider;
        this.mappingsProvider = mappingsProvider;
    }

    @Override
    public final Object get() {
        // The output provider must implement OutputSourceProvider; it is asked to create a source
        // rather than queried with get, and any other provider fails here with a
        // ClassCastException.
        OutputSource output = ((OutputSourceProvider) outputProvider).createOutputSource();
        DeviceClock parameters = (DeviceClock) parametersProvider.get();
        Executor executor = (Executor) ExecutorSource.executor();
        BaseKeyStoreFactoryWhenMappings mappings = (BaseKeyStoreFactoryWhenMappings) mappingsProvider.get();
        return new ConfiguredHandler(output, (Long) InterstitialAdInterstitialLoadAdConfig.focusabilityContainer.getValue(), parameters, executor, mappings);
    }
}
