/*
 * Supplies a Logger by asking the wrapped provider for its instance on each call.
 */
package boo;

public final class LoggerSupplier implements BindingFactory {
    private final ValueProvider provider;

    public LoggerSupplier(ValueProvider provider) {
        this.provider = provider;
    }

    @Override // boo.BindingFactory
    public final Object get() {
        ValueProvider provider = this.provider;
        // Throws ClassCastException if the provider is not a ContextProvider or its instance is
        // not a Logger.
        return (Logger) ((ContextProvider) provider).getInstance();
    }
}
