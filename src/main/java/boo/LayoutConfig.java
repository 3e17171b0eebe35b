/*
 * Holds layout settings in final fields that are set once in the constructor, so a config cannot
 * be changed after it is built. The cache is the only field that refers to a mutable object.
 */
package boo;

import android.util.SparseArray;

final class LayoutConfig {
   /**
    * Stored by reference, so entries the caller later puts into this SparseArray are visible here
    * too.
    */
   public final SparseArray cache;
   public final int iconSize;
   public final int flags;
   public final int columns;
   public final boolean wrap;
   public final int rows;
   public final int horizontalGap;
   public final int verticalGap;
   public final int paddingStart;
   public final int paddingEnd;
   // The fifth argument is accepted but not stored.
   public LayoutConfig(int columns, boolean wrap, int rows, int horizontalGap, int reserved, int verticalGap, int paddingStart, int paddingEnd, int iconSize, int flags, SparseArray cache) {
      this.columns = columns;
      this.wrap = wrap;
      this.rows = rows;
      this.horizontalGap = horizontalGap;
      this.verticalGap = verticalGap;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.iconSize = iconSize;
      this.flags = flags;
      this.cache = cache;
   }
}
