package boo;

import android.content.Context;

/**
 Returns a new PeerHolder built from a newly created window and the provided Context.
 */
public final class PeerSupplier implements BindingFactory {

    private final Provider contextProvider;

    /**
     Creates a PeerHolder for a new window and the provided context.
     */
    public final PeerHolder createPeer() {
        // Each call creates a new window, so no two holders share one.
        AdWindow window = WindowFactory.create();
        // The context provider must be a ContextProvider, or this cast throws.
        Context context = ((ContextProvider) contextProvider).getContext();

        return new PeerHolder(window, context);
    }

    @Override
    public final Object get() {
        return this.createPeer();
    }

    /**
     Initializes a new supplier; the window provider is not used.
     */
    public PeerSupplier(Provider window, Provider context) {
        this.contextProvider = context;
    }
}
