package boo;

public final class ProviderSupplier implements Supplier2 {
    private final Provider2 provider;

    public ProviderSupplier(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new Wrapper((Value) this.provider.get());
    }
}
