/*
 * Factory whose get call wraps the provider's current SignalParameters value in a new
 * SocketCreator each time.
 */
package boo;

public final class TLS implements BindingFactory {
    private final ValueProvider parametersProvider;

    @Override // boo.BindingFactory
    public final Object get() {
        return new SocketCreator((SignalParameters) this.parametersProvider.get());
    }

    public TLS(ValueProvider provider2) {
        this.parametersProvider = provider2;
    }
}
