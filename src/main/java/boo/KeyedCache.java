/*
 * Keeps a hash index from key to linked node beside the linked map, so getEntry, contains and
 * getEntryOrNull answer from the index. putIfAbsent returns an existing value without replacing
 * it, or links a new node and returns null. remove clears both structures.
 */
package boo;

import java.util.HashMap;
import java.util.Map;

public final class KeyedCache<K, V> extends LinkedEntryMap<K, V> {
   private final HashMap<K, LinkedEntryMap.Node<K, V>> entries = new HashMap<>();

   @Override
   protected final LinkedEntryMap.Node<K, V> getEntry(K key) {
      return this.entries.get(key);
   }

   @Override
   public final V putIfAbsent(K key, V value) {
      LinkedEntryMap.Node<K, V> existing = this.getEntry(key);
      if (existing != null) {
         return existing.mValue;
      } else {
         this.entries.put(key, this.write(key, value));
         return null;
      }
   }

   @Override
   public final V remove(K key) {
      V removed = super.remove(key);
      this.entries.remove(key);
      return removed;
   }

   public final boolean contains(K key) {
      return this.entries.containsKey(key);
   }

   public final Map.Entry<K, V> getEntryOrNull(K key) {
      return this.contains(key) ? this.entries.get(key).linkedEntry : null;
   }
}
