package boo;

/**
 * Runs a Feistel network over one 64-bit block given as two ints, using a subkey array and four S-boxes.
 * For decryption the subkey array is reversed for the duration of the call.
 */
public final class FeistelBlockCipher {

    public static void process(int xLeft, int xRight, boolean forEncryption, int rounds, int[] s, int[][] sBoxes,
                        int[] result) {
        // Decryption reverses s in place and restores it afterwards, so s must not be used by
        // another call at the same time.
        if (!forEncryption) {
            reverse(s);
        }

        int Br = xRight;
        int Bl = xLeft;
        // s needs at least rounds + 2 entries: one per round plus the last two for output
        // whitening. For example, 16 rounds need 18.
        for (int i = 0; i < rounds; i++) {
            int Tr = Bl ^ s[i];
            // Each S-box index is one byte of Tr (0..255), so each box needs 256 entries. The
            // additions wrap modulo 2^32.
            int Tl = Br ^ ((sBoxes[0][Tr >>> 24] + sBoxes[1][(Tr >>> 16) & 0xFF]) ^
                    sBoxes[2][(Tr >>> 8) & 0xFF]) + sBoxes[3][Tr & 0xFF];
            Br = Tr;
            Bl = Tl;
        }

        xRight = Bl ^ s[s.length - 2];
        xLeft = Br ^ s[s.length - 1];

        if (!forEncryption) {
            reverse(s);
        }

        // result must hold at least two ints.
        result[0] = xLeft;
        result[1] = xRight;
    }

    private static void reverse(int[] a) {
        for (int i = 0; i < a.length / 2; i++) {
            int temp = a[i];
            a[i] = a[a.length - i - 1];
            a[a.length - i - 1] = temp;
        }
    }
}
