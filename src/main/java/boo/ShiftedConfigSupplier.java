/*
 * Binding factory that builds a new SchedulerConfig on each get from a SenderScheduler, a
 * StubSnapshotLoader and an Integer, each read from its own source.
 */
package boo;

public final class ShiftedConfigSupplier implements BindingFactory {
    private final ContextSource senderSource;
    private final ContextSource stubSource;
    private final ContextSource integerSource;

    public ShiftedConfigSupplier(ContextSource senderSource, ContextSource stubSource, ContextSource integerSource) {
        this.senderSource = senderSource;
        this.stubSource = stubSource;
        this.integerSource = integerSource;
    }

    @Override
    public final Object get() {
        // Sources are queried left to right: sender, stub, then integer.
        return new SchedulerConfig((SenderScheduler) this.senderSource.get(), (StubSnapshotLoader) this.stubSource.get(), (Integer) this.integerSource.get());
    }
}
