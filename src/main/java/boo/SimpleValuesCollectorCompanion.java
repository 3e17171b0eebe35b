/*
 * Binding factory that asks its CollectorModule for an entry set built from the component its
 * provider returns. It passes that set to Writer2.setPresenter and returns it.
 */
package boo;

import java.util.Set;

public final class SimpleValuesCollectorCompanion implements BindingFactory {
    private final CollectorModule benchmarkChoice;
    private final ValueProvider provider;

    @Override
    public final Object get() {
        // The provider is queried again on every get call rather than cached.
        Component enabled = (Component) this.provider.get();
        Set<Registration> set = this.benchmarkChoice.provideEntrySet(enabled);
        Writer2.setPresenter(set);
        return set;
    }

    public SimpleValuesCollectorCompanion(CollectorModule benchmarkChoice, ValueProvider simpleValuesCollectorCompanion) {
        this.benchmarkChoice = benchmarkChoice;
        this.provider = simpleValuesCollectorCompanion;
    }
}
