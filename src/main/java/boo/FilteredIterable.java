/*
 * Iterable that walks two lists in step through a ZipIterator. Each call to iterator starts new
 * iterators over both lists.
 */
package boo;

import java.util.Iterator;
import java.util.List;

final class FilteredIterable implements Iterable {
   final List values;
   final List otherValues;

   @Override
   public final Iterator iterator() {
      return new ZipIterator(this.values.iterator(), this.otherValues.iterator(), null);
   }

   /**
    * The marker argument is not kept.
    */
   FilteredIterable(Placeholder marker, List values, List otherValues) {
      this.values = values;
      this.otherValues = otherValues;
   }
}
