/*
 * The three Bundle keys are computed once in the static initializer and shared by every toBundle
 * call.
 */
package boo;

import android.os.Bundle;

/**
 * Mutable holder of three ints with no behavior of its own beyond writing them to a Bundle.
 */
public final class IntTriple {
    private static final String firstKey;
    private static final String secondKey;
    private static final String thirdKey;
    public int first;
    public int second;
    public int third;

    static {
        int value = PlatformInfo.sdkInt;
        // Radix-36 Integer.toString gives the keys "0", "1" and "2", and readers of the Bundle
        // must use these keys.
        firstKey = Integer.toString(0, 36);
        secondKey = Integer.toString(1, 36);
        thirdKey = Integer.toString(2, 36);
    }

    public final Bundle toBundle() {
        // Each call returns a new Bundle, so later field changes leave bundles already returned
        // unchanged.
        Bundle bundle2 = new Bundle();
        bundle2.putInt(firstKey, this.first);
        bundle2.putInt(secondKey, this.second);
        bundle2.putInt(thirdKey, this.third);
        return bundle2;
    }

    public IntTriple() {
    }

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
