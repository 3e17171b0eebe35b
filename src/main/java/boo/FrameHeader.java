/*
 * Parses a frame header whose fields are switched on by flag bits and derives a duration from it.
 * read consumes a flags word, then only the flagged fields in a fixed order, then, if enough bytes
 * remain, a pair of 12-bit values; absent values stay -1 or null. computeTimeUs treats the stored
 * timestamp as a frame count and converts it with the format's samples per frame and sample rate.
 */
package boo;

final class FrameHeader {
    public final FrameFormat format;
    public final long timestamp;
    public final long base;
    public final long[] table;
    public final int upper;
    public final int lower;

    private FrameHeader(FrameFormat source, long timestamp, long base, long[] table, int upper, int lower) {
        this.format = new FrameFormat(source);
        this.timestamp = timestamp;
        this.base = base;
        this.table = table;
        this.upper = upper;
        this.lower = lower;
    }

    public static FrameHeader read(FrameFormat source, ByteReader reader) {
        int flags = reader.readInt();
        long base = -1L;
        long timestamp = -1L;
        long[] table = null;
        // Bit 1 adds an unsigned 32-bit timestamp, bit 2 the base, bit 4 a 100-byte table, and bit
        // 8 four skipped bytes, read in that order when present.
        if ((flags & 1) != 0) {
            timestamp = (long)reader.readUnsignedIntToInt();
        }

        if ((flags & 2) != 0) {
            base = reader.readUnsignedInt();
        }

        if ((flags & 4) == 4) {
            long[] entries = new long[100];

            for(int i = 0; i < entries.length; ++i) {
                entries[i] = reader.readUnsignedByte();
            }

            table = entries;
        }

        if ((flags & 8) != 0) {
            reader.skipBytes(4);
        }

        int upper;
        int lower;
        // With at least 24 bytes left, 21 are skipped and the next 3 bytes are split: 0x123456
        // gives upper 0x123 and lower 0x456.
        if (reader.bytesLeft() >= 24) {
            reader.skipBytes(21);
            // one 24-bit field holding two 12-bit values
            lower = reader.readUnsignedInt24();
            upper = lower >> 12;
            lower &= 4095;
        } else {
            upper = -1;
            lower = -1;
        }

        return new FrameHeader(source, timestamp, base, table, upper, lower);
    }

    public final long computeTimeUs() {
        long count = this.timestamp;
        // A missing (-1) or zero count returns the sentinel -9223372036854775807; otherwise count
        // 10 with 1152 samples per frame gives 11519 samples, converted at the sample rate.
        return count != -1L && count != 0L ? TimeUtil.sampleCountToDurationUs(count * this.format.samplesPerFrame - 1L, this.format.sampleRate) : -9223372036854775807L;
    }
}
