/*
 * BaseDelegate subclass choosing its parent's config by constructor: an owner gives
 * DelegateDefaults.create(), an EmptyMarker gives RequestConfig.defaultConfig().
 */
package boo;

public final class DefaultDelegate extends BaseDelegate {
    DefaultDelegate(DelegateOwner owner) {
        super(DelegateDefaults.create());
    }

    DefaultDelegate(final EmptyMarker emptyMarker) {
        super(RequestConfig.defaultConfig());
    }

    private DefaultDelegate() {
        super(null);
        throw null;
    }
}
