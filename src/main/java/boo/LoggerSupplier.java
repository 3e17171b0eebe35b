package boo;

public final class LoggerSupplier implements Supplier2 {
    private final Provider2 provider;

    public LoggerSupplier(Provider2 provider) {
        this.provider = provider;
    }

    @Override // boo.Supplier2
    public final Object get() {
        Provider2 provider = this.provider;
        // The provider must be a ContextProvider, or this throws ClassCastException.
        return (Logger) ((ContextProvider) provider).getInstance();
    }
}
