/*
 * Builds a new ResourceUrlSet from the source's values on every get; the source must be a
 * ShownSource.
 */
package boo;

public final class ResourceUrlSupplier implements BindingFactory {
    private final ValueProvider source;

    @Override
    public final Object get() {
        return new ResourceUrlSet(((ShownSource) source).getValues());
    }

    public ResourceUrlSupplier(ValueProvider source) {
        this.source = source;
    }
}
