/*
 * Value object holding three booleans copied from OffloadOptions, with equality and hashing over
 * exactly those booleans. It also declares static boolean config flags that default to false and a
 * check for the main thread.
 */
package boo;

import android.os.Looper;

public final class FeatureFlags {
    public static final FeatureFlags DEFAULT = new OffloadOptions().resetPivot();
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public static final ConfigFlag forceDynamiteLoadingEnabled = ConfigFlag.ofBoolean("gad:force_dynamite_loading_enabled", false);
    public static final ConfigFlag forceLocalLoadingEnabled = ConfigFlag.ofBoolean("gad:force_local_loading_enabled", false);
    public static final ConfigFlag sdkCsiWriteToFile = ConfigFlag.ofBoolean("gads:sdk_csi_write_to_file", false);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FeatureFlags featureFlags = (FeatureFlags) obj;
        if (this.firstFlag == featureFlags.firstFlag && this.secondFlag == featureFlags.secondFlag && this.thirdFlag == featureFlags.thirdFlag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int first = this.firstFlag ? 1 : 0;
        int second = this.secondFlag ? 1 : 0;
        // Packs the flags into distinct bits, first as bit 2, second as bit 1 and third as bit 0,
        // so hashes range from 0 to 7; e.g. true, false, true gives 4 + 0 + 1 = 5.
        return (first << 2) + (second + second) + (this.thirdFlag ? 1 : 0);
    }

    /**
     * Only the options are read; the marker only selects this constructor.
     */
    FeatureFlags(OffloadOptions offloadOptions, BuilderMarker marker) {
        this.firstFlag = OffloadOptions.isPrimaryFormatSupported(offloadOptions);
        this.secondFlag = OffloadOptions.isSecondaryOffloadFlag(offloadOptions);
        this.thirdFlag = OffloadOptions.isTertiaryOffloadFlag(offloadOptions);
    }

    private static Thread mainThread() {
        return Looper.getMainLooper().getThread();
    }

    private static boolean isOnThread(Thread t) {
        // Compares the main looper's thread with the given thread by identity.
        return mainThread() == t;
    }

    /**
     * True only when called on the thread that runs the main looper.
     */
    public static boolean isMainThread() {
        return isOnThread(Thread.currentThread());
    }
}
