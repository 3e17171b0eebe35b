/*
 * BindingFactory that supplies the constant set collected by an IndirectRoutingProperties source.
 */
package boo;

import java.util.Set;

public final class WeakStack implements BindingFactory {
    private final IndirectRoutingProperties source;

    @Override
    public final Object get() {
        Object obj = this.source.collectConstants();
        // Throws ClassCastException if collectConstants returns a non-Set value.
        return (Set) obj;
    }

    public WeakStack(IndirectRoutingProperties indirectRoutingProperties) {
        this.source = indirectRoutingProperties;
    }
}
