/*
 * Seek map built from parallel per-chunk arrays of byte sizes, byte offsets, start times and
 * durations, all indexed by chunk number. The constructor keeps the given arrays as they are and
 * caches the end time of the final chunk, which getDurationUs reports. getSeekPoints searches the
 * start times to turn a playback time into one or two chunk-aligned seek points.
 */
package boo;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
   public final int length;
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   /**
    * Chunk start times; the binary search in getSeekPoints relies on them being in ascending
    * order.
    */
   public final long[] timesUs;
   private final long lastEndTimeUs;

   public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      sizes = this.sizes;
      // The chunk count comes from sizes alone, so the other arrays must be at least this long.
      this.length = sizes.length;
      int count = this.length;
      if (count > 0) {
         // For example, a last chunk starting at 4000000 with duration 2000000 gives a total
         // duration of 6000000; with no chunks the duration is 0.
         this.lastEndTimeUs = durationsUs[count - 1] + timesUs[count - 1];
      } else {
         this.lastEndTimeUs = 0L;
      }
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      long[] times = this.timesUs;
      int index = ArraySearch.binarySearchFloor(times, timeUs, true, true);
      long pointTimeUs = times[index];
      long[] offsets = this.offsets;
      SeekPoint point = new SeekPoint(pointTimeUs, offsets[index]);
      // Pair the floor chunk with the following one unless it already matches or is the last chunk
      if (point.timeUs < timeUs && index != this.length - 1) {
         index++;
         SeekPoint nextPoint = new SeekPoint(times[index], offsets[index]);
         return new SeekPoints(point, nextPoint);
      } else {
         return new SeekPoints(point, point);
      }
   }

   @Override
   public final String toString() {
      long[] durations = this.durationsUs;
      long[] times = this.timesUs;
      long[] offsets = this.offsets;
      String sizesText = Arrays.toString(this.sizes);
      String offsetsText = Arrays.toString(offsets);
      String timesText = Arrays.toString(times);
      String durationsText = Arrays.toString(durations);
      int count = this.length;
      return (new StringBuilder()).append("ChunkIndex(length=").append(count).append(", sizes=").append(sizesText).append(", offsets=").append(offsetsText).append(", timeUs=").append(timesText).append(", durationsUs=").append(durationsText).append(")").toString();
   }

   @Override
   public final long getDurationUs() {
      return this.lastEndTimeUs;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }
}
