/*
 * Merges a value into a map, with a shared merger that rejects duplicate keys by always throwing.
 */
package boo;

import java.util.Map;

public final class MapMerger {

   private static final Transformer throwingMerger = new Transformer() {
      @Override
      public final Object apply(Object objectWrapper) {
         Object[] args = {objectWrapper};
         throw new IllegalStateException(String.format("Duplicate key %s", args));
      }
   };

   public static <T> Transformer<T , T , T> throwingMerger() {
      // One instance serves every type, since apply never returns.
      return (Transformer<T, T, T>)throwingMerger;
   }

   /**
    * If the key already maps to a non-null value, the transformer's result for that value replaces
    * the given wrapper. A null outcome removes the key; otherwise the outcome is stored and
    * returned.
    */
   public static <K, V> V merge(Map<K, V> map, K key, V wrapper, Transformer<? super V, ? super V, ? extends V> transformer) {
      V element = map.get(key);

      if (element != null) {
         wrapper = transformer.transform(element);
      }

      if (wrapper == null) {
         map.remove(key);
      } else {
         map.put(key, wrapper);
      }

      return wrapper;
   }

}
