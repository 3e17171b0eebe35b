/*
 * Supplies a new SizeCollector on each get(), built from the provider's trigger and the shared
 * default executor pool.
 */
package boo;

public final class SizeCollectorSupplier implements ValueProvider {

    private final InstanceProvider provider;

    public SizeCollectorSupplier(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields a non-AnalyticsTrigger.
        AnalyticsTrigger trigger = (AnalyticsTrigger) this.provider.get();
        return new SizeCollector(trigger, ExecutorPools.defaultPool);
    }
}
