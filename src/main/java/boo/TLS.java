package boo;

public final class TLS implements Supplier2 {
    private final ValueProvider parametersProvider;

    @Override // boo.Supplier2
    public final Object setIconTint() {
        // Fresh parameters are fetched on every call, so each SocketCreator sees the provider's
        // current value.
        return new SocketCreator((SignalParameters) this.parametersProvider.setIconTint());
    }

    public TLS(ValueProvider provider2) {
        this.parametersProvider = provider2;
    }
}
