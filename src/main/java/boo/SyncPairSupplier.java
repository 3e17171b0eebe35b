/*
 * Each get pulls a SyncAttempt and a SyncMode from its two providers and pairs them in a new
 * SyncPair. The first constructor argument supplies the attempt.
 */
package boo;

public final class SyncPairSupplier implements BindingFactory {
    private final ValueProvider attemptProvider;
    private final ValueProvider modeProvider;

    @Override
    public final Object get() {
        return new SyncPair((SyncAttempt) this.attemptProvider.get(), (SyncMode) this.modeProvider.get());
    }

    public SyncPairSupplier(ValueProvider provider2, ValueProvider provider22) {
        this.attemptProvider = provider2;
        this.modeProvider = provider22;
    }
}
