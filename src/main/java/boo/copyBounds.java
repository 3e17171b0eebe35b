/*
 * Holds a config and a getLooper, and offers a static heap-size lookup cached in two static
 * fields.
 */
package boo;

public final class copyBounds {
    public static int rtfConstant;
    public static int serialRunning;
    public final com.google.android.gms.internal.ads.zzbuy config;
    public final getLooper styledDisabled;

    copyBounds(com.google.android.gms.internal.ads.zzbuy config, getLooper styledDisabled, invalidateSelf self) {
        this.config = config;
        this.styledDisabled = styledDisabled;
    }

    // Returns the cached maximum heap size, re-reading it only every 7911054 calls.
    public static int setAlgorithmicDarkeningAllowed() {
        int count = rtfConstant;
        // Example: the first call has count 0 and remainder 0, so it reads the heap limit; calls 2
        // through 7911054 return the cached value, and call 7911055 reads it again.
        int remainder = count % 7911054;
        rtfConstant = count + 1;
        if (remainder != 0) {
            return serialRunning;
        }
        // Clamps maxMemory, which is a long, to Integer.MAX_VALUE so the int cast cannot wrap to a
        // negative number.
        return serialRunning = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
    }
}
