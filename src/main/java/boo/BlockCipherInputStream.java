/*
 * Decrypts a wrapped input in 8-byte blocks and hands out the plaintext byte by byte. Each read
 * path calls fillBuffer. fillBuffer reads one byte ahead so it can tell when the current block is
 * the last, then fills a whole block and passes it to processBlock, which runs FeistelBlockCipher
 * with the round keys from KeySchedule. Padding is trimmed from the final block. In mode 2 each
 * decrypted block is XORed with the previous input block, starting from the supplied vector, so
 * blocks must be consumed in order from the start and the stream can't mark or seek.
 */
package boo;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockCipherInputStream extends FilterInputStream {
    /**
     * Round count passed to every FeistelBlockCipher call; the constructor clamps it to 3..16.
     */
    private final int rounds;
    /**
     * First byte of the next block, read one ahead. Integer.MAX_VALUE means nothing has been read
     * yet, and a negative value means the wrapped stream has ended.
     */
    private int nextByte;
    private KeySchedule keySchedule;
    private byte[] buffer;
    /**
     * In mode 2, the bytes XORed into the next decrypted block: the vector at first, then the
     * previous block's input bytes.
     */
    private byte[] feedback;
    private byte[] nextFeedback;
    /**
     * Starts at 8, so the first read finds the buffer used up and loads a block.
     */
    private int bufferPos;
    /**
     * Count of usable bytes in buffer. It is 8 except for the last block, where the padding is cut
     * off.
     */
    private int bufferLimit;
    private int[] result;
    private int mode;

    private final int rekeyInterval;
    private final int rekeyMax;
    private int rekeyCounter;

    private BlockCipherInputStream(InputStream in, int[] key, byte[] vector, int rounds, int mode) throws IOException {
        super(new BufferedInputStream(in, 4096));
        this.rekeyCounter     = 1;
        this.nextByte         = Integer.MAX_VALUE; // use as placeholder
        // For example, 1 becomes 3 and 20 becomes 16.
        this.rounds           = Math.min(Math.max(rounds, 3), 16);
        this.buffer           = new byte[8];
        this.feedback         = new byte[8];
        this.nextFeedback     = new byte[8];
        this.result           = new int[2];
        this.bufferPos        = 8;
        this.bufferLimit      = 8;
        this.mode             = mode;
        if (mode == 2) {
            // In mode 2 the vector must hold at least 8 bytes; other modes don't read it.
            System.arraycopy(vector, 0, feedback, 0, 8);
        }
        this.keySchedule      = new KeySchedule(key, this.rounds, true);
        this.rekeyInterval    = 100;
        this.rekeyMax         = 100;
    }

    /**
     * The boolean argument isn't read, so this builds the same stream as the private constructor.
     */
    public BlockCipherInputStream(InputStream in, int[] key, byte[] vector, int rounds, boolean any, int mode) throws IOException {
        this(in, key, vector, rounds, mode);
    }

    public final int read() throws IOException {
        fillBuffer();
        int c;
        if (this.bufferPos >= this.bufferLimit) {
            return -1;
        } else {
            c = this.buffer[this.bufferPos++] & 255;
            return c;
        }
    }

    /**
     * Returns the count copied, or -1 if no byte was available. For example, length 10 with 6
     * bytes left returns 10 - (10 - 6) = 6. A length of 0 returns 0.
     */
    public final int read(byte[] data, int offset, int length) throws IOException {
        int limit = offset + length;

        for(int i = offset; i < limit; ++i) {
            this.fillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                return i == offset?-1:length - (limit - i);
            }

            data[i] = this.buffer[this.bufferPos++];
        }

        return length;
    }

    /**
     * Skips by reading byte by byte, so every skipped block still goes through decryption and the
     * chaining state stays in step.
     */
    public final long skip(long n) throws IOException {
        long i;
        for(i = 0L; i < n && this.read() != -1; ++i) {
            ;
        }

        return i;
    }

    /**
     * Counts only the decrypted bytes left in the buffer, at most 8, not the bytes still in the
     * wrapped stream.
     */
    public final int available() throws IOException {
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    public final boolean markSupported() {
        return false;
    }

    private void processBlock() {
        if (mode == 2) {
            // Keeps the input block before it is overwritten, because it becomes the feedback for
            // the next block.
            System.arraycopy(buffer, 0, nextFeedback, 0, buffer.length);
        }
        // Packs bytes 0-3 and 4-7 big-endian into two ints. Each byte is masked so its sign
        // extension doesn't spill into the higher bits; the two halves come back in result.
        FeistelBlockCipher
                .process(
                        (buffer[0] << 24 & 0xff000000) + (buffer[1] << 16 & 0x00ff0000) + (buffer[2] << 8 & 0x0000ff00) + (buffer[3] & 0x000000ff),
                        (buffer[4] << 24 & 0xff000000) + (buffer[5] << 16 & 0x00ff0000) + (buffer[6] << 8 & 0x0000ff00) + (buffer[7] & 0x000000ff),
                        false,
                        rounds, keySchedule.leftKeys, keySchedule.rightKeys, result
                );
        int left = result[0];
        int right = result[1];

        // Writes both halves back big-endian over the input bytes.
        buffer[0] = (byte) (left >> 24);
        buffer[1] = (byte) (left >> 16);
        buffer[2] = (byte) (left >> 8);
        buffer[3] = (byte) left;
        buffer[4] = (byte) (right >> 24);
        buffer[5] = (byte) (right >> 16);
        buffer[6] = (byte) (right >> 8);
        buffer[7] = (byte) right;
        if (mode == 2) {
            for (int i = 0; i < 8; i++) {
                buffer[i] ^= feedback[i];
            }
            // Runs after the XOR, so this block used the previous feedback before it is replaced.
            System.arraycopy(nextFeedback, 0, feedback, 0, nextFeedback.length);
        }
    }

    private int fillBuffer() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            // lookahead
            this.nextByte = this.in.read();
        }
        if (this.bufferPos == 8) {
            // we need to read the next block from the underlying stream.
            buffer[0] = (byte) nextByte;
            // Reached when a block is needed but the wrapped stream has already ended, which
            // includes an empty input.
            if(nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int offset = 1;
            do {
                // A read may return fewer bytes than asked for, so the loop repeats until the
                // block is full or the stream ends.
                int l2 = this.in.read(this.buffer, offset, 8 - offset);
                if (l2 <= 0){
                    break;
                }
                offset += l2;
            }
            while (offset < 8);

            // Input whose length isn't a multiple of 8 fails here.
            if (offset < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            // Both fields are 100, so this branch runs and every block is processed. Otherwise
            // only the first rekeyInterval blocks of each rekeyMax-block cycle would be processed.
            if(rekeyInterval == rekeyMax) {
                processBlock();
            } else {
                if (rekeyCounter <= rekeyInterval) {
                    processBlock();
                }
                if(rekeyCounter < rekeyMax) {
                    rekeyCounter++;
                } else {
                    rekeyCounter = 1;
                }
            }

            // Reading one byte past the block shows whether this block is the last.
            nextByte = in.read();

            this.bufferPos = 0;
            if (nextByte < 0) {
                // the padding byte(s) have to be removed
                int b = this.buffer[7] & 255;
                // For example, buffer[7] = 3 gives bufferLimit 5, so bytes 0-4 are returned; a
                // value of 8 returns none of the block.
                this.bufferLimit = 8 - b;
            } else {
                this.bufferLimit = 8;
            }
        }
        return this.bufferLimit;
    }
}
