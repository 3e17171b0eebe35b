package boo;

import java.util.concurrent.Executor;

public final class SessionTrackere implements ProviderFactory<AppLovinAdImpl> {
    private final Provider2<BlockRunner> runnerProvider;
    private final Provider2<Executor> executorProvider;
    private final Provider2<AdValueSource> valuesProvider;
    private final Provider2<ExpiryHandler> expiryProvider;

    @Override
    public final Object get() {
        // A new instance is built on every call; the argument order differs from the constructor's
        // parameter order.
        return new AppLovinAdImpl(this.executorProvider.get(), this.valuesProvider.get(), this.expiryProvider.get(), this.runnerProvider.get());
    }

    public SessionTrackere(Provider2<Executor> executorProvider, Provider2<AdValueSource> valuesProvider, Provider2<ExpiryHandler> expiryProvider, Provider2<BlockRunner> runnerProvider) {
        this.executorProvider = executorProvider;
        this.valuesProvider = valuesProvider;
        this.expiryProvider = expiryProvider;
        this.runnerProvider = runnerProvider;
    }
}
