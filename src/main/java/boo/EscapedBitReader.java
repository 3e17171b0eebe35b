/*
 * Reads bits most-significant-first from a byte window and decodes Exp-Golomb codes from them. It
 * steps over any 0x03 byte that follows two zero bytes. The cursor is a byte offset plus a bit
 * offset inside that byte, and every read and skip method moves this one shared cursor, so calls
 * consume bits in sequence. Each move ends in checkOffsets, which keeps the cursor inside the
 * window. canReadBits works out the same advance on local copies without moving anything.
 */
package boo;

public final class EscapedBitReader {
    private int bitOffset;
    private int byteOffset;
    private int byteLimit;
    private byte[] data;

    public EscapedBitReader(byte[] data, int byteOffset, int byteLimit) {
        this.data = data;
        this.byteOffset = byteOffset;
        this.byteLimit = byteLimit;
        this.bitOffset = 0;
        checkOffsets();
    }

    /**
     * A position is valid when byteOffset is from 0 to byteLimit-1 with any bit offset, or exactly
     * byteLimit with bitOffset 0 (the end of the data). Any other position passes false to
     * Checks.checkState.
     */
    private void checkOffsets() {
        boolean valid;
        int byteOffset = this.byteOffset;
        if (byteOffset >= 0) {
            int byteLimit = this.byteLimit;
            valid = byteOffset < byteLimit || byteOffset == byteLimit && this.bitOffset == 0;
        } else {
            valid = false;
        }
        Checks.checkState(valid);
    }

    // True when the byte at the index follows two zero bytes and is the 0x03 escape byte
    private boolean isEscapeByte(int index) {
        // index >= 2 keeps the two look-behind reads in bounds, and no index at or past byteLimit
        // counts as an escape.
        if (index >= 2 && index < this.byteLimit) {
            byte[] data = this.data;
            if (data[index] == 3 && data[index - 2] == 0 && data[index - 1] == 0) {
                return true;
            }
        }
        return false;
    }

    public final void skipBit() {
        int next = this.bitOffset + 1;
        this.bitOffset = next;
        // On crossing a byte boundary, an escape byte next in line is also stepped over, so the
        // cursor lands just after it.
        if (next == 8) {
            this.bitOffset = 0;
            int byteOffset = this.byteOffset;
            this.byteOffset = byteOffset + (isEscapeByte(byteOffset + 1) ? 2 : 1);
        }
        checkOffsets();
    }

    public final void byteAlign() {
        int bitOffset = this.bitOffset;
        if (bitOffset > 0) {
            // Skips the rest of the current byte: bitOffset 3 skips 5 bits, and an aligned cursor
            // is left as is.
            skipBits(8 - bitOffset);
        }
    }

    public final int readBits(int numBits) {
        // bitOffset first grows by numBits. Each loop pass then takes one whole byte, shifts it
        // left by the bits still owed, ORs it into result and moves past that byte and any escape
        // after it.
        this.bitOffset += numBits;
        int result = 0;
        int bitOffset;
        int step;
        while (true) {
            bitOffset = this.bitOffset;
            step = 1;
            if (bitOffset <= 8) {
                break;
            }
            bitOffset -= 8;
            this.bitOffset = bitOffset;
            byte[] data = this.data;
            int byteOffset = this.byteOffset;
            // Example: bitOffset 6 and numBits 5 give 11. One pass sets bitOffset to 3 and ORs
            // byte0 << 3, then the tail ORs in byte1 >> 5, and the 5-bit mask keeps byte0's low 2
            // bits above byte1's top 3.
            result |= (data[byteOffset] & 0xff) << bitOffset;
            if (isEscapeByte(byteOffset + 1)) {
                step = 2;
            }
            this.byteOffset = byteOffset + step;
        }
        byte[] data = this.data;
        int byteOffset = this.byteOffset;
        byte current = data[byteOffset];
        // A read that ends exactly on a byte boundary moves to the next byte, again stepping over
        // an escape.
        if (bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset = byteOffset + (isEscapeByte(byteOffset + 1) ? 2 : step);
        }
        checkOffsets();
        // -1 >>> (32 - numBits) keeps only the low numBits bits, removing the earlier bits of a
        // byte that the shifts carry along.
        return (-1 >>> (32 - numBits)) & (((current & 0xff) >> (8 - bitOffset)) | result);
    }

    public final boolean readBit() {
        // The byte and bit position are read before skipBit moves the cursor. 128 >> bitOffset
        // picks the bit, so bit offset 0 is the most significant bit.
        byte current = this.data[this.byteOffset];
        int bitOffset = this.bitOffset;
        skipBit();
        return ((128 >> bitOffset) & current) != 0;
    }

    public final void skipBits(int numBits) {
        // First moves by whole bytes plus leftover bits, ignoring escapes, and carries a bit
        // offset above 7 into the byte offset. It then walks the bytes passed over, and each
        // escape found pushes byteOffset one byte further.
        int position = this.byteOffset;
        int numBytes = numBits / 8;
        int newByteOffset = position + numBytes;
        this.byteOffset = newByteOffset;
        int newBitOffset = this.bitOffset + (numBits - numBytes * 8);
        this.bitOffset = newBitOffset;
        if (newBitOffset > 7) {
            newByteOffset++;
            this.byteOffset = newByteOffset;
            newBitOffset -= 8;
            this.bitOffset = newBitOffset;
        }
        while (true) {
            int next = position + 1;
            if (next > this.byteOffset) {
                break;
            }
            if (isEscapeByte(next)) {
                this.byteOffset++;
                // The two bytes right after an escape can't be escapes, because their look-behind
                // includes the 0x03 itself, so the scan resumes three bytes past it.
                position += 3;
                continue;
            }
            position = next;
        }
        checkOffsets();
    }

    /**
     * Repeats the arithmetic of skipBits on locals and also stops the escape walk at byteLimit. It
     * is true when the resulting cursor meets the same rule that checkOffsets enforces.
     */
    public final boolean canReadBits(int numBits) {
        int position = this.byteOffset;
        int numBytes = numBits / 8;
        int newByteOffset = position + numBytes;
        int newBitOffset = this.bitOffset + numBits - numBytes * 8;
        if (newBitOffset > 7) {
            newByteOffset++;
            newBitOffset -= 8;
        }
        while (true) {
            int next = position + 1;
            if (next > newByteOffset || newByteOffset >= this.byteLimit) {
                break;
            }
            if (isEscapeByte(next)) {
                newByteOffset++;
                position += 3;
                continue;
            }
            position = next;
        }
        int byteLimit = this.byteLimit;
        if (newByteOffset >= byteLimit) {
            if (newByteOffset != byteLimit) {
                return false;
            }
            if (newBitOffset != 0) {
                return false;
            }
        }
        return true;
    }

    // Exp-Golomb code: count leading zero bits, then read that many bits as the suffix
    private int readExpGolombRaw() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // Example: bits 001 then 01 give two leading zeros, readBits(2) returns 1, and the result
        // is (1 << 2) - 1 + 1 = 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public final int readSignedExpGolomb() {
        int codeNum = readExpGolombRaw();
        // Code numbers 0, 1, 2, 3, 4 map to 0, 1, -1, 2, -2: odd codes give positive values, even
        // codes negative ones, and the size is (codeNum + 1) / 2.
        return (codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }

    public final int readUnsignedExpGolomb() {
        return readExpGolombRaw();
    }
}
