/*
 * Byte-level helpers: XOR across ByteBuffers, length-checked concatenation of arrays, and XOR of
 * one 16-byte block into a new array.
 */
package boo;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class Bytes {
    /**
     * All four conditions are checked before any byte moves, so a failed call leaves every buffer
     * position unchanged. A successful call advances dst, a and b each by length.
     */
    public static final void xor(ByteBuffer dst, ByteBuffer a, ByteBuffer b, int length) {
        if (length < 0 || a.remaining() < length || b.remaining() < length || dst.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            dst.put((byte) (a.get() ^ b.get()));
        }
    }

    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        byte[] output = null;
        int totalLen = 0;
        for (byte[] chunk : chunks) {
            // Overflow is tested before adding. Writing the test as totalLen > MAX_VALUE -
            // chunk.length means the sum itself is never computed when it would wrap past
            // Integer.MAX_VALUE.
            if (totalLen > Integer.MAX_VALUE - chunk.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLen += chunk.length;
        }
        byte[] output2 = new byte[totalLen];
        int pos = 0;
        int totalLen2 = chunks.length;
        // The second pass copies the chunks back to back, so pos after each chunk is the sum of
        // the lengths so far.
        for (int i = 0; i < totalLen2; i++) {
            output = chunks[i];
            System.arraycopy(output, 0, output2, pos, output.length);
            pos += output.length;
        }
        return output2;
    }

    public static final byte[] write(byte[] a, int offsetA, byte[] b, int offsetB, int len) {
        // This requires at least 16 bytes of a from offsetA. For example, with a.length 20 the
        // largest allowed offsetA is 4.
        if (a.length - 16 < offsetA) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[16];
        for (int j = 0; j < 16; j++) {
            result[j] = (byte) (a[j + offsetA] ^ b[j]);
        }
        return result;
    }
}
