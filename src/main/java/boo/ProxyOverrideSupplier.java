/*
 * Binding factory that asks its OverrideSource on every get call, with no caching.
 */
package boo;

public final class ProxyOverrideSupplier implements
        BindingFactory {
    private final OverrideSource source;

    public ProxyOverrideSupplier(OverrideSource source) {
        this.source = source;
    }

    public final Integer getOverride() {
        return this.source.getOverride();
    }

    @Override
    public final Object get() {
        return getOverride();
    }
}
