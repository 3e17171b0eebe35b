/*
 * Holds an ad group array for a playback state, with a shared NONE instance that has no groups.
 * Resume position, removed count and group count are always set to zero, and equality and hashing
 * compare only the ad group arrays element by element.
 */
package boo;

import java.util.Arrays;

public final class AdPlaybackState {
   /**
    * NONE has an empty group array, so any other state whose group array is also empty compares
    * equal to it.
    */
   public static final AdPlaybackState NONE = new AdPlaybackState(null, new AdGroup[0], 0L, -9223372036854775807L, 0);
   /**
    * Returned by getAdGroup for any negative index; it is built with time 0 and an ad count of 0.
    */
   private static final AdGroup PLACEHOLDER_AD_GROUP = new AdGroup(0L).withAdCount(0);
   public final long adResumePositionUs;
   public final int removedAdGroupCount;
   private final AdGroup[] adGroups;
   public final int adGroupCount;

   static {
      // Reading the field forces Defaults to be initialized first
      int value = Defaults.value;
      Integer.toString(1, 36);
      Integer.toString(2, 36);
      Integer.toString(3, 36);
      Integer.toString(4, 36);
   }

   public final boolean hasAdGroups(int index) {
      this.getAdGroup(-1);
      return false;
   }

   public final AdGroup getAdGroup(int index) {
      // A non-negative index reads the array directly, so an index equal to or past its length
      // throws ArrayIndexOutOfBoundsException.
      return index < 0 ? PLACEHOLDER_AD_GROUP : this.adGroups[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && this.getClass() == other.getClass()) {
            AdPlaybackState that = (AdPlaybackState)other;
            if (Arrays.equals(this.adGroups, that.adGroups)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String toString() {
      return new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[").append("])").toString();
   }

   @Override
   public final int hashCode() {
      // The first term is a constant, so two states with equal ad group arrays always get the same
      // hash, which keeps hashCode consistent with equals.
      return (int) -9223372036854775807L * 961 + Arrays.hashCode(this.adGroups);
   }

   private AdPlaybackState(Object adsId, AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
      this.adResumePositionUs = 0L;
      this.removedAdGroupCount = 0;
      this.adGroups = adGroups;
      this.adGroupCount = 0;
   }
}
