/*
 * Transaction body that, when invoked, stores count plus one under the given key in the store's
 * counter table and returns null.
 */
package boo;

public final class CounterSupplier implements TransactionRunner.Body {
   private DataStore store;
   private EntryKey key;
   private int count;

   public CounterSupplier(DataStore store, EntryKey key, int count) {
      this.store = store;
      this.key = key;
      this.count = count;
   }

   @Override
   public final Object invoke() {
      this.store.counterTable.set(this.key, this.count + 1);
      return null;
   }
}
