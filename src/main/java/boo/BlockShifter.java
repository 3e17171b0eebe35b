/*
 * Doubles a 16-byte block by shifting the whole array left one bit, folding the bit carried out of
 * the first byte back into the last byte.
 */
package boo;

public final class BlockShifter {
    public static byte[] doubleBlock(byte[] bArr) {
        if (bArr.length == 16) {
            byte[] bArr2 = new byte[16];
            for (int i = 0; i < 16; i++) {
                // Example: byte 0x81 becomes 0x02 here, then takes bit 7 of the next byte as its
                // low bit.
                byte b = (byte) ((bArr[i] + bArr[i]) & 254);
                bArr2[i] = b;
                if (i < 15) {
                    bArr2[i] = (byte) (b | ((bArr[i + 1] >> 7) & 1));
                }
            }
            // (bArr[0] >> 7) is -1 when the first byte's top bit is set and 0 otherwise, so the
            // mask -121 (0x87) is XORed in only on carry.
            bArr2[15] = (byte) (bArr2[15] ^ ((bArr[0] >> 7) & -121));
            return bArr2;
        }
        throw new IllegalArgumentException("value must be a block.");
    }
}
