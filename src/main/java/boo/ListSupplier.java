package boo;

import android.content.Context;

/**
 Returns a new observed list object for this context.
 */
public final class ListSupplier implements Supplier {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        // The provider must be a ContextProvider; getContext() is used instead of get().
        Context context = ((ContextProvider) contextProvider).getContext();
        // Each call builds a separate list.
        ObservedList updateVar = new ObservedList(context);

        return updateVar;
    }

    /**
     * Instantiates a new list supplier.
     */
    public ListSupplier(Provider context) {
        this.contextProvider = context;
    }
}
