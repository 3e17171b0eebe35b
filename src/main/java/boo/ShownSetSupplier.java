package boo;

public final class ShownSetSupplier implements Supplier2 {
    private final Provider2 provider;

    public ShownSetSupplier(Provider2 provider) {
        this.provider = provider;
    }

    @Override // boo.Supplier2
    public final Object get() {
        // Throws ClassCastException unless the provider is a ShownSource; each call returns a new
        // wrapper.
        return new SetWrapper(((ShownSource) this.provider).getShown());
    }
}
