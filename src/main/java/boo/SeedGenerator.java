package boo;

public final class SeedGenerator {
    // Expands two ints into four words of seed state.
    static long[] setTextAppearance(int seed1, int seed2) {
        long[] seed = new long[4];
        // seed1 fills the high 32 bits and seed2 the low; masking stops sign extension.
        seed[0] = (((long) seed2) & 0xffffffffL) | ((((long) seed1) & 0xffffffffL) << 32);
        for (int i = 1; i < 4; i++) {
            seed[i] = (1812433253L * (seed[i - 1] ^ (seed[i - 1] >> 30)) + i);
        }
        return seed;
    }
}
