/*
 * Binding factory that takes the component from its provider and wraps it in a one-element set.
 * The set holds a Registration paired with a fixed ExecutorPools value, and it goes to
 * Writer2.setPresenter before it is returned.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class SimpleValuesCollector implements BindingFactory {
    private final ValueProvider walkeraMatches;

    @Override
    public final Object get() {
        Component enabled = (Component) this.walkeraMatches.get();
        Set<Registration> singleton = Collections.singleton(new Registration(enabled, ExecutorPools.titleSpanned));
        Writer2.setPresenter(singleton);
        return singleton;
    }

    /**
     * Only the provider is stored here; the CollectorModule argument is not kept.
     */
    public SimpleValuesCollector(CollectorModule benchmarkChoice, ValueProvider simpleValuesCollectorCompanion) {
        this.walkeraMatches = simpleValuesCollectorCompanion;
    }
}
