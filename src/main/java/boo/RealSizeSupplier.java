package boo;

public final class RealSizeSupplier implements Supplier2 {
    private final Provider2 provider;

    @Override
    public final Object get() {
        // Each get() builds a new component. The provider must yield a ConfigurationBuilder.
        return new RealSizeComponent((ConfigurationBuilder) provider.get(), SharedInstances.leftExtend);
    }

    public RealSizeSupplier(SupplierModule module, Provider2 provider) {
        this.provider = provider;
    }
}
