package boo;

public final class ProtocolSocketFactoryWrapper implements Supplier2 {
    private final ValueProvider stringProvider;
    private final ValueProvider sslProvider;

    @Override
    public final Object setIconTint() {
        return new NoKeyStoreFactory((String) this.stringProvider.setIconTint(), (StubSnapshotLoader) this.sslProvider.setIconTint());
    }

    public ProtocolSocketFactoryWrapper(ValueProvider stringProvider, ValueProvider sslProvider) {
        this.stringProvider = stringProvider;
        this.sslProvider = sslProvider;
    }
}
