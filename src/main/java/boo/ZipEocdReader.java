package boo;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ZipEocdReader {

    /** Reads an unsigned 32-bit value at the given absolute offset. */
    private static long readUint32(ByteBuffer buffer, int offset) {
        // The mask keeps the value unsigned: stored bytes FF FF FF FF read as 4294967295, not -1.
        return buffer.getInt(offset) & 0xffffffffL;
    }

    public static void writeUint32(ByteBuffer buffer, long value) {
        checkLittleEndian(buffer);
        int offset = buffer.position();
        if ((value < 0) || (value > 0xffffffffL)) {
            throw new IllegalArgumentException("uint32 value of out range: " + value);
        }
        offset += 16;
        buffer.putInt(buffer.position() + offset, (int) value);
    }

    /**
     * Offset is relative to the buffer position, which must be the start of an EOCD record; in the
     * ZIP format, offset 12 holds the central directory size.
     */
    public static long readUint32At12(ByteBuffer buffer) {
        checkLittleEndian(buffer);
        return readUint32(buffer, buffer.position() + 12);
    }

    /**
     * In the ZIP format, offset 16 of the EOCD record holds the central directory's start offset.
     */
    public static long readUint32At16(ByteBuffer buffer) {
        checkLittleEndian(buffer);
        return readUint32(buffer, buffer.position() + 16);
    }

    /**
     * ZIP fields are little endian, so reading them from a big-endian buffer would swap their
     * bytes.
     */
    private static void checkLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }



    /**
     * Returns the EOCD record as a little-endian slice paired with its absolute file offset.
     * Returns null when the file is under the 22-byte minimum record or no record matches.
     */
    static Pair findEocd(RandomAccessFile randomAccessFile) throws IOException {
        if (randomAccessFile.length() < 22) {
            return null;
        }
        Pair p = findEocd(randomAccessFile, 0);
        if (p != null) {
            return p;
        }
        return findEocd(randomAccessFile, 65535);
    }

    /**
     * Iterate end of central directory records looking for one without any
     * trailing garbage.
     *
     * @param maxCommentSize Maximum EOCD comment size. Zero means no comment will be allowed.
     */
    private static Pair findEocd(RandomAccessFile f, int maxCommentSize) throws IOException {
        long fileSize = f.length();
        if ((fileSize < 22)) {
            return null;
        }

        // Holds the last bytes of the file: the minimal EOCD record plus up to maxCommentSize bytes.
        ByteBuffer heapBuffer = ByteBuffer.allocate((int) Math.min((long) maxCommentSize, fileSize - 22) + 22);
        heapBuffer.order(ByteOrder.LITTLE_ENDIAN); //default big endian order so set to LE
        long maxEocdLen = heapBuffer.capacity(); // min value: 22
        // For example, a 1000-byte file with maxCommentSize 65535 gives a 1000-byte buffer read
        // from offset 0.
        long fileOffset = fileSize - maxEocdLen;
        f.seek(fileOffset);
        f.readFully(heapBuffer.array(), heapBuffer.arrayOffset(), heapBuffer.capacity());

        checkLittleEndian(heapBuffer);
        // Now start to traverse the heapByteBuffer
        int maxCommentSearchStartIndex = heapBuffer.capacity() - 22;
        int magicPosition = -1;


        /*
         * zip file storage structure is as the following:
         * Zip file:
         *  Local file header 1
         *  File data 1
         *  Local file header 2
         *  File data 2
         *  ...
         *  Local file header n
         *  File data n
         *  Central directory 1
         *  Central directory 2
         *  ...
         *  Central directory n
         *  ...
         *  End of CD record
         * End of CD record:
         *  ... (unneeded blocks
         *  end of CD magic (magic startup from here)
         *  number of current diskStartNumber
         *  diskStartNumber with CD
         *  CD info of current disk
         *  global CD info
         *  comment length
         *  comment
         *  ...
         *
         * Default the latest eocd, so traverse the block in reverse
         */
        int maxStartIndex = Math.min(maxCommentSearchStartIndex, 65535);
        for (int idx = 0; idx < maxStartIndex; idx++) {
            int magicIdx = maxCommentSearchStartIndex - idx;
            if (heapBuffer.getInt(magicIdx) == 0x06054b50) {
                // The (char) cast reads the 16-bit comment length as unsigned, so 0xFFFF becomes
                // 65535 rather than -1.
                int commentLen = (char) heapBuffer.getShort(magicIdx + 20);
                // A match requires the comment length to equal the bytes after the record. This
                // rejects magic bytes that appear inside a comment or in trailing data.
                if (commentLen == idx) {
                    magicPosition = magicIdx;
                    break;
                }
            }
        }

        if (magicPosition != -1) {
            ((Buffer) heapBuffer).position(magicPosition);
            // slice() resets the byte order to big endian, so it is set again. Position 0 of the
            // slice is the magic.
            ByteBuffer eocd = heapBuffer.slice();
            eocd.order(ByteOrder.LITTLE_ENDIAN);
            // fileOffset plus the index in the buffer gives the record's absolute position in the
            // file.
            return Pair.create(eocd, fileOffset + magicPosition );
        }

        return null;
    }
}
