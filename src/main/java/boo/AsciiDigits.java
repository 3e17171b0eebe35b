package boo;

import java.util.Arrays;

final class AsciiDigits {
    // Maps ASCII digits and letters to their base-36 digit value; everything else maps to -1.
    private static final byte[] asciiDigits = new byte[128];

    static int digit(char c) {
        return c < 128 ? asciiDigits[c] : -1;
    }

    static {
        Arrays.fill(asciiDigits, (byte) -1);
        for (int i = 0; i < 10; i++) {
            asciiDigits[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            asciiDigits[i2 + 65] = (byte) (i2 + 10);
            asciiDigits[i2 + 97] = (byte) (i2 + 10);
        }
    }
}
