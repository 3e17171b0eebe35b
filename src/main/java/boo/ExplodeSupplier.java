package boo;

import android.content.Context;

/**
 * Builds a new Exploder on each get(); the provider must be a ContextHolder.
 */
public final class ExplodeSupplier implements Supplier2 {
    private final Provider2 contextProvider;

    @Override
    public final Object get() {
        Context context = ((ContextHolder) contextProvider).getContext();
        Exploder exploder = new Exploder(context);
        return exploder;
    }

    public ExplodeSupplier(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
