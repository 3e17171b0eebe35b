/*
 * Builds the battery-charging tracker's log tag once at class load and returns it.
 */
package boo;

public final class BatteryChargingTrackerTag {
    public static final String getSdkKey() {
        return sdkKey;
    }

    private static final String sdkKey;

    static {
        sdkKey = LogTags.create("BatteryChrgTracker");
        NullChecks.checkNotNull(sdkKey, "");
    }
}
