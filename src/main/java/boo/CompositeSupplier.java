package boo;

/**
 * Each get() builds a new MediationManager from four sources.
 */
public final class CompositeSupplier implements Supplier2 {
    private final ContextSource source1;
    private final ContextSource source2;
    private final ContextSource source3;
    private final ContextSource source4;

    @Override // boo.Supplier2
    public final Object get() {
        return create();
    }

    public CompositeSupplier(ContextSource any1, ContextSource any2, ContextSource any3, ContextSource any4) {
        this.source1 = any1;
        this.source2 = any2;
        this.source3 = any3;
        this.source4 = any4;
    }

    public final MediationManager create() {
        // Source order matters: config, executor, adapter provider, listener; a wrong type fails
        // the cast.
        return new MediationManager((MediationConfig) this.source1.get(), (MediationExecutor) this.source2.get(), (AdapterProvider) this.source3.get(), (MediationListener) this.source4.get());
    }
}
