/*
 * Reads Ogg containers by choosing a FLAC, Vorbis or Opus stream reader from the first page's
 * payload, then delegating all reading to it. init must supply the output before read is called.
 * The first read sniffs if no reader has been chosen yet, declares a single track, initialises the
 * reader once, and forwards this and every later read. seek is passed on only once a reader
 * exists.
 */
package boo;

import java.io.IOException;
import java.util.List;

public final class OggExtractor implements Extractor {

   private StreamReader streamReader;

   private ExtractorOutput output;
   private boolean initialized;

   @Override
   public final List getTracks() {
      // No track list is exposed; always empty.
      return ImmutableLists.empty();
   }

   @Override
   public final void init(ExtractorOutput output) {
      this.output = output;
   }

   @Override
   public final void seek(long position, long timeUs) {
      if (streamReader != null) {
         streamReader.seek(position, timeUs);
      }
   }

   private boolean sniffInternal(ExtractorInput input) throws IOException {
      OggPageHeader header = new OggPageHeader();
      // Requires a page header that parses and has the beginning-of-stream flag (bit value 2) set
      // in its type byte.
      if (!header.populate(input, true) || (header.type & 2) != 2) {
         return false;
      }

      // At most eight payload bytes are peeked: a 30-byte payload peeks 8, a 3-byte payload peeks
      // 3.
      int length = Math.min(header.payloadSize, 8);
      ParsableByteArray scratch = new ParsableByteArray(length);
      input.peekFully(scratch.getData(), 0, length);

      // Check if this is a FLAC stream.
      scratch.setPosition(0);
      // Needs at least five bytes: one marker byte of 127, then a four-byte big-endian value read
      // by readUnsignedInt.
      if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 0x464C4143L) {
         streamReader = new FlacReader();
         return true;
      }

      // Check if this is a Vorbis stream.
      scratch.setPosition(0);

      // A ParserException from the Vorbis check is swallowed, so Opus is still tried.
      try {
         if (VorbisUtil.verifyVorbisHeaderCapturePattern(1, scratch, true)) {
            streamReader = new VorbisReader();
            return true;
         }
      } catch (ParserException ignored) {
      }

      // Check if this is an Opus stream.
      scratch.setPosition(0);


      // If no reader matches, streamReader stays null and read will throw.
      if (!OpusReader.verifyBitstreamType(scratch)) {
         return false;
      }

      streamReader = new OpusReader();

      return true;
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
      Assertions.checkStateNotNull(output);
      if (streamReader == null) {
         if (!sniffInternal(input)) {
            throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
         }
         // Drops the peeked bytes so the chosen reader starts at the page's first byte.
         input.resetPeekPosition();
      }

      if (!initialized) {
         // Exactly one track, id 0, is declared, and endTracks is called right away.
         TrackOutput trackOutput = output.track(0, 1);
         output.endTracks();
         streamReader.init(output, trackOutput);
         initialized = true;
      }

      return streamReader.read(input, positionHolder);
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      try {
         // sniff reports any parse failure as false, whereas read throws when detection fails.
         return sniffInternal(input);
      } catch (ParserException e) {
         return false;
      }
   }

   @Override
   public final Extractor unwrap() {
      return this;
   }
}
