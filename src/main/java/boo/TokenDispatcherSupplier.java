package boo;

/**
 * Builds a new TokenDispatcher on every get(), pulling fresh values from each provider.
 */
public final class TokenDispatcherSupplier implements Supplier2 {
    private final Provider2 tokenProvider;

    private final Provider2 nameProvider;

    @Override
    public final Object get() {
        // Each provider must return the cast type, or this throws ClassCastException.
        return new TokenDispatcher((TokenSource) tokenProvider.get(), (Integer) priorityProvider.get(), (String) nameProvider.get());
    }

    private final Provider2 priorityProvider;

    public TokenDispatcherSupplier(Provider2 tokenProvider, Provider2 priorityProvider, Provider2 nameProvider) {
        this.tokenProvider = tokenProvider;
        this.priorityProvider = priorityProvider;
        this.nameProvider = nameProvider;
    }
}
