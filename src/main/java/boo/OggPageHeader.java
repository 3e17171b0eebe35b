/*
 * Parses an Ogg page header from peeked input and can scan forward to the next page start.
 * populate fills the public fields from the 27-byte fixed part and the segment table without
 * consuming input. skipToPage instead moves the read position until the capture pattern comes
 * next, or until the limit or end of input is reached. populate calls reset first, so each parse
 * starts from zeroed counts.
 */
package boo;

import java.io.IOException;

final class OggPageHeader {

   public int type;
   public long granulePosition;
   public int segmentCount;
   public int headerSize;
   public int payloadSize;
   /**
    * Only the first segmentCount entries belong to the last parsed page; reset leaves older
    * entries in place.
    */
   public final int[] segmentLengths = new int[255];

   private final ParsableByteArray scratch = new ParsableByteArray(255);

   public final boolean skipToPage(ExtractorInput input, long limit) throws IOException {
      // The scan peeks from the read position, so nothing may already be peeked ahead.
      Assertions.checkState(input.getPosition() == input.getPeekPosition());

      ParsableByteArray scratch = this.scratch;
      scratch.reset(4);

      // Scan for the "OggS" capture pattern one byte at a time.
      while ((limit == -1L || input.getPosition() + 4L < limit) && ExtractorUtil.peekFully(input, scratch.getData(), 0, 4, true)) {
         scratch.setPosition(0);

         if (scratch.readUnsignedInt() == 0x4F676753L) {
            input.resetPeekPosition();
            return true;
         }

         // Advances one byte at a time, so a pattern starting at any offset is found.
         input.skipFully(1);
      }

      // No page found: consume input up to the limit or end of input, one byte at a time, then
      // report false.
      while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
      }
      return false;
   }

   public final boolean populate(ExtractorInput input, boolean quiet) throws IOException {
      reset();

      // Peek the fixed 27-byte part of the page header.
      scratch.reset(27);
      // readUnsignedInt reads the first four bytes as a big-endian value to compare with the
      // capture pattern.
      if (!ExtractorUtil.peekFully(input, scratch.getData(), 0, 27, quiet) || scratch.readUnsignedInt() != 0x4F676753L) {
         return false;
      }

      if (scratch.readUnsignedByte() != 0) {
         if (!quiet) {
            // With quiet false a nonzero version throws; with quiet true it only returns false.
            throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
         }
         return false;
      }

      type = scratch.readUnsignedByte();
      granulePosition = scratch.readLong();
      // Skips three four-byte fields, which leaves the position at offset 26, the segment count.
      scratch.skipInt();
      scratch.skipInt();
      scratch.skipInt();
      segmentCount = scratch.readUnsignedByte();
      // For example, 3 segments give a header size of 30.
      headerSize = 27 + segmentCount;

      // Read the segment table.
      scratch.reset(segmentCount);
      if (!ExtractorUtil.peekFully(input, scratch.getData(), 0, segmentCount, quiet)) {
         return false;
      }
      for (int i = 0; i < segmentCount; i++) {
         // payloadSize is the sum of segment lengths, so lengths 255, 255 and 10 give 520.
         int segmentLength = segmentLengths[i] = scratch.readUnsignedByte();
         payloadSize += segmentLength;
      }

      return true;
   }

   public final void reset() {
      type = 0;
      granulePosition = 0;
      segmentCount = 0;
      headerSize = 0;
      payloadSize = 0;
   }
}
