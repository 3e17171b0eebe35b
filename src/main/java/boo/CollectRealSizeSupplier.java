/*
 * Supplies one of two size objects, depending on which constructor built the factory. Each
 * constructor sets one provider field and leaves the other null.
 */
package boo;

public final class CollectRealSizeSupplier implements BindingFactory {
    private final ValueProvider configProvider;
    private final ContextSource behaviorSource;

    public CollectRealSizeSupplier(CollectorModule module, ValueProvider configProvider) {
        this.configProvider = configProvider;
        this.behaviorSource = null;
    }

    public CollectRealSizeSupplier(RotationHolder rotationHolder, ContextSource contextSource) {
        this.configProvider = null;
        this.behaviorSource = contextSource;
    }

    @Override
    public final Object get() {
        // A non-null behaviorSource means the second constructor was used, and the result is then
        // a RealSize on the default executor pool. Otherwise it is a RealSizeCollector built from
        // the config provider.
        if (this.behaviorSource != null) {
            return new RealSize((ExpandableTransformationBehavior) this.behaviorSource.get(), ExecutorPools.defaultPool);
        }
        return new RealSizeCollector((SizeCollectorConfig) this.configProvider.get(), SizeDefaults.defaultValue);
    }
}
