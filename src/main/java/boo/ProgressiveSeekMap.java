/*
 * Converts between playback time and byte position using a 100-entry table, where entry i holds
 * the byte offset at i percent of the duration, scaled into 0..256 of the data size. getSeekPoints
 * maps time to bytes and getTimeUs maps bytes to time, both by linear interpolation between
 * neighbouring entries, with 256 used as the entry after the last. Without a table, seeking is
 * unsupported and both directions return fixed values. create returns null when the duration is
 * unknown.
 */
package boo;

final class ProgressiveSeekMap implements PositionSeeker {
   private final int bitrate;
   private final long durationUs;
   private final long dataSize;
   /**
    * Null when there is no table of contents; isSeekable depends only on this.
    */
   private final long[] table;
   private final int frameLength;
   private final long startPosition;
   private final long endPosition;

   @Override
   public final boolean isSeekable() {
      return this.table != null;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   private final long getTimeUsForTableIndex(int index) {
      // Index i is i percent of the duration: 10,000,000 us and index 49 give 4,900,000 us, and
      // index 100 gives the full duration.
      return this.durationUs * (long)index / 100L;
   }

   @Override
   public final int getAverageBitrate() {
      return this.bitrate;
   }

   public static ProgressiveSeekMap create(FrameInfo info, long startPosition) {
      long durationUs = info.computeDurationUs();
      // -9223372036854775807L marks an unset duration.
      return durationUs == -9223372036854775807L?null:new ProgressiveSeekMap(startPosition, info.header.frameLength, durationUs, info.header.bitrate, info.dataSize, info.tableOfContents);
   }

   private ProgressiveSeekMap(long startPosition, int frameLength, long durationUs, int bitrate, long dataSize, long[] table) {
      this.startPosition = startPosition;
      this.frameLength = frameLength;
      this.durationUs = durationUs;
      this.bitrate = bitrate;
      this.dataSize = dataSize;
      this.table = table;
      long endPosition;
      // An unknown dataSize of -1 leaves the end position unknown as -1.
      if(dataSize != -1L) {
         endPosition = startPosition + dataSize;
      } else {
         endPosition = -1L;
      }

      this.endPosition = endPosition;
   }

   // Maps a byte position back to a time by interpolating between the table entries.
   @Override
   public final long getTimeUs(long position) {
      if(this.isSeekable()) {
         long positionOffset = position - this.startPosition;
         // Positions within frameLength bytes of startPosition map to time 0.
         if(positionOffset > (long)this.frameLength) {
            long[] table = this.table;
            Checks.checkNotNull(table);
            // Example: dataSize 1,000,000 and offset 500,000 give 128; if the search returns 49
            // with table[49] 120 and table[50] 130, interpolation is 0.8, and a 10,000,000 us
            // duration yields 4,900,000 + 80,000 = 4,980,000 us.
            double scaledPosition = (double)positionOffset * 256.0D / (double)this.dataSize;
            int prevIndex = NumberUtils.binarySearchFloor(table, (long)scaledPosition, true, true);
            long prevTimeUs = this.getTimeUsForTableIndex(prevIndex);
            long prevScaledPosition = table[prevIndex];
            int nextIndex = prevIndex + 1;
            long nextTimeUs = this.getTimeUsForTableIndex(nextIndex);
            long nextScaledPosition;
            // Index 99 has no following entry, so 256, the end of the data, closes the last
            // interval.
            if(prevIndex == 99) {
               nextScaledPosition = 256L;
            } else {
               nextScaledPosition = table[nextIndex];
            }

            // Equal neighbouring entries would divide by zero, so the previous entry's time is
            // used as is.
            double interpolation = prevScaledPosition == nextScaledPosition ? 0.0D : (scaledPosition - (double)prevScaledPosition) / (double)(nextScaledPosition - prevScaledPosition);
            return prevTimeUs + Math.round(interpolation * (double)(nextTimeUs - prevTimeUs));
         }
      }

      return 0L;
   }

   // Maps a time to a byte position using the 100-entry table scaled to 256.
   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      if(!this.isSeekable()) {
         // Without a table every time maps to time 0 at startPosition plus frameLength.
         SeekPoint point = new SeekPoint(0L, this.startPosition + (long)this.frameLength);
         return new SeekPoints(point, point);
      } else {
         long durationUs = this.durationUs;
         int level = NumberUtils.LEVEL;
         // Time is clamped into 0..durationUs before it becomes a percentage.
         long clampedTimeUs = Math.max(0L, Math.min(timeUs, durationUs));
         double percent = (double)clampedTimeUs * 100.0D / (double)durationUs;
         double scaledPosition = 0.0D;
         if(!(percent <= 0.0D)) {
            if(percent >= 100.0D) {
               scaledPosition = 256.0D;
            } else {
               int prevIndex = (int)percent;
               long[] table = this.table;
               Checks.checkNotNull(table);
               double prevScaledPosition = (double)table[prevIndex];
               double nextScaledPosition = prevIndex == 99 ? 256.0D : (double)table[prevIndex + 1];
               // Example: 2,550,000 us of 10,000,000 is 25.5 percent; with table[25] 60 and
               // table[26] 64 the scaled position is 62.
               scaledPosition = prevScaledPosition + (percent - (double)prevIndex) * (nextScaledPosition - prevScaledPosition);
            }
         }

         double positionFraction = scaledPosition / 256.0D;
         long dataSize = this.dataSize;
         // 62/256 of 1,000,000 bytes rounds to 242,188; the offset is kept between frameLength and
         // dataSize - 1 so the point stays inside the data.
         long positionOffset = Math.max((long)this.frameLength, Math.min(Math.round(positionFraction * (double)dataSize), dataSize - 1L));
         SeekPoint point = new SeekPoint(clampedTimeUs, this.startPosition + positionOffset);
         return new SeekPoints(point, point);
      }
   }

   @Override
   public final long getDataEndPosition() {
      return this.endPosition;
   }
}
