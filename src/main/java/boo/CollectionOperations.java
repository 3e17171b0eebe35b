package boo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public final class CollectionOperations {

   /**
    * Returns a new list in source order. The size is read once, so the list must not change during
    * the loop.
    */
   public static <T> List<T> filter(List<? extends T> list, ItemPredicate<T> checker ) {
         List<T> result = new ArrayList<>();
         for (int i = 0, length = list.size(); i < length; i++) {
            T item = list.get(i);
            if (checker.test(item)) {
               result.add(item);
            }
         }
         return result;
      }

   /**
    * The first item of each key creates that key's collection through mapValueSupplier. Items keep
    * payload iteration order within each key.
    */
   public static <M extends Map<K, V>, K, V extends Collection<T>, T> M groupBy(Collection<T> payloads, Supplier<M> mapSupplier, Supplier<V> mapValueSupplier, Function<T, K> classifier) {
      M map = mapSupplier.get();
      Iterator<T> iterator = payloads.iterator();
      while(iterator.hasNext()) {
         T currentItem = iterator.next();
         K key = classifier.apply(currentItem);
         Collection<T> currentList = map.get(key);
         if (currentList == null) {
            currentList = mapValueSupplier.get();
            map.put(key, (V) currentList);
         }

         currentList.add(currentItem);
      }
      return map;
   }
}
