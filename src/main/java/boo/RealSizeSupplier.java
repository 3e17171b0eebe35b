/*
 * Factory whose get() result depends on the constructor used. The SupplierModule constructor
 * yields a RealSizeComponent built from the provider's ConfigurationBuilder. The LifecycleHost
 * constructor yields a BackgroundService on the default executor pool. The static read pairs a
 * supplier with TitleHolder.titleSpanned in a ValueExecutorPair.
 */
package boo;

public final class RealSizeSupplier implements BindingFactory {
    private final ValueProvider provider;
    private final boolean backgroundService;

    public static ValueExecutorPair read(collectConstantsdefault loggingFragment, getAttachmentUriProvider supplier) {
        ValueExecutorPair realSize = new ValueExecutorPair(supplier, TitleHolder.titleSpanned);
        return realSize;
    }

    @Override
    public final Object get() {
        if (this.backgroundService) {
            return getBackgroundService();
        }
        // The provider must supply a ConfigurationBuilder here, or the cast throws
        // ClassCastException.
        return new RealSizeComponent((ConfigurationBuilder) provider.get(), SharedInstances.leftExtend);
    }

    public RealSizeSupplier(SupplierModule module, ValueProvider provider) {
        this.provider = provider;
        this.backgroundService = false;
    }

    public RealSizeSupplier(LifecycleHost lifecycleOwner, ValueProvider provider) {
        this.provider = provider;
        this.backgroundService = true;
    }

    private Object getBackgroundService() {
        BackgroundService oneTimeSupplier;
        // In this mode the provider must supply a ServiceBackend. A new BackgroundService is
        // created on every get() call.
        ServiceBackend provider = (ServiceBackend) this.provider.get();

        oneTimeSupplier =
                new BackgroundService(provider, ExecutorPools.defaultExecutor);

        return oneTimeSupplier;
    }

    @Override
    public final Object setIconTint() {
        throw null;
    }
}
