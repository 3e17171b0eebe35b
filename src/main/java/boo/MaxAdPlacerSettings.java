/*
 * Finds frame sync points for seeking by scanning a stream for a two-byte marker and checking each
 * candidate header against the stream info. seek scans twice: once from the current position, and
 * again after skipping at least one minimum frame length. It compares the two marks found with the
 * target to decide whether the target lies between them, after them or before them. The index
 * builder is reused across scans and holds the mark of the last match.
 */
package boo;

import java.io.IOException;

final class MaxAdPlacerSettings implements SeekMapFactory {

  private final StreamInfo streamInfo;
  private final int frameMarker;
  private final IndexBuilder indexBuilder;

  /**
   * Moves forward until a frame header matching the marker is found. Returns the value the index
   * builder recorded for it, or the stream's end position if the end is reached first.
   */
  private long scanForSyncWord(StreamInput input) throws IOException {
    // The scan stops six bytes before the end, and reaching that point counts as no match.
    while (input.getPosition() < input.getLength() - 6L) {
      long position = input.getPosition();
      byte[] header = new byte[2];
      input.readBytes(header, 0, 2);
      // The two bytes are read big-endian; for example, 0xFF then 0xF8 give 0xFFF8.
      if (((header[0] & 0xff) << 8 | header[1] & 0xff) != frameMarker) {
        // Returns to the candidate's start, so the single-byte skip below moves the scan forward
        // one byte at a time.
        input.rewind();
        input.skipFully((int) (position - input.getPeekPosition()));
      } else {
        HeaderBuffer buffer = new HeaderBuffer(16);
        System.arraycopy(header, 0, buffer.getData(), 0, 2);
        // Up to 14 more bytes after the marker are read, and the buffer size becomes however many
        // were actually read.
        buffer.setSize(MaxNativeAdView.write(input, buffer.getData(), 2, 14));
        input.rewind();
        input.skipFully((int) (position - input.getPeekPosition()));
        if (IndexMatcher.isSyncPoint(buffer, streamInfo, frameMarker, indexBuilder)) {
          // On a match, the position stays at the header's start.
          break;
        }
      }
      input.skipFully(1);
    }
    if (input.getPosition() >= input.getLength() - 6L) {
      input.skipFully((int) (input.getLength() - input.getPosition()));
      return this.streamInfo.endPosition;
    }
    return indexBuilder.sideLimit;
  }

  @Override
  public final SeekResult seek(StreamInput input, long syncMark) throws IOException {
    long startFrameOffset = input.getPeekPosition();

    long earliestSyncMark = scanForSyncWord(input);
    long earliestSyncPosition = input.getPosition();

    input.skipFully(Math.max(6, streamInfo.frameCount));

    long greaterSyncMark = scanForSyncWord(input);
    long greaterSyncPosition = input.getPosition();
    // Example: marks 100 and 200 with a target of 150 return the first header's position; a target
    // of 250 gives bounds from the second header; a target of 50 seeks using the first mark and
    // the start offset.
    if (earliestSyncMark <= syncMark && greaterSyncMark > syncMark) {
      // Given sync mark is between earliestSyncMark and greaterSyncMark.
      return SeekResult.here(earliestSyncPosition);
    } else {
      return greaterSyncMark <= syncMark
          ? SeekResult.fromBounds(greaterSyncMark, greaterSyncPosition)
          : SeekResult.seekTo(earliestSyncMark, startFrameOffset);
    }
  }

  @Override
  public final void release() {}

  MaxAdPlacerSettings(
      StreamInfo streamInfo, int frameMarker, SeekerAccessTag ignored) {
    this.streamInfo = streamInfo;
    this.frameMarker = frameMarker;
    this.indexBuilder = new IndexBuilder();
  }
}
