package boo;

/**
 * Transaction body that returns the value table's entry for the key, read inside the transaction.
 */
public final class ValueSupplier implements TransactionRunner.Body {
   private DataStore store;
   private EntryKey key;

   public ValueSupplier(DataStore store, EntryKey key) {
      this.store = store;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      return this.store.valueTable.get(this.key);
   }
}
