/*
 * Parses a raw AC-4 stream with no container around it. sniff skips any leading ID3 tags, then
 * searches up to 8192 bytes for a spot where four frames with the AC-4 sync word follow back to
 * back. init registers the single audio track through the payload reader. read then copies the
 * input in 16384-byte chunks into one shared cursor and hands each chunk to that reader. The
 * reader holds the parse state, and seek resets it along with the packet flag.
 */
package boo;

import java.io.IOException;
import java.util.List;

public final class Ac4FileParser implements ContainerParser {
   private final Ac4PayloadReader reader = new Ac4PayloadReader(null, 0, "audio/ac4");
   private final ByteCursor buffer = new ByteCursor(16384);
   /**
    * Set on the first read after construction or seek, so the reader is told a packet starts at
    * time 0 only once per run of reads.
    */
   private boolean startedPacket;

   @Override
   public final void init(ParserOutput output) {
      Slicer slicer = new Slicer(Integer.MIN_VALUE, 0, 1);
      this.reader.read(output, slicer);
      output.endTracks();
      output.read(new SeekInfo(-9223372036854775807L, 0L));
   }

   @Override
   public final void seek(long position, long timeUs) {
      this.startedPacket = false;
      this.reader.reset();
   }

   @Override
   public final List getEntries() {
      return ListFactory.of();
   }

   @Override
   public final int read(ParserInput input, ReadPosition position) throws IOException {
      ByteCursor buffer = this.buffer;
      int bytesRead = input.readInto(buffer.getData(), 0, 16384);
      if (bytesRead == -1) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         if (!this.startedPacket) {
            this.reader.startPacket(0L, 4);
            this.startedPacket = true;
         }

         this.reader.consume(buffer);
         return 0;
      }
   }

   @Override
   public final boolean sniff(ParserInput input) throws IOException {
      ByteCursor scratch = new ByteCursor(10);
      int startPosition = 0;

      while(true) {
         byte[] header = scratch.getData();
         ExtractorInputWrapper peekInput = (ExtractorInputWrapper)input;
         peekInput.write(header, 0, 10, false);
         scratch.setPosition(0);
         // 4801587 is the "ID3" tag marker
         if (scratch.readUnsignedInt24() != 4801587) {
            input.resetPeekPosition();
            peekInput.advancePeekPosition(startPosition, false);
            int validFrames = 0;
            int position = startPosition;

            while(true) {
               byte[] frameHeader = scratch.getData();
               int headerSize = 7;
               peekInput.write(frameHeader, 0, 7, false);
               scratch.setPosition(0);
               int syncWord = scratch.readUnsignedShort();
               // 44096 and 44097 are the AC-4 sync words
               if (syncWord != 44096 && syncWord != 44097) {
                  input.resetPeekPosition();
                  // No sync word here: slide one byte forward, give up once 8192 bytes have been
                  // tried, and require four frames in a row again from the new position.
                  ++position;
                  if (position - startPosition >= 8192) {
                     return false;
                  }

                  peekInput.advancePeekPosition(position, false);
                  validFrames = 0;
               } else {
                  ++validFrames;
                  if (validFrames >= 4) {
                     return true;
                  }

                  frameHeader = scratch.getData();
                  int tlsSequence = MaxNativeAd.tlsSequence;
                  int frameSize;
                  if (frameHeader.length < 7) {
                     frameSize = -1;
                  } else {
                     // Bytes 2 and 3 hold a 16-bit payload size with a 4-byte header; the value
                     // 65535 means the size is in bytes 4 to 6 with a 7-byte header, and the
                     // second sync word adds 2 header bytes, so sync 44097 with bytes 2-3 of
                     // 0x0100 gives 256 + 4 + 2 = 262.
                     int payloadSize = (frameHeader[2] & 255) << 8 | frameHeader[3] & 255;
                     if (payloadSize == 65535) {
                        payloadSize = (frameHeader[4] & 255) << 16 | (frameHeader[5] & 255) << 8 | frameHeader[6] & 255;
                     } else {
                        headerSize = 4;
                     }

                     if (syncWord == 44097) {
                        headerSize += 2;
                     }

                     frameSize = payloadSize + headerSize;
                  }

                  if (frameSize == -1) {
                     return false;
                  }

                  // Seven bytes were already peeked, so only the rest of the frame is skipped to
                  // land on the next sync word; 262 becomes 255.
                  frameSize -= 7;
                  peekInput.advancePeekPosition(frameSize, false);
               }
            }
         }

         // Three header bytes were consumed as the marker, and skipping three more reaches the tag
         // length; the tag body is skipped, and startPosition moves past the 10-byte header plus
         // body.
         scratch.skipBytes(3);
         int tagLength = scratch.readTagLength();
         startPosition += tagLength + 10;
         peekInput.advancePeekPosition(tagLength, false);
      }
   }

   @Override
   public final ContainerParser getExtractor() {
      return this;
   }
}
