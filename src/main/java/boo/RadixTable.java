/*
 * Its static initializer reads the SDK level and base-36 formats 0, 1 and 2, discarding each
 * result.
 */
package boo;

import android.os.Build;

public final class RadixTable {
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
    }

    @Override
    public final boolean equals(Object other) { throw null; }

    @Override
    public final int hashCode() { throw null; }
}
