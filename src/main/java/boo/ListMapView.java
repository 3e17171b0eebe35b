/*
 * Presents a delegate map as if its null key were absent. Lookups with null return nothing, the
 * key and entry sets are filtered, and size subtracts the null entry. Values are expected to be
 * lists, because get casts them to List.
 */
package boo;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class ListMapView extends ForwardingMapBase {
   private final Map delegate;

   public ListMapView(Map delegate) {
      this.delegate = delegate;
   }

   @Override
   protected final Map delegate() {
      return this.delegate;
   }

   @Override
   protected final Object delegateObject() {
      return this.delegate;
   }

   @Override
   public final boolean containsKey(Object key) {
      // Rejecting null here means the inherited lookup never sees it, which matches get.
      return key != null && super.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return super.valuesContain(value);
   }

   @Override
   public final Set entrySet() {
      return FilteredSets.filter(this.delegate.entrySet(), new NonNullKeyEntryFilter());
   }

   @Override
   public final boolean equals(Object object) {
      return object != null && super.mapEquals(object);
   }

   @Override
   public final Object get(Object key) {
      // A null key returns before the delegate is reached, and a non-List value throws
      // ClassCastException.
      return key == null ? null : (List)this.delegate.get(key);
   }

   @Override
   public final int hashCode() {
      return super.mapHashCode();
   }

   @Override
   public final boolean isEmpty() {
      if (this.delegate.isEmpty()) {
         return true;
      } else {
         // A map holding only the null key counts as empty
         return super.size() == 1 ? super.containsKey(null) : false;
      }
   }

   @Override
   public final Set keySet() {
      return FilteredSets.filter(this.delegate.keySet(), new NonNullKeyFilter());
   }

   @Override
   public final int size() {
      int result = super.size();
      // Example: if the inherited size is 2 and the inherited containsKey(null) is true, this
      // returns 1.
      return result - (super.containsKey(null) ? 1 : 0);
   }
}
