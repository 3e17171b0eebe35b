/*
 * Builds a new ShownSet from the source's set on every get; the source must be a ShownSource.
 */
package boo;

public final class ShownSetSupplier implements BindingFactory {
    private final Provider2 source;

    @Override
    public final Object get() {
        return new ShownSet(((ShownSource) source).getSet());
    }

    public ShownSetSupplier(Provider2 source) {
        this.source = source;
    }
}
