package boo;

public final class CollectRealSizeSupplier implements Supplier2 {
    private final ContextSource behaviorSource;

    @Override
    public final Object get() {
        return new RealSize((ExpandableTransformationBehavior) this.behaviorSource.get(), ExecutorPools.defaultPool);
    }

    public CollectRealSizeSupplier(RotationHolder rotationHolder, ContextSource contextSource) {
        this.behaviorSource = contextSource;
    }
}
