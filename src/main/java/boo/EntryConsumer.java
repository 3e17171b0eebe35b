/*
 * Callback that receives a key object together with its IntSparseSet value, one pair per call.
 */
package boo;

public interface EntryConsumer {
   void accept(Object key, IntSparseSet value);
}
