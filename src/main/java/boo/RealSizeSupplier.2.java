package boo;

public final class RealSizeSupplier implements Supplier2 {
    private final Provider2 provider;

    public RealSizeSupplier(LifecycleHost lifecycleOwner, Provider2 provider) {
        this.provider = provider;
    }

    /**
     * Each call wraps the provider's current ServiceBackend in a new BackgroundService on the
     * default pool.
     */
    @Override
    public final Object get() {
        BackgroundService oneTimeSupplier;
        ServiceBackend provider = (ServiceBackend) this.provider.get();

        oneTimeSupplier =
                new BackgroundService(provider, ExecutorPools.defaultExecutor);

        return oneTimeSupplier;
    }
}
