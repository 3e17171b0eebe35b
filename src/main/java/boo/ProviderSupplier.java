package boo;

public final class ProviderSupplier implements Supplier2 {
    private final InstanceProvider provider;

    @Override
    public final Object get() {
        // Each call wraps a newly provided object; a non-Sender fails the cast.
        return new SenderAdapter((Sender) this.provider.provide());
    }

    public ProviderSupplier(SenderModule module, InstanceProvider provider) {
        this.provider = provider;
    }
}
