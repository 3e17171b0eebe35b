/*
 * Holds three immutable ints and writes them into a Bundle under fixed short keys.
 */
package boo;

import android.os.Bundle;

public final class IntTriple {
    private static final String firstKey;
    private static final String secondKey;
    private static final String thirdKey;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    static {
        int value = PlatformInfo.sdkInt;
        // Base-36 rendering of 0, 1 and 2 gives the keys "0", "1" and "2", so each value is stored
        // under its position.
        firstKey = Integer.toString(0, 36);
        secondKey = Integer.toString(1, 36);
        thirdKey = Integer.toString(2, 36);
    }

    public final Bundle toBundle() {
        // A fresh Bundle is built on each call.
        Bundle bundle2 = new Bundle();
        bundle2.putInt(firstKey, this.firstValue);
        bundle2.putInt(secondKey, this.secondValue);
        bundle2.putInt(thirdKey, this.thirdValue);
        return bundle2;
    }

    public IntTriple(int firstValue, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
