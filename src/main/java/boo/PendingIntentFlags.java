/*
 * Sets bit 25 on API level 31 (S) and later and zero before that, so OR-ing it in changes nothing
 * on older releases.
 */
package boo;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int mutabilityFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 1 << 25 : 0;
}
