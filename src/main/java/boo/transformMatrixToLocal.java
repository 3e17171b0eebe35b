/*
 * Presents the keys of a NavigableMap, held in the superclass field maximumLine, as a
 * NavigableSet. Each lookup calls the matching key method on that map. Each range or reversed view
 * wraps the narrowed map in a new instance that carries the same window object.
 */
package boo;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

final class transformMatrixToLocal extends transformMatrixToGlobal implements NavigableSet {
   /**
    * Stored so that each derived view is built with the same window object as this set.
    */
   final getLocationInWindow resetDarkening;

   transformMatrixToLocal(getLocationInWindow window, NavigableMap map) {
      super(window, map);
      this.resetDarkening = window;
   }

   @Override
   public final Object ceiling(Object element) {
      // Gives the least key greater than or equal to element, or null when there is none.
      return ((NavigableMap)super.maximumLine).ceilingKey(element);
   }

   @Override
   public final Iterator descendingIterator() {
      return this.descendingSet().iterator();
   }

   @Override
   public final NavigableSet descendingSet() {
      // descendingMap is backed by the same map, so the reversed set stays in step with it.
      NavigableMap map = ((NavigableMap)super.maximumLine).descendingMap();
      return new transformMatrixToLocal(this.resetDarkening, map);
   }

   @Override
   public final Object floor(Object element) {
      return ((NavigableMap)super.maximumLine).floorKey(element);
   }

   @Override
   final SortedMap getMainLooper() {
      return (SortedMap)((NavigableMap)super.maximumLine);
   }

   @Override
   public final SortedSet headSet(Object toElement) {
      // The SortedSet contract excludes toElement, so this passes false for inclusive.
      return this.headSet(toElement, false);
   }

   @Override
   public final Object higher(Object element) {
      return ((NavigableMap)super.maximumLine).higherKey(element);
   }

   @Override
   public final Object lower(Object element) {
      return ((NavigableMap)super.maximumLine).lowerKey(element);
   }

   // Removes and returns the first element of the iteration order.
   @Override
   public final Object pollFirst() {
      return IteratorUtils.pollNext(this.iterator());
   }

   @Override
   public final Object pollLast() {
      // The descending iterator starts at the greatest key, so its first element is this set's
      // last.
      return IteratorUtils.pollNext(this.descendingIterator());
   }

   @Override
   public final SortedSet subSet(Object fromElement, Object toElement) {
      // Keeps the half-open range, with fromElement included and toElement excluded.
      return this.subSet(fromElement, true, toElement, false);
   }

   @Override
   public final SortedSet tailSet(Object fromElement) {
      // The SortedSet contract includes fromElement, so this passes true for inclusive.
      return this.tailSet(fromElement, true);
   }

   @Override
   public final NavigableSet headSet(Object toElement, boolean inclusive) {
      // headMap returns a view backed by the map, so the new set shares its entries instead of
      // copying them.
      NavigableMap map = ((NavigableMap)super.maximumLine).headMap(toElement, inclusive);
      return new transformMatrixToLocal(this.resetDarkening, map);
   }

   @Override
   public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
      NavigableMap map = ((NavigableMap)super.maximumLine).subMap(fromElement, fromInclusive, toElement, toInclusive);
      return new transformMatrixToLocal(this.resetDarkening, map);
   }

   @Override
   public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
      NavigableMap map = ((NavigableMap)super.maximumLine).tailMap(fromElement, inclusive);
      return new transformMatrixToLocal(this.resetDarkening, map);
   }
}
