/*
 * Presents the remaining bytes of a sequence of ByteBuffers as one InputStream. nextBuffer steps
 * the iterator past buffers with nothing left and records where reading starts, and advance calls
 * it once the current buffer is used up. Reading ends when bufferIndex reaches the buffer count
 * taken in the constructor.
 */
package boo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

// Reads the remaining bytes of a sequence of ByteBuffers as one stream.
final class setProgressClickListener extends InputStream {
    private Iterator iterator;
    private int currentArrayOffset;
    private ByteBuffer currentBuffer;
    private byte[] currentArray;
    /**
     * Counted up front by a second pass over the iterable, so the iterable must yield the same
     * buffers each time it is iterated.
     */
    private int bufferCount;
    private boolean hasArray;
    private long currentAddress;
    private int currentPosition;
    /**
     * Counts every buffer taken from the iterator, empty ones included. It starts at -1 so the
     * first nextBuffer lands on 0, and it equals bufferCount once the iterator is exhausted.
     */
    private int bufferIndex;

    setProgressClickListener(Iterable iterable) {
        this.iterator = iterable.iterator();
        int i = 0;
        for (ByteBuffer buffer : (Iterable<ByteBuffer>) iterable) {
            i++;
        }
        this.bufferCount = i;
        this.bufferIndex = -1;
        if (!nextBuffer()) {
            this.currentBuffer = setAdReportingVisible.sdkeventSgtm;
            // With no bytes in any buffer this leaves bufferIndex equal to bufferCount, so reads
            // return -1.
            this.bufferIndex = this.bufferCount;
            this.currentPosition = 0;
            this.currentAddress = 0L;
        }
    }

    // Moves to the next buffer that still has bytes left, skipping empty ones.
    private final boolean nextBuffer() {
        this.bufferIndex++;
        Iterator it = this.iterator;
        if (it.hasNext()) {
            ByteBuffer byteBuffer = (ByteBuffer) it.next();
            this.currentBuffer = byteBuffer;
            if (byteBuffer.hasRemaining()) {
                this.currentPosition = this.currentBuffer.position();
                if (this.currentBuffer.hasArray()) {
                    this.hasArray = true;
                    this.currentArray = this.currentBuffer.array();
                    this.currentArrayOffset = this.currentBuffer.arrayOffset();
                } else {
                    this.hasArray = false;
                    this.currentAddress = A27.PlaybackStateCompatCustomAction(this.currentBuffer);
                    this.currentArray = null;
                }
                return true;
            }
            // Each skipped empty buffer costs one more recursive call and one more step of
            // bufferIndex.
            return nextBuffer();
        }
        return false;
    }

    private final void advance(int i) {
        int i2 = this.currentPosition + i;
        this.currentPosition = i2;
        if (i2 == this.currentBuffer.limit()) {
            nextBuffer();
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int i = this.bufferIndex;
        int i2 = this.bufferCount;
        if (i == i2) {
            return -1;
        }
        if (this.hasArray) {
            byte b = this.currentArray[this.currentPosition + this.currentArrayOffset];
            advance(1);
            // Masking to 0..255 keeps a byte such as 0xFF from coming back as -1, which would read
            // as end of stream.
            return b & 255;
        }
        byte value = A27.setCompoundDrawablesWithIntrinsicBounds(this.currentPosition + this.currentAddress);
        advance(1);
        return value & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        int limit = this.currentBuffer.limit();
        int i3 = this.currentPosition;
        int i4 = limit - i3;
        // A read never crosses into the next buffer: asking for 100 bytes with 30 left in the
        // current one returns 30, and the caller reads again for the rest.
        if (i2 > i4) {
            i2 = i4;
        }
        if (this.hasArray) {
            System.arraycopy(this.currentArray, i3 + this.currentArrayOffset, bArr, i, i2);
            advance(i2);
        } else {
            // The buffer's own position is saved and restored around the bulk get, so the caller's
            // buffer is left where it was.
            int position = this.currentBuffer.position();
            this.currentBuffer.position(this.currentPosition);
            this.currentBuffer.get(bArr, i, i2);
            this.currentBuffer.position(position);
            advance(i2);
        }
        return i2;
    }
}
