/*
 * Creates a new Exploder on each get() from the Context of the stored provider, which must be a
 * ContextHolder or the cast throws ClassCastException.
 */
package boo;

import android.content.Context;

public final class ExplodeSupplier implements BindingFactory {
    private final ValueProvider contextProvider;

    @Override
    public final Object get() {
        Context context = ((ContextHolder) contextProvider).getContext();
        Exploder exploder = new Exploder(context);
        return exploder;
    }

    public ExplodeSupplier(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
