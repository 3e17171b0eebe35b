package boo;

/**
 * Built from a store and key, it is a transaction body that returns the value table's entry for
 * the key, read inside the transaction.
 */
public final class ValueSupplier implements ValueProvider, TransactionRunner.Body {
    public final Pane pane;
    private DataStore store;
    private EntryKey key;

    /**
     * The pane is stored unchecked, so get() returns null if null was passed.
     */
    public ValueSupplier(Pane pane) {
        this.pane = pane;
    }

    public ValueSupplier(DataStore store, EntryKey key) {
        this.pane = null;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object get() {
        return this.pane;
    }

    @Override
    public final Object invoke() {
        return this.store.valueTable.get(this.key);
    }
}
