/*
 * Reads protocol-buffer wire data (varints, little-endian fixed-width values, length-prefixed
 * strings and bytes, and tags) directly from a slice of a byte array. A cursor, bufferPos, moves
 * forward from initialPos toward bufferSize, and reads check their length against bufferSize
 * before taking bytes. pushLimit and popLimit enforce the lengths of nested messages. They shrink
 * bufferSize to the current limit and keep the hidden remainder in bufferSizeAfterLimit, so the
 * readers and isAtEnd stop at the limit without checks of their own. Callers must pair each
 * pushLimit with a popLimit that passes back the returned old limit, innermost first.
 */
package boo;

import java.io.IOException;
import java.util.Arrays;

final class ArrayProtoReader extends ProtoReader {
    private final byte[] buffer;
    /**
     * Absolute index in buffer of the next byte to read.
     */
    private int bufferPos;
    /**
     * Exclusive absolute end of readable data; it starts at offset + length and is cut down to the
     * current limit while a limit is pushed.
     */
    private int bufferSize;
    /**
     * Number of bytes between the cut-down bufferSize and the real end; they are added back
     * whenever the limit changes.
     */
    private int bufferSizeAfterLimit;
    /**
     * Limit counted in bytes from initialPos, not as an absolute index; Integer.MAX_VALUE means no
     * limit is in force.
     */
    private int currentLimit = Integer.MAX_VALUE;
    /**
     * Start of the slice, used to turn bufferPos into a count of bytes consumed.
     */
    private final int initialPos;
    /**
     * Last value returned by readTag, or zero after reaching the end; checkLastTagWas compares
     * against it.
     */
    private int lastTag;

    /**
     * Treats buffer[offset, offset + length) as the input; the flag and context arguments are not
     * stored.
     */
    ArrayProtoReader(byte[] buffer, int offset, int length, boolean flag, ReaderContext context) {
        super(null);
        this.buffer = buffer;
        this.bufferSize = length + offset;
        this.bufferPos = offset;
        this.initialPos = offset;
    }

