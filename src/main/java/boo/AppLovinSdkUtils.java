/*
 * An immutable bundle of counts, long values, two long arrays and an item table. Every field is
 * set once in the constructor, and the arrays are stored by reference. The only derived operation
 * builds a copy with a different ControllerHost, so the copy shares the same arrays with the
 * original.
 */
package boo;

public final class AppLovinSdkUtils {
   public final int filtersRequired;
   public final int animationCount;
   public final int updatingCompletely;
   public final int callerRate;
   public final long archiveValue;
   public final long hasProgress;
   public final long crossValue;
   public final long blendValue;
   public final long[] nativeValues;
   public final long[] buyValues;
   public final ControllerHost restoreResumed;
   private final TableItem[] itemsTable;

   /**
    * Returns the stored table entry as is; an index outside the table throws
    * ArrayIndexOutOfBoundsException.
    */
   public final TableItem animateChange(int index) {
      return this.itemsTable[index];
   }

   /**
    * Copies every field unchanged except restoreResumed, which becomes the given host. The arrays
    * are passed by reference, so writes through either object are visible to both.
    */
   public final AppLovinSdkUtils read(ControllerHost transposer) {
      return new AppLovinSdkUtils(
         this.callerRate,
         this.updatingCompletely,
         this.archiveValue,
         this.hasProgress,
         this.crossValue,
         this.blendValue,
         transposer,
         this.filtersRequired,
         this.itemsTable,
         this.animationCount,
         this.nativeValues,
         this.buyValues
      );
   }

   public AppLovinSdkUtils(
      int callerRate, int updatingCompletely, long archiveValue, long hasProgress, long crossValue, long blendValue, ControllerHost transposer, int filtersRequired, TableItem[] itemsTable, int animationCount, long[] nativeValues, long[] buyValues
   ) {
      this.callerRate = callerRate;
      this.updatingCompletely = updatingCompletely;
      this.archiveValue = archiveValue;
      this.hasProgress = hasProgress;
      this.crossValue = crossValue;
      this.blendValue = blendValue;
      this.restoreResumed = transposer;
      this.filtersRequired = filtersRequired;
      this.itemsTable = itemsTable;
      this.animationCount = animationCount;
      this.nativeValues = nativeValues;
      this.buyValues = buyValues;
   }
}
