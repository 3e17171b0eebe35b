package boo;

import android.os.Build;

public final class PlatformChecks {
    /**
     * API level 31 corresponds to Android 12.
     */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /**
     * API level 30 corresponds to Android 11.
     */
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * This and the three methods below always return true.
     */
    public static boolean isInitialized() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean hasToken() {
        return true;
    }

    public static boolean isCacheEnabled() {
        return true;
    }
}
