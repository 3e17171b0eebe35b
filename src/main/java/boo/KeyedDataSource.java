/*
 * Reads a stream in which blocks of blockSize payload bytes alternate with key headers; each key
 * is passed to the listener and kept out of the returned data. readInto counts the payload bytes
 * left in the current block and reads the next header only when that count reaches zero. Opening
 * and closing are not supported here, while headers, URI and listener registration go straight to
 * the upstream source.
 */
package boo;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

final class KeyedDataSource implements ByteSource {
    private final ByteSource upstream;
    private final int blockSize;
    private final ReleaseListener listener;
    private final byte[] header;
    private int remaining;

    public KeyedDataSource(ByteSource upstream, int blockSize, ReleaseListener listener) {
        // blockSize must be positive because it is the payload length of each block.
        Checks.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.listener = listener;
        // One-byte buffer reused for every header length byte.
        this.header = new byte[1];
        // Starting at blockSize rather than 0 means the stream opens with payload; the first
        // header is read only after blockSize payload bytes.
        this.remaining = blockSize;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int readInto(byte[] buffer, int offset, int readLength) throws IOException {
        if (this.remaining == 0) {
            // Each block is preceded by a length byte (times 16) and that many key bytes.
            if (upstream.readInto(header, 0, 1) == -1) {
                // End of stream at a header boundary ends the whole stream.
                return -1;
            }
            // Masking makes the byte unsigned, so lengths run from 0 to 4080 in steps of 16; for
            // example a header byte of 3 gives 48 key bytes.
            int maxKeyLength = ((header[0] & 255) << 4);
            if (maxKeyLength != 0) {
                byte[] keyBuffer = new byte[maxKeyLength];
                int keyRead = 0;
                // Upstream may return fewer bytes than asked, so the loop repeats until the key is
                // complete; end of stream mid-key returns -1.
                while (keyRead < maxKeyLength) {
                    int count = upstream.readInto(keyBuffer, keyRead, maxKeyLength - keyRead);
                    if (count == -1) {
                        return -1;
                    }
                    keyRead += count;
                }
                // Trailing zero bytes are dropped before the key is reported; for example a
                // 16-byte key ending in four zeros is reported as 12 bytes.
                while (maxKeyLength > 0 && keyBuffer[maxKeyLength - 1] == 0) {
                    maxKeyLength--;
                }
                if (maxKeyLength > 0) {
                    listener.handle(new ByteView(keyBuffer, maxKeyLength));
                }
            }
            // With the header consumed, a full block of payload is due next.
            this.remaining = this.blockSize;
        }
        // Never reads past the current block, so header bytes are never returned as payload; for
        // example with 5 bytes left and readLength 100, at most 5 are read.
        int bytesRead = upstream.readInto(buffer, offset, Math.min(this.remaining, readLength));
        if (bytesRead != -1) {
            // An end-of-stream result leaves the count unchanged.
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final long open(SourceSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void read(MediaSourceListener mediaSourceListener) {
        // getClass throws NullPointerException for a null listener before anything is forwarded.
        mediaSourceListener.getClass();
        upstream.read(mediaSourceListener);
    }

    @Override
    public final Map getHeaders() {
        return upstream.getHeaders();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }
}
