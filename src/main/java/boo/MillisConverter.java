package boo;

public final class MillisConverter {
    /**
     * -1 passes through unchanged. Other values are divided by 1000 with truncation: 2500 becomes
     * 2, 999 becomes 0.
     */
    public static int toSeconds(int value) {
        if (value == -1) {
            return -1;
        } else {
            return value / 1000;
        }
    }
}
