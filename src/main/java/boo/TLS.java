package boo;

public final class TLS implements Supplier2 {
    private final Provider2 parametersProvider;

    @Override // boo.Supplier2
    public final Object setIconTint() {
        // Fresh parameters are fetched on every call, so each SocketCreator sees the provider's
        // current value.
        return new SocketCreator((SignalParameters) this.parametersProvider.setIconTint());
    }

    public TLS(Provider2 provider2) {
        this.parametersProvider = provider2;
    }
}
