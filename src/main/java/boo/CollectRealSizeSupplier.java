package boo;

public final class CollectRealSizeSupplier implements Supplier2 {
    private final Provider2 configProvider;

    public CollectRealSizeSupplier(CollectorModule module, Provider2 configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new RealSizeCollector((SizeCollectorConfig) this.configProvider.get(), SizeDefaults.defaultValue);
    }
}