    @Override
    public final void checkLastTagWas(int tag) throws InvalidProtoException {
        // Used after a group ends: the tag that closed it must equal the one the caller expected,
        // or the data is rejected.
        if (this.lastTag != tag) {
            throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final boolean isAtEnd() throws IOException {
        // Because bufferSize is cut down to any pushed limit, this is true at the end of the
        // current embedded message as well as at the end of the slice.
        return this.bufferPos == this.bufferSize;
    }

    @Override
    public final int getTotalBytesRead() {
        // Counted from the slice start, the same coordinate system that currentLimit uses.
        return this.bufferPos - this.initialPos;
    }

    @Override
    public final int pushLimit(int byteLimit) throws InvalidProtoException {
        if (byteLimit < 0) {
            throw new InvalidProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Converts the length into an offset from initialPos; e.g. 10 bytes consumed plus
        // byteLimit 5 gives newLimit 15.
        int newLimit = (this.bufferPos - this.initialPos) + byteLimit;
        // A negative sum means the int addition overflowed.
        if (newLimit < 0) {
            throw new InvalidProtoException("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit. If reading multiple messages, consider resetting the counter between each message using CodedInputStream.resetSizeCounter().");
        }
        int oldLimit = this.currentLimit;
        // A nested limit may not reach past the enclosing one; the returned old limit lets the
        // caller restore it with popLimit.
        if (newLimit <= oldLimit) {
            this.currentLimit = newLimit;
            recomputeBufferSizeAfterLimit();
            return oldLimit;
        }
        throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    private final void recomputeBufferSizeAfterLimit() {
        // First undoes any earlier cut so that bufferSize is the real end again.
        int size = this.bufferSize + this.bufferSizeAfterLimit;
        this.bufferSize = size;
        int bufferEnd = size - this.initialPos;
        int limit = this.currentLimit;
        // Cuts again if the real end lies past the limit. Example: initialPos 0, real end 100,
        // limit 15: overflow 85 is parked and bufferSize becomes 15; popping back to
        // Integer.MAX_VALUE later restores 100.
        if (bufferEnd > limit) {
            int overflow = bufferEnd - limit;
            this.bufferSizeAfterLimit = overflow;
            this.bufferSize = size - overflow;
            return;
        }
        this.bufferSizeAfterLimit = 0;
    }

    @Override
    public final long readFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final long readSFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final int readFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override
    public final int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override
    public final boolean readBool() throws IOException {
        // Any nonzero varint reads as true, not only 1.
        return readRawVarint64() != 0;
    }

    @Override
    public final String readStringRequireUtf8() throws IOException {
        // Length-prefixed layout: a varint byte count followed by the encoded characters.
        int size = readRawVarint32();
        if (size > 0) {
            int limit = this.bufferSize;
            int pos = this.bufferPos;
            // bufferSize already reflects any pushed limit, so a string cannot run past the
            // enclosing message.
            if (size <= limit - pos) {
                // Decodes straight from the array, and only then moves the cursor past the byte
                // count.
                String result = Utf8Decoder.decode(this.buffer, pos, size);
                this.bufferPos += size;
                return result;
            }
        }
        // Reached on a zero length or on a length that failed the checks above; negative lengths
        // and lengths that are too long get different errors.
        if (size == 0) {
            return "";
        }
        if (size <= 0) {
            throw new InvalidProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    @Override
    public final long readUInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public final long readInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public final long readSInt64() throws IOException {
        // Signed varint passed through the inherited decodeZigZag64 helper.
        return decodeZigZag64(readRawVarint64());
    }

    @Override
    public final int readUInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public final int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public final ByteData readBytes() throws IOException {
        // Same length-prefixed layout as readString; a length that fits below bufferSize is turned
        // into ByteData with ByteData.copyFrom, and then the cursor moves past it.
        int size = readRawVarint32();
        if (size > 0) {
            int limit = this.bufferSize;
            int pos = this.bufferPos;
            if (size <= limit - pos) {
                ByteData bytes = ByteData.copyFrom(this.buffer, pos, size);
                this.bufferPos += size;
                return bytes;
            }
        }
        if (size != 0) {
            if (size > 0) {
                int limit = this.bufferSize;
                int pos = this.bufferPos;
                if (size <= limit - pos) {
                    int end = size + pos;
                    this.bufferPos = end;
                    return new LiteralByteData(Arrays.copyOfRange(this.buffer, pos, end));
                }
            }
            if (size <= 0) {
                throw new InvalidProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        // A zero length returns the shared ByteData.EMPTY instead of a new object.
        return ByteData.EMPTY;
    }

    @Override
    public final int readSInt32() throws IOException {
        return decodeZigZag32(readRawVarint32());
    }

    @Override
    public final String readString() throws IOException {
        int size = readRawVarint32();
        if (size > 0) {
            int limit = this.bufferSize;
            int pos = this.bufferPos;
            if (size <= limit - pos) {
                String str = new String(this.buffer, pos, size, ProtoCharsets.CHARSET);
                this.bufferPos += size;
                return str;
            }
        }
        if (size == 0) {
            return "";
        }
        if (size < 0) {
            throw new InvalidProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    @Override
    public final int readEnum() throws IOException {
        return readRawVarint32();
    }

    /**
     * Restores the value returned by the matching pushLimit and recomputes the cut-down end, which
     * makes the bytes beyond the inner limit visible again.
     */
    @Override
    public final void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    @Override
    public final int readTag() throws IOException {
        // Returns zero to tell the caller that the input, or the current limit, has ended; it is
        // not a real tag.
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        int tag = readRawVarint32();
        this.lastTag = tag;
        // The low three bits hold the wire type and the rest hold the field number, and field
        // number 0 is invalid: tag 8 (field 1, wire type 0) passes, while tag 2 is rejected.
        if (tag >>> 3 != 0) {
            return tag;
        }
        throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
    }

    /**
     * Fast varint decoder: it reads up to ten 7-bit groups, lowest group first, without a bounds
     * check for each byte.
     */
    public final int readRawVarint32() throws IOException {
        int start = this.bufferPos;
        int size = this.bufferSize;
        if (size != start) {
            byte[] buffer = this.buffer;
            int next = start + 1;
            byte first = buffer[start];
            // A non-negative first byte has no continuation bit and is the whole value; e.g. 0x08
            // returns 8.
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            // The unrolled path runs only when at least ten bytes remain from start, which is the
            // longest legal varint, so no read below can pass bufferSize; shorter tails go to the
            // slow path.
            if (size - next >= 9) {
                int pos = start + 2;
                // Each group is XORed in with its byte sign-extended. The sign of the running
                // value flips whenever the newest byte carries a continuation bit, so checking the
                // sign tells whether that byte was the last one.
                int value = buffer[next] << 7 ^ first;
                int result;
                if (value < 0) {
                    // The constant cancels the ones left over from sign-extending the earlier
                    // bytes. Example: bytes 0x96 0x01 give value 0xFFFFFF16, which is negative,
                    // and XOR with 0xffffff80 yields 150.
                    result = value ^ 0xffffff80;
                } else {
                    int nextPos = start + 3;
                    int value14 = buffer[pos] << 14 ^ value;
                    if (value14 < 0) {
                        pos = start + 4;
                        int value21 = value14 ^ buffer[nextPos] << 21;
                        if (value21 >= 0) {
                            nextPos = start + 5;
                            byte high = buffer[pos];
                            // Only the low four bits of the fifth byte fit in an int; its higher
                            // bits are discarded.
                            result = value21 ^ high << 28 ^ 0xfe03f80;
                            if (high < 0) {
                                // skip the remaining continuation bytes of an oversized varint
                                pos = start + 6;
                                if (buffer[nextPos] < 0) {
                                    nextPos = start + 7;
                                    if (buffer[pos] >= 0) {
                                        pos = nextPos;
                                    } else {
                                        pos = start + 8;
                                        if (buffer[nextPos] < 0) {
                                            nextPos = start + 9;
                                            if (buffer[pos] >= 0) {
                                                pos = nextPos;
                                            } else {
                                                if (buffer[nextPos] < 0) {
                                                    // If the tenth byte still has its continuation bit,
                                                    // the slow path rereads from start, because
                                                    // bufferPos has not moved, and rejects the varint as
                                                    // malformed.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                                start += 10;
                                                pos = start;
                                            }
                                        }
                                    }
                                }
                            } else {
                                pos = nextPos;
                            }
                        } else {
                            result = 0xffe03f80 ^ value21;
                        }
                    } else {
                        result = value14 ^ 0x3f80;
                        pos = nextPos;
                    }
                }
                // The cursor moves only here, once the length of the varint is known.
                this.bufferPos = pos;
                return result;
            }
        }
        return (int) readRawVarint64SlowPath();
    }

    /**
     * Same scheme as readRawVarint32, but widened to long from the fifth byte on so that all 64
     * bits are kept.
     */
    public final long readRawVarint64() throws IOException {
        int start = this.bufferPos;
        int size = this.bufferSize;
        if (size != start) {
            byte[] buffer = this.buffer;
            int next = start + 1;
            byte first = buffer[start];
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }
            if (size - next >= 9) {
                int pos = start + 2;
                int value = buffer[next] << 7 ^ first;
                long result;
                if (value < 0) {
                    result = value ^ 0xffffff80;
                } else {
                    int nextPos = start + 3;
                    int value14 = buffer[pos] << 14 ^ value;
                    if (value14 >= 0) {
                        result = value14 ^ 0x3f80;
                        pos = nextPos;
                    } else {
                        pos = start + 4;
                        int value21 = value14 ^ buffer[nextPos] << 21;
                        if (value21 < 0) {
                            result = 0xffe03f80 ^ value21;
                        } else {
                            nextPos = start + 5;
                            // The byte is cast to long before shifting so that bits from 28 upward
                            // are not lost.
                            long value28 = (long) buffer[pos] << 28 ^ value21;
                            if (value28 < 0L) {
                                pos = start + 6;
                                long partial = (long) buffer[nextPos] << 35 ^ value28;
                                long mask;
                                if (partial >= 0L) {
                                    int lastPos = start + 7;
                                    long value42 = partial ^ (long) buffer[pos] << 42;
                                    if (value42 >= 0L) {
                                        result = 0x3f80fe03f80L ^ value42;
                                        pos = lastPos;
                                    } else {
                                        pos = start + 8;
                                        partial = value42 ^ (long) buffer[lastPos] << 49;
                                        if (partial < 0L) {
                                            mask = -558586000294016L;
                                            result = partial ^ mask;
                                        } else {
                                            lastPos = start + 9;
                                            result = partial ^ (long) buffer[pos] << 56 ^ 0xfe03f80fe03f80L;
                                            if (result < 0L) {
                                                pos = start + 10;
                                                // When the ninth byte continues, a tenth byte is
                                                // consumed; if that byte also has a continuation
                                                // bit, the slow path rereads from start and rejects
                                                // the varint as malformed.
                                                if (buffer[lastPos] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                            } else {
                                                pos = lastPos;
                                            }
                                        }
                                    }
                                } else {
                                    mask = -34093383808L;
                                    result = partial ^ mask;
                                }
                            } else {
                                result = 0xfe03f80L ^ value28;
                                pos = nextPos;
                            }
                        }
                    }
                }
                this.bufferPos = pos;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    public final long readRawLittleEndian64() throws IOException {
        int pos = this.bufferPos;
        if (this.bufferSize - pos >= 8) {
            byte[] buffer = this.buffer;
            this.bufferPos = pos + 8;
            // Each byte is masked with 255 so that a negative byte's sign extension does not
            // spread into the higher bits; the byte at pos is the least significant. E.g. 01 00 00
            // 00 00 00 00 00 reads as 1.
            return (((long) buffer[pos]) & 255) | ((((long) buffer[pos + 1]) & 255) << 8) | ((((long) buffer[pos + 2]) & 255) << 16) | ((((long) buffer[pos + 3]) & 255) << 24) | ((((long) buffer[pos + 4]) & 255) << 32) | ((((long) buffer[pos + 5]) & 255) << 40) | ((((long) buffer[pos + 6]) & 255) << 48) | ((((long) buffer[pos + 7]) & 255) << 56);
        }
        throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    final long readRawVarint64SlowPath() throws IOException {
        long result = 0;
        // Generic fallback: it checks bounds on every byte, runs at most ten steps (shift 0 to
        // 63), and throws a truncation error if the data ends first.
        for (int shift = 0; shift < 64; shift += 7) {
            int pos = this.bufferPos;
            if (pos != this.bufferSize) {
                byte[] buffer = this.buffer;
                this.bufferPos = pos + 1;
                result |= ((long) (buffer[pos] & 127)) << shift;
                if ((buffer[pos] & 128) == 0) {
                    return result;
                }
            } else {
                throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
        }
        // More than ten continuation bytes cannot encode a 64-bit value.
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    public final int readRawLittleEndian32() throws IOException {
        int pos = this.bufferPos;
        // Same layout as readRawLittleEndian64 but with four bytes; the result is negative when
        // the top byte's high bit is set.
        if (this.bufferSize - pos >= 4) {
            byte[] buffer = this.buffer;
            this.bufferPos = pos + 4;
            return (buffer[pos] & 255) | ((buffer[pos + 1] & 255) << 8) | ((buffer[pos + 2] & 255) << 16) | ((buffer[pos + 3] & 255) << 24);
        }
        throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
