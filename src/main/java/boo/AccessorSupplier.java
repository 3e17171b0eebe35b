/*
 * Builds a new Accessor on every get, from the source that the stored ContextSource gives.
 */
package boo;

public final class AccessorSupplier implements BindingFactory {
    private final ContextSource contextSource;

    public AccessorSupplier(ContextSource contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        return createAccess();
    }

    public final Accessor createAccess() {
        // contextSource must also be a SourceProvider, or this cast throws ClassCastException.
        return new Accessor(((SourceProvider) this.contextSource).getSource());
    }
}
