package boo;

/**
 Returns a new SessionHolder object that wraps the provided session.
 */
public final class SessionHolderSupplier implements BindingFactory {
    private final Provider sessionProvider;

    @Override
    public final Object get() {
        // Each call asks the provider again and wraps the result in a new holder.
        SessionHolder updateVar = new SessionHolder((Session) sessionProvider.get());

        return updateVar;
    }

    /**
     * Instantiates a new SessionHolder supplier.
     */
    public SessionHolderSupplier(Provider session) {
        this.sessionProvider = session;
    }
}
