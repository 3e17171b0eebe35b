/*
 * Builds a CombinedComponent on each get from the first source's value set, the second source's
 * config and the third source's factory.
 */
package boo;

import java.util.Set;

public final class TripleSupplier implements BindingFactory {
    private final ContextSource first;
    private final ContextSource second;
    private final ContextSource third;

    public TripleSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3) {
        this.first = contextSource;
        this.second = contextSource2;
        this.third = contextSource3;
    }

    @Override
    public final Object get() {
        // Each source must implement the matching provider interface, or the cast throws
        // ClassCastException.
        Set shown = ((ShownSource) this.first).getValues();
        return new CombinedComponent(shown, ((ConfigProvider) this.second).provideConfig(), ((FactoryProvider) this.third).provideFactory());
    }
}
