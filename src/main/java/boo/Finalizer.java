package boo;

/**
 * Supplier that builds a new ValueExecutorPair on each call.
 */
public final class Finalizer implements BindingFactory {
    private final ValueProvider presenterPager;

    public Finalizer(getConsentDebugSettings settings, ValueProvider presenterPager) {
        this.presenterPager = presenterPager;
    }

    @Override // boo.BindingFactory
    public final Object get() {
        // Uses the provider's current value each time, so successive results can differ.
        return new ValueExecutorPair((FirebaseRemoteConfig) this.presenterPager.get(), ExecutorPools.titleSpanned);
    }
}
