package boo;

public final class SignalSupplier implements Supplier2 {

    /**
     * Builds a new SignalBundle on each call; providers of any other type fail the cast with
     * ClassCastException.
     */
    @Override
    public Object get() {
        return new SignalBundle(((ContextProvider) contextProvider).getContext(), ((SignalCollectorProvider) signalProvider).getSignalCollector());
    }

    public SignalSupplier(Provider2 contextProvider, Provider2 signalProvider) {
        this.contextProvider = contextProvider;

        this.signalProvider = signalProvider;
    }

    private final Provider2 contextProvider;

    private final Provider2 signalProvider;
}
