/*
 * Detects and reads an audio stream by driving a TrackState created for audio/ac3. readHistory
 * skips any leading tags and then accepts the input once four consecutive sync patterns are found
 * within 8192 bytes of where the tags end. readInto feeds the stream to the reader in chunks of up
 * to 2786 bytes. reset clears the initialized flag, so the next chunk primes the reader again.
 */
package boo;

import java.io.IOException;
import java.util.List;

public final class HistoryReader implements HistoryProvider
{
    private final TrackState reader;
    private boolean initialized;
    private final ChunkReader buffer;

    public HistoryReader() {
        this.reader = new TrackState(null, 0, "audio/ac3");
        this.buffer = new ChunkReader(2786);
    }

    @Override
    public final void attach(final Sink sink) {
        this.reader.read(sink, new Cursor(Integer.MIN_VALUE, 0, 1));
        sink.flush();
        sink.seek(new Position(-9223372036854775807L, 0L));
    }

    @Override
    public final void reset(final long position, final long time) {
        this.initialized = false;
        this.reader.seek();
    }

    @Override
    public final List getHistory() {
        return HistoryStore.getAll();
    }

    @Override
    public final int readInto(final InputSource input, final ReadOptions options) throws IOException {
        final ChunkReader buffer = this.buffer;
        final int read = input.read(buffer.getData(), 0, 2786);
        if (read == -1) {
            // End of input is passed on as -1; otherwise the chunk is consumed and 0 is returned.
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(read);
        if (!this.initialized) {
            // advance(0, 4) runs only for the first chunk after construction or reset.
            this.reader.advance(0L, 4);
            this.initialized = true;
        }
        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public final boolean readHistory(final InputSource input) throws IOException {
        final ChunkReader chunkReader = new ChunkReader(10);
        int startPosition = 0;
        while (true) {
            final byte[] data = chunkReader.getData();
            final SeekableWriter writer = (SeekableWriter)input;
            writer.write(data, 0, 10, false);
            chunkReader.setPosition(0);
            // 4801587 is the "ID3" tag marker; anything else starts the frame scan.
            if (chunkReader.readUnsignedInt24() != 4801587) {
                input.skip();
                // Scanning restarts at startPosition, the first byte after all skipped tags.
                writer.seek(startPosition, false);
                int syncCount = 0;
                int position = startPosition;
                while (true) {
                    writer.write(chunkReader.getData(), 0, 6, false);
                    chunkReader.setPosition(0);
                    // 2935 is the AC-3 sync word 0x0B77.
                    if (chunkReader.readUnsignedShort() != 2935) {
                        input.skip();
                        position++;
                        // Each mismatch moves the scan one byte forward and sets syncCount back to
                        // 0. For example, with startPosition 0 the scan gives up when position
                        // reaches 8192.
                        if (position - startPosition < 8192) {
                            writer.seek(position, false);
                            syncCount = 0;
                            continue;
                        }
                        return false;
                    }
                    if (++syncCount >= 4) {
                        return true;
                    }
                    int frameSize = MarkerFinder.findMarker(chunkReader.getData());
                    if (frameSize == -1) {
                        return false;
                    }
                    // The size from findMarker includes the 6 bytes just read, so they are
                    // subtracted before seeking to the next frame; -1 rejects the input.
                    frameSize -= 6;
                    writer.seek(frameSize, false);
                }
            }
            chunkReader.skipBytes(3);
            final int tagSize = chunkReader.readSynchSafeInt();
            // Each tag takes its size plus a 10-byte header, so a tag of size 100 moves
            // startPosition from 0 to 110; the loop then checks for another tag.
            startPosition += tagSize + 10;
            writer.seek(tagSize, false);
        }
    }

    @Override
    public final HistoryProvider asHistory() {
        return this;
    }
}
