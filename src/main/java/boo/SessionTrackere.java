/*
 * Provider factory that builds a new AppLovinAdImpl on every get call from four providers: an
 * executor, an ad value source, an expiry handler and a block runner.
 */
package boo;

import java.util.concurrent.Executor;

public final class SessionTrackere implements ProviderFactory<AppLovinAdImpl> {
    private final ValueProvider<BlockRunner> runnerProvider;
    private final ValueProvider<Executor> executorProvider;
    private final ValueProvider<AdValueSource> valuesProvider;
    private final ValueProvider<ExpiryHandler> expiryProvider;

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried as executor, values,
        // expiry, then runner, matching the constructor order rather than the field order.
        return new AppLovinAdImpl(this.executorProvider.get(), this.valuesProvider.get(), this.expiryProvider.get(), this.runnerProvider.get());
    }

    public SessionTrackere(ValueProvider<Executor> executorProvider, ValueProvider<AdValueSource> valuesProvider, ValueProvider<ExpiryHandler> expiryProvider, ValueProvider<BlockRunner> runnerProvider) {
        this.executorProvider = executorProvider;
        this.valuesProvider = valuesProvider;
        this.expiryProvider = expiryProvider;
        this.runnerProvider = runnerProvider;
    }
}
