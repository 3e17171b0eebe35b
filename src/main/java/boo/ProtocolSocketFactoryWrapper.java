/*
 * On each get, takes a String and a StubSnapshotLoader from the two providers and builds a new
 * NoKeyStoreFactory; nothing is cached.
 */
package boo;

public final class ProtocolSocketFactoryWrapper implements BindingFactory {
    private final ValueProvider stringProvider;
    private final ValueProvider sslProvider;

    @Override
    public final Object get() {
        // These casts throw ClassCastException if a provider yields another type.
        return new NoKeyStoreFactory((String) this.stringProvider.get(), (StubSnapshotLoader) this.sslProvider.get());
    }

    public ProtocolSocketFactoryWrapper(ValueProvider stringProvider, ValueProvider sslProvider) {
        this.stringProvider = stringProvider;
        this.sslProvider = sslProvider;
    }
}
