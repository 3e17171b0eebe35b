/*
 * Factory that pairs a value from the provider with ExecutorPools.titleSpanned.
 */
package boo;

public final class setHourClickDelegate implements BindingFactory {
    private final ValueProvider quantityStyleable;

    public setHourClickDelegate(setHandRotation rotation, ValueProvider provider) {
        this.quantityStyleable = provider;
    }
    
    @Override
    public final Object get() {
        // The provider is queried on each get call. A value that is not an
        // ExpandableTransformationBehavior throws ClassCastException.
        return new ValueExecutorPair((ExpandableTransformationBehavior) this.quantityStyleable.get(), ExecutorPools.titleSpanned);
    }
}
