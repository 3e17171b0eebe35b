package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class CompositeStateSupplier implements Supplier2 {
    private final Provider2 stateProvider;
    private final Provider2 cacheModeProvider;
    private final Provider2 blockNetworkProvider;
    private final Provider2 textProvider;
    private final Provider2 executorProvider;
    private final Provider2 integerProvider;
    private final Provider2 requestedWithProvider;

    @Override
    public final Object get() {
        // Each get() builds a new CompositeState and re-reads every provider.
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
     * The fourth and fifth arguments are not stored. Publisher and container state come from
     * static modules instead, so textProvider must come sixth.
     */
    public CompositeStateSupplier(Provider2 stateProvider, Provider2 cacheModeProvider, Provider2 blockNetworkProvider,
            Provider2 unusedProvider, Provider2 otherUnusedProvider, Provider2 textProvider,
            Provider2 executorProvider, Provider2 integerProvider, Provider2 requestedWithProvider) {
        this.stateProvider = stateProvider;
        this.cacheModeProvider = cacheModeProvider;
        this.blockNetworkProvider = blockNetworkProvider;
        this.textProvider = textProvider;
        this.executorProvider = executorProvider;
        this.integerProvider = integerProvider;
        this.requestedWithProvider = requestedWithProvider;
    }
}
