/*
 * Holds a flag value that is nonzero only on SDK 31 or later, and 0 below that.
 */
package boo;

import android.os.Build;

public final class StorageFlags {
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
