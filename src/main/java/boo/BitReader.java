/*
 * Reads bit fields of any width from a byte array, least significant bit first, keeping a cursor
 * made of a byte index and a bit index within that byte. readBits and readBoolean read at the
 * cursor and then call advance, which moves it and fails through Checks.checkState once it passes
 * the end of the data. getBitOffset reports the cursor as a single bit count.
 */
package boo;

public final class BitReader {
    private final byte[] data;
    private final int length;
    private int bitPos;
    private int bytePos;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /**
     * Takes the unread high bits of the current byte first, then ORs each following whole byte in
     * above them. For example, with bitPos 5 and requiredBits 6, it takes 3 bits from the first
     * byte, shifts the next byte left by 3, and masks the result to 6 bits.
     */
    public int readBits(int requiredBits) {
        int offset = bytePos;
        int value = (data[offset++] & 255) >> bitPos;
        int bitsReadSoFar = Math.min(requiredBits, 8 - bitPos);
        int bitsLeft = bitsReadSoFar;
        // Keeps only the bits that were actually taken from the first byte.
        value &= 255 >> (8 - bitsLeft);
        while (bitsLeft < requiredBits) {
            value |= (data[offset++] & 255) << bitsLeft;
            bitsLeft += 8;
        }
        // Drops the surplus high bits that the last whole byte brought in.
        value &= -1 >>> 32 - requiredBits;
        advance(requiredBits);
        return value;
    }

    public boolean readBoolean() {
        int value = 1 & ((data[bytePos] & 255) >> bitPos);
        advance(1);
        return value == 1;
    }

    /**
     * Splits n into whole bytes and leftover bits, then carries into bytePos when the bit index
     * reaches 8.
     */
    public void advance(int n) {
        int bytes = n / 8;
        bytePos += bytes;
        bitPos += n - bytes * 8;
        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }
        // the position may end exactly at the end of the data, but not beyond it
        boolean z = false;
        if ((bytePos >= 0 && bytePos < length) || (bytePos == length && bitPos == 0)) {
            z = true;
        }
        Checks.checkState(z);
    }

    public int getBitOffset() {
        return (bytePos * 8) + bitPos;
    }
}
