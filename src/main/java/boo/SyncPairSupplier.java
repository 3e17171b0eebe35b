package boo;

public final class SyncPairSupplier implements Supplier2 {
    private final Provider2 attemptProvider;
    private final Provider2 modeProvider;

    @Override
    public final Object get() {
        return new SyncPair((SyncAttempt) this.attemptProvider.get(), (SyncMode) this.modeProvider.get());
    }

    public SyncPairSupplier(Provider2 provider2, Provider2 provider22) {
        this.attemptProvider = provider2;
        this.modeProvider = provider22;
    }
}
