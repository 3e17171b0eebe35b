/*
 * Feeds a region of a file channel, starting at a fixed offset, into message digests by
 * memory-mapping each requested chunk read-only.
 */
package boo;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/** Abstraction of input backed by a memory mapped file. */
final class MappedFileUpdater implements DigestSource {
    private final FileChannel channel;
    private final long offset;

    private final long size;

    public MappedFileUpdater(FileChannel channel, long offset, long size) {
        this.channel = channel;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final long size() {
        return size;
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long chunkOffset, int chunkSize)
            throws IOException {
        // chunkOffset is relative to the region, so offset 100 plus chunkOffset 20 maps from file
        // position 120.
        MappedByteBuffer buffer =
                channel.map(FileChannel.MapMode.READ_ONLY, offset + chunkOffset, chunkSize);
        buffer.load();
        for (int i = 0; i < digests.length; i++) {
            MessageDigest digest = digests[i];
            ((Buffer) buffer).position(0);
            digest.update(buffer);
        }
    }
}
