package boo;

import android.os.SystemClock;

/**
 * Shared clock. Wall time can jump, while elapsedRealtime is monotonic and includes deep sleep.
 */
public final class DefaultDeviceClock implements DeviceClock {
    private static final DefaultDeviceClock INSTANCE;

    static {
        INSTANCE = new DefaultDeviceClock();
    }

    @Override
    public final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long getNanoTime() {
        return System.nanoTime();
    }

    /**
     * Always returns the same instance.
     */
    public static DeviceClock getInstance() {
        return INSTANCE;
    }

    private DefaultDeviceClock() {
    }
}
