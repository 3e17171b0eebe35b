/*
 * Merges one MergeableMap into another and returns the result, making a mutable copy of the
 * destination first when it cannot be changed in place.
 */
package boo;

final class HeadSetMerger {
   public static final Object mergeInto(Object dest, Object src) {
      MergeableMap destMap = (MergeableMap)dest;
      MergeableMap srcMap = (MergeableMap)src;
      // An empty source leaves dest untouched, so no copy is made.
      if (!srcMap.isEmpty()) {
         if (!destMap.isMutable()) {
            // Callers must use the returned map, because it may be a new copy rather than dest.
            dest = destMap.mutableCopy();
         }

         ((MergeableMap)dest).read(srcMap);
         return dest;
      } else {
         return dest;
      }
   }

   /**
    * Returns true exactly when the map is not mutable.
    */
   public static final boolean isNotSealed(Object map) {
      return !((MergeableMap)map).isMutable();
   }
}
