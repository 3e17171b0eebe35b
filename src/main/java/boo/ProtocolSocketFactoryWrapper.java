package boo;

public final class ProtocolSocketFactoryWrapper implements Supplier2 {
    private final Provider2 stringProvider;
    private final Provider2 sslProvider;

    @Override
    public final Object setIconTint() {
        return new NoKeyStoreFactory((String) this.stringProvider.setIconTint(), (StubSnapshotLoader) this.sslProvider.setIconTint());
    }

    public ProtocolSocketFactoryWrapper(Provider2 stringProvider, Provider2 sslProvider) {
        this.stringProvider = stringProvider;
        this.sslProvider = sslProvider;
    }
}
