/*
 * Binding whose get casts the provider's value to ExpandableTransformationBehavior and pairs it
 * with ExecutorPools.titleSpanned. Each call builds a new pair.
 */
package boo;

public final class TimeModel implements BindingFactory {
    private final ValueProvider provider;

    @Override
    public final Object get() {
        return new ValueExecutorPair((ExpandableTransformationBehavior) this.provider.get(), ExecutorPools.titleSpanned);
    }

    /**
     * The rotation argument is not stored.
     */
    public TimeModel(setHandRotation rotation, ValueProvider performanceInjector) {
        this.provider = performanceInjector;
    }
}
