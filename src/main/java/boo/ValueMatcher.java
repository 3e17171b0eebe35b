package boo;

public final class ValueMatcher {

    /**
     * Returns {@code value + 1} when that is one of 1, 2 or 3, otherwise 1.
     */
    public static int findMatch(int value) {
        final int[] values = {1, 2, 3};
        for (int key : values) {
            if (key == 0) {
                throw null;
            }
            if (key - 1 == value) {
                return key;
            }
        }
        // Any value outside 0 to 2, such as 5 or -1, falls back to 1, the same result as for value
        // 0.
        return 1;
    }

}
