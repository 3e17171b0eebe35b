/*
 * Walks back-to-back tag blocks at the current peek position, each with a 10-byte header whose
 * first three bytes must match the tag marker. Only the first block is read in full and decoded;
 * later blocks are skipped by size. Afterwards the peek position rests just past all the blocks.
 * The method returns null when no block is found.
 */
package boo;

import java.io.EOFException;
import java.io.IOException;

public final class Id3TagReader {
    private final ByteScanner buffer = new ByteScanner(10);

    public final TagMetadata readChunks(MediaInput input, FrameFilter filter) throws IOException {
        TagMetadata metadata = null;
        int total = 0;
        while (true) {
            ByteScanner scanner;
            try {
                scanner = this.buffer;
                // If fewer than 10 bytes remain, the loop ends the same way it does for a
                // non-matching marker.
                input.peekFully(scanner.getData(), 0, 10);
            } catch (EOFException e) {
                break;
            }
            scanner.setPosition(0);
            // 4801587 is the three bytes "ID3".
            if (scanner.readUnsignedInt24() != 4801587) {
                break;
            }
            scanner.skipBytes(3);
            int tagSize = scanner.readTagSize();
            // The chunk length is the 10-byte header plus the body size that readTagSize decodes.
            int chunkLength = tagSize + 10;
            if (metadata == null) {
                byte[] data = new byte[chunkLength];
                System.arraycopy(scanner.getData(), 0, data, 0, 10);
                input.peekFully(data, 10, tagSize);
                metadata = TagDecoder.decode(data, chunkLength, filter, new DecodeContext());
            } else {
                input.advancePeek(tagSize);
            }
            total += chunkLength;
        }
        // Resetting and then advancing by the total discards the 10 bytes peeked for the header
        // that did not match, leaving the peek exactly after the last block.
        input.resetPeek();
        input.advancePeek(total);
        return metadata;
    }
}
