/*
 * Builds a new TokenDispatcher on each get call from three providers, casting their values to a
 * token source, an Integer priority and a String name; a mismatched type throws
 * ClassCastException.
 */
package boo;

public final class TokenDispatcherSupplier implements BindingFactory {
    private final ValueProvider tokenProvider;

    private final ValueProvider nameProvider;

    @Override
    public final Object get() {
        return new TokenDispatcher((TokenSource) tokenProvider.get(), (Integer) priorityProvider.get(), (String) nameProvider.get());
    }

    private final ValueProvider priorityProvider;

    public TokenDispatcherSupplier(ValueProvider tokenProvider, ValueProvider priorityProvider, ValueProvider nameProvider) {
        this.tokenProvider = tokenProvider;
        this.priorityProvider = priorityProvider;
        this.nameProvider = nameProvider;
    }
}
