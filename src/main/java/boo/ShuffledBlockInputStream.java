/*
 * XORs each block of a wrapped input, 4 to 8 bytes long, with bytes from a generator state, and
 * returns the result byte by byte. fillBuffer reads one byte ahead to spot the last block, fills a
 * whole block and calls advanceState, which steps the state and applies it to the block. Padding
 * is then dropped from the final block. Both state arrays and stateIndex carry over from block to
 * block, so bytes must be consumed in order from the start of the stream.
 */
package boo;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ShuffledBlockInputStream extends FilterInputStream {

    private final int blockSize;
    private int nextByte;
    private byte[] buffer;
    private int bufferPos;
    private int bufferLimit;
    private long[] stateA;
    private long[] stateB;
    /**
     * Slot of the state arrays used for the next block, cycling 0, 1, 2, 3.
     */
    private short stateIndex;

    private final int rekeyInterval;
    private final int rekeyMax;
    private int rekeyCounter;

    private ShuffledBlockInputStream(InputStream in, int seedA, int seedB, short blockSize, int seedC, int seedD, byte any)
            throws IOException {
        super(new BufferedInputStream(in, 4096));
        rekeyCounter     = 1;
        nextByte         = Integer.MAX_VALUE; // use as placeholder
        // For example, 2 becomes 4 and 16 becomes 8. The buffer and every block read have this
        // size.
        this.blockSize   = Math.min(Math.max(blockSize, 4), 8);
        buffer           = new byte[this.blockSize];
        stateA           = new long[4];
        stateB           = new long[4];
        bufferPos        = this.blockSize;
        bufferLimit      = this.blockSize;
        // seedD is XORed into every input of both generateState calls, and the block size feeds
        // stateA, so a different block size gives a different state. These calls replace the
        // arrays allocated above.
        stateA = SeedGenerator.generateState(seedA ^ seedD, this.blockSize ^ seedD);
        stateB = SeedGenerator.generateState(seedB ^ seedD, seedC ^ seedD);
        this.rekeyInterval   = 100;
        this.rekeyMax        = 100;
    }

    public ShuffledBlockInputStream(InputStream in, int seedA, int seedB, short blockSize, int seedC, int seedD)
            throws IOException {
        this(in, seedA, seedB, blockSize, seedC, seedD, (byte) 0);
    }

    public final int read() throws IOException {
        fillBuffer();
        if (bufferPos >= bufferLimit) {
            return -1;
        }

        int c = buffer[bufferPos++] & 255;
        return c;
    }

    /**
     * Returns the count copied, or -1 if nothing was available. For example, length 10 with 3
     * bytes left returns 10 - (10 - 3) = 3.
     */
    public final int read(byte[] data, int offset, int length) throws IOException {
        int limit = offset + length;

        for(int i = offset; i < limit; ++i) {
            fillBuffer();
            if (bufferPos >= bufferLimit) {
                return i == offset?-1:length - (limit - i);
            }

            data[i] = buffer[bufferPos++];
        }

        return length;
    }

    /**
     * Reads byte by byte, so skipped blocks still step the generator and later blocks stay aligned
     * with it.
     */
    public final long skip(long n) throws IOException {
        long i;
        for(i = 0L; i < n && this.read() != -1; ++i) {
            ;
        }

        return i;
    }

    public final int available() throws IOException {
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    public final boolean markSupported() {
        return false;
    }

    private void advanceState() {
        // The new stateA entry is the remainder of stateA[stateIndex] * 2147483085 +
        // stateB[stateIndex+2] modulo 2147483647. stateB's slot stateIndex+3 takes the quotient of
        // the same form built from stateA's slot stateIndex+3, so it must be computed before the
        // next line overwrites that slot.
        long newEntropy = (stateA[stateIndex % 4] * 2147483085L + stateB[(stateIndex + 2) % 4]) % 2147483647L;
        stateB[(stateIndex + 3) % 4] = (stateA[(stateIndex + 3) % 4] * 2147483085L + stateB[(stateIndex + 2) % 4]) / 2147483647L;
        stateA[(stateIndex + 3) % 4] = newEntropy;
        for(int i = 0; i < blockSize; i++) {
            // Byte i is XORed with byte i of stateA[stateIndex], counting from the lowest 8 bits,
            // so the shift reaches 56 for an 8-byte block. Only slot stateIndex+3 was just
            // rewritten, so this slot holds its earlier value.
            buffer[i] ^= (byte)((stateA[stateIndex] >> (i << 3)) & 0xFFL);
        }
        stateIndex = (short) ((stateIndex + 1) % 4);
    }

    private int fillBuffer() throws IOException {
        if (nextByte == Integer.MAX_VALUE) {
            // lookahead
            nextByte = in.read();
        }
        if (bufferPos == blockSize) {
            // we need to read the next block from the underlying stream.
            buffer[0] = (byte) nextByte;
            // Reached when a block is needed after the wrapped stream has ended, including an
            // empty input.
            if(nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int offset = 1;
            do {
                // Short reads are allowed, so the loop repeats until the block is full or the
                // stream ends.
                int l2 = in.read(buffer, offset, blockSize - offset);
                if (l2 <= 0){
                    break;
                }
                offset += l2;
            }
            while (offset < blockSize);

            // Input whose length isn't a multiple of blockSize fails here.
            if (offset < blockSize) {
                throw new IllegalStateException("unexpected block size");
            }

            // Both fields are 100, so every block goes through advanceState.
            if(rekeyInterval == rekeyMax) {
                advanceState();
            } else {
                if (rekeyCounter <= rekeyInterval) {
                    advanceState();
                }
                if(rekeyCounter < rekeyMax) {
                    rekeyCounter++;
                } else {
                    rekeyCounter = 1;
                }
            }

            // The byte past this block shows whether this block is the last.
            nextByte = in.read();

            bufferPos = 0;
            if (nextByte < 0) {
                // the padding byte(s) have to be removed
                int b = buffer[blockSize - 1] & 255;
                // For example, blockSize 6 with a last byte of 2 gives bufferLimit 4.
                bufferLimit = blockSize - b;
            } else {
                bufferLimit = blockSize;
            }
        }
        return bufferLimit;
    }
}
