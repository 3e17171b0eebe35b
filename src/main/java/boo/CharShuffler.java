package boo;

public final class CharShuffler {
    public int shuffleStart;
    public int shuffleEnd;

    // Moves up to four chars whose seed bit matches start to the front, the rest follow in order.
    public static char[] IconCompatParcelizer(long seed, char[] src, int start) {
        // Example: length 6, start 1, seed 0b101 gives src0, src2, src4, src5, src1, src3.
        int value = src.length;
        char[] dst = new char[value];
        int index = 0;
        int offset = 4;
        for (int i = 0; i < src.length; i++) {
            // Past index 63 the shift wraps mod 64 and reuses seed bits.
            if (((seed >>> i) & 0x00000001) != start || index >= 4) {
                if (offset < value) {
                    dst[offset] = src[i];
                    offset++;
                } else {
                    dst[index] = src[i];
                    index++;
                }
            } else {
                dst[index] = src[i];
                index++;
            }
        }
        return dst;
    }
}
