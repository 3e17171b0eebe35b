/*
 * Builds a new CompositeState on each get() call from injected providers plus two values taken
 * from static module methods. Only the state and executor providers are read through get(). The
 * others are cast to their concrete factory types and queried directly, so callers must pass
 * exactly those types in the matching positions.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class CompositeStateSupplier implements BindingFactory {
    private final ValueProvider stateProvider;
    private final ValueProvider cacheModeProvider;
    private final ValueProvider blockNetworkProvider;
    private final ValueProvider textProvider;
    private final ValueProvider executorProvider;
    private final ValueProvider integerProvider;
    private final ValueProvider requestedWithProvider;

    @Override
    public final Object get() {
        // The cache-mode and block-network results are unboxed with booleanValue(), so a null
        // Boolean throws NullPointerException here. Publisher and container state come from
        // PublisherModule and ContainerModule whatever providers were passed.
        return new CompositeState(
                (AdsState) stateProvider.get(),
                ((CacheModeFactory) cacheModeProvider).getCacheMode().booleanValue(),
                ((BlockNetworkFactory) blockNetworkProvider).getBlockNetwork().booleanValue(),
                PublisherModule.providePublisher(),
                ContainerModule.provideContainerState(),
                ((PlainTextSupplier) textProvider).getText(),
                (ScheduledExecutorService) executorProvider.get(),
                ((IntegerSettingFactory) integerProvider).getValue(),
                ((RequestedWithFactory) requestedWithProvider).getRequestedWith());
    }

    /**
     * The providers are stored without being called, so no dependency is resolved until get()
     * runs.
     */
    public CompositeStateSupplier(ValueProvider stateProvider, ValueProvider cacheModeProvider, ValueProvider blockNetworkProvider,
            ValueProvider unusedProvider, ValueProvider otherUnusedProvider, ValueProvider textProvider,
            ValueProvider executorProvider, ValueProvider integerProvider, ValueProvider requestedWithProvider) {
        this.stateProvider = stateProvider;
        this.cacheModeProvider = cacheModeProvider;
        this.blockNetworkProvider = blockNetworkProvider;
        this.textProvider = textProvider;
        this.executorProvider = executorProvider;
        this.integerProvider = integerProvider;
        this.requestedWithProvider = requestedWithProvider;
    }
}
