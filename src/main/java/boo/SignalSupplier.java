/*
 * Builds a new SignalBundle on each get() from the current values of two providers, which must be
 * a ContextProvider and a SignalCollectorProvider or the casts throw.
 */
package boo;

public final class SignalSupplier implements BindingFactory {

    @Override
    public Object get() {
        return new SignalBundle(((ContextProvider) contextProvider).getContext(), ((SignalCollectorProvider) signalProvider).getSignalCollector());
    }

    public SignalSupplier(ValueProvider contextProvider, ValueProvider signalProvider) {
        this.contextProvider = contextProvider;

        this.signalProvider = signalProvider;
    }

    private final ValueProvider contextProvider;

    private final ValueProvider signalProvider;
}
