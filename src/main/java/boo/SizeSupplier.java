package boo;

public final class SizeSupplier implements BindingFactory {
    @Override
    public final Object get() {
        // Returns a new ValueExecutorPair on every call; nothing is cached.
        ValueExecutorPair timer = glowsNetwork.AcraContentProviderCompanion();
        return timer;
    }

    private final ListenerHolder glowsNetwork;

    public SizeSupplier(ListenerHolder glowsNetwork) {
        this.glowsNetwork = glowsNetwork;
    }
}
