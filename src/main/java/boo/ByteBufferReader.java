package boo;

import java.nio.ByteBuffer;

public final class ByteBufferReader {

    /**
     * Maps a signed byte to 0..255, so -16 becomes 240.
     */
    public static int unsignedByte(byte b) {
        int i = b;

        if (i < 0)  {
            i += 256;
        }

        return i;
    }

    /**
     * 16-bit big-endian unsigned int.
     * @param buf byte buffer to read
     * @return an integer
     */
    public static int readUInt16(ByteBuffer buf) {
        // Java evaluates left to right, so the first byte read is the high byte. Bytes 0x01, 0x02
        // give 258.
        return (unsignedByte(buf.get()) << 8) + unsignedByte(buf.get());
    }

    /**
     * 32-bit big-endian unsigned int.
     * @param buf byte buffer to read
     * @return a long, which is bigger than int.
     */
    public static long readUInt32(ByteBuffer buf) {
        // getInt follows the buffer's byte order. Adding 2^32 turns -1 into 4294967295.
        long ret = buf.getInt();

        if (ret < 0) {
            ret += 1L << 32;
        }

        return ret;
    }

    /**
     * Signed 2.30 fixed-point number.
     */
    public static double readFixed2Dot30(ByteBuffer buf) {
        byte[] b = new byte[4];
        buf.get(b);

        // Masks undo the sign extension of the lower bytes, while b[0] keeps the sign.
        int i = (b[0] << 24) & 0xFF000000
            |   (b[1] << 16) & 0x00FF0000
            |   (b[2] << 8)  & 0X0000FF00
            |   (b[3])       & 0X000000FF;

        // 0x40000000 gives 1.0 and 0xC0000000 gives -1.0.
        return i / ((double) (1<<30));
    }

    /**
     * Signed 16.16 fixed-point number.
     */
    public static double readFixed16Dot16(ByteBuffer buf) {
        byte[] b = new byte[4];
        buf.get(b);

        int i = (b[0] << 24) & 0xFF000000
                |   (b[1] << 16) & 0x00FF0000
                |   (b[2] << 8)  & 0X0000FF00
                |   (b[3])       & 0X000000FF;

        // 0x00010000 gives 1.0 and 0xFFFF0000 gives -1.0.
        return i / 65536.0;
    }

    /**
     * UInt64, throwing an exception if the value is larger than Long.MAX_VALUE.
     *
     * @param buf byte buffer to read from.
     * @return a long, which is bigger than int.
     */
    public static long readUInt64(ByteBuffer buf) {
        // A high word with its top bit set goes negative after the shift and throws, with only
        // four bytes consumed.
        long ret = readUInt32(buf) << 32;

        if (ret < 0) {
            throw new RuntimeException(
                "I don't know how to deal with UInt64! " +
                "long is not sufficient and I don't want to use BigInt");
        }

        // This cannot overflow, because the high part's top bit is clear here.
        ret += readUInt32(buf);

        return ret;
    }
}
