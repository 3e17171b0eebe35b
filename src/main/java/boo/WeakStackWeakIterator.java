/*
 * BindingFactory that supplies the settings set collected by an IndirectRoutingProperties source.
 */
package boo;

import java.util.Set;

public final class WeakStackWeakIterator implements BindingFactory {
    private final IndirectRoutingProperties source;

    @Override
    public final Object get() {
        Object obj = this.source.collectSettings();
        // Non-Set results from collectSettings cause a ClassCastException here.
        return (Set) obj;
    }

    public WeakStackWeakIterator(IndirectRoutingProperties indirectRoutingProperties) {
        this.source = indirectRoutingProperties;
    }
}
