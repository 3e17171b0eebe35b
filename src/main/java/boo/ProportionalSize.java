/*
 * Computes a size as a fixed fraction of a rectangle's shorter side, and compares instances by
 * that fraction alone.
 */
package boo;

import android.graphics.RectF;

import java.util.Arrays;

public final class ProportionalSize implements RectSize {
   private final float percent;

   public ProportionalSize(float percent) {
      this.percent = percent;
   }

   @Override
   public final float sizeOf(RectF bounds) {
      // For example, percent 0.25 on a 200 by 80 rectangle gives 0.25 * 80 = 20.
      return this.percent * Math.min(bounds.width(), bounds.height());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProportionalSize)) {
         return false;
      } else {
         boolean same;
         if (this.percent == ((ProportionalSize)other).percent) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      float value = this.percent;
      Object[] values = new Object[1];
      values[0] = value;
      // Hashes a one-element array, which gives 31 plus the Float hash of the fraction.
      return Arrays.hashCode(values);
   }
}
