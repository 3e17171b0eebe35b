/*
 * Holds five public final values, a label, three ints and a result timestamp, set once by the
 * package-private constructor and never changed afterwards.
 */
package boo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativeAdEntry {
   public final String label;
   public final int displayCount;
   public final int virtualUnits;
   public final int lowWatermark;
   public final long resultTimestamp;

   NativeAdEntry(String label, int displayCount, int virtualUnits, int lowWatermark, long resultTimestamp, int mask, DefaultConstructorMarker marker) {
      this.label = label;
      this.displayCount = displayCount;
      this.virtualUnits = virtualUnits;
      this.lowWatermark = lowWatermark;
      this.resultTimestamp = resultTimestamp;
   }
}
