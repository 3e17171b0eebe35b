/*
 * Reads an InputStream to its end into one byte array by filling a queue of growing buffers and
 * then joining them in concat. Every buffer except the last is filled completely, and concat
 * relies on that.
 */
package boo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

public final class ByteStreams {
    static {
        new ByteStreamsSupport();
    }

    public static byte[] readAllBytes(InputStream in) throws IOException {
        // Throws NullPointerException at once when in is null.
        in.getClass();
        Queue<byte[]> bufs = new ArrayDeque<>(20);
        // Both terms are 0, so bufSize starts at 128; sizes then run 128, 512, 2048, 8192, 16384,
        // quadrupling below 4096 and doubling after.
        int initBufSize = Integer.highestOneBit(0) + Integer.highestOneBit(0);
        int bufSize = Math.min(8192, Math.max(128, initBufSize));
        int totalLen = 0;
        do {
            // Capping at 2147483639 minus the bytes already held keeps the total within that
            // bound.
            byte[] buf = new byte[Math.min(bufSize, 2147483639 - totalLen)];
            bufs.add(buf);
            int off = 0;
            while (off < buf.length) {
                int read = in.read(buf, off, buf.length - off);
                if (read == -1) {
                    return concat(bufs, totalLen);
                }
                off += read;
                totalLen += read;
            }
            long newBufLen = ((long) bufSize) * (bufSize < 4096 ? 4 : 2);
            bufSize = IntConversions.clampToInt(newBufLen);
        } while (totalLen < 2147483639);
        // At the cap, even one more byte means the data cannot fit.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concat(bufs, 2147483639);
    }

    public static InputStream limitedStream(InputStream in, long sizeLimit) {
        return new SizeLimitedInputStream(in, sizeLimit);
    }

    private static byte[] concat(Queue<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] result = bufs.remove();
        if (result.length == totalLen) {
            return result;
        }
        // For 600 bytes the buffers are 128 and 512: copyOf widens the first to 600, and 472 bytes
        // come from the second; under 128 bytes, copyOf truncates and the loop is skipped.
        byte[] result2 = Arrays.copyOf(result, totalLen);
        int remaining = totalLen - result.length;
        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int bytesToCopy = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result2, totalLen - remaining, bytesToCopy);
            remaining -= bytesToCopy;
        }
        return result2;
    }
}
