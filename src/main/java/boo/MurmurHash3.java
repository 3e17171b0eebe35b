package boo;

public final class MurmurHash3 {
    // Hashing starts at the given offset and covers len bytes.
    public static int hash(byte[] data, int offset, int len, int seed) {
        int h1 = seed;
        // Offset plus length rounded down to a multiple of 4, e.g. len 7 gives offset + 4, leaving a 3-byte tail.
        int roundedEnd = offset + (len & -4);

        int k1;
        int i;
        for(i = offset; i < roundedEnd; i += 4) {
            // Bytes are little-endian; the top byte needs no mask, as the shift drops its sign
            // bits.
            k1 = data[i] & 255 | (data[i + 1] & 255) << 8 | (data[i + 2] & 255) << 16 | data[i + 3] << 24;
            k1 *= -862048943;
            k1 = k1 << 15 | k1 >>> 17;
            k1 *= 461845907;
            h1 ^= k1;
            h1 = h1 << 13 | h1 >>> 19;
            h1 = h1 * 5 + -430675100;
        }

        k1 = 0;

        // Cases fall through on purpose so a 3-byte tail also mixes bytes 2 and 1.
        switch(len & 3) {
            case 3:
                k1 ^= (data[roundedEnd + 2] & 255) << 16;
            case 2:
                k1 ^= (data[roundedEnd + 1] & 255) << 8;
            case 1:
                k1 ^= data[roundedEnd] & 255;
                k1 *= -862048943;
                k1 = k1 << 15 | k1 >>> 17;
                k1 *= 461845907;
                h1 ^= k1;
            // Final mixing spreads every input bit across the whole result.
            default:
                h1 ^= len;
                h1 ^= h1 >>> 16;
                h1 *= -2048144789;
                h1 ^= h1 >>> 13;
                h1 *= -1028477387;
                h1 ^= h1 >>> 16;
                return h1;
        }
    }
}
