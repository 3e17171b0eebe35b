package boo;

import android.os.SystemClock;

/**
 * Shared clock. Wall time can jump, while elapsedRealtime is monotonic and includes deep sleep.
 */
public final class MaxAdapterParameters implements MaxAdapterSignalCollectionParameters {
    private static final MaxAdapterParameters INSTANCE;

    static {
        INSTANCE = new MaxAdapterParameters();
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
    public static MaxAdapterSignalCollectionParameters getInstance() {
        return INSTANCE;
    }

    private MaxAdapterParameters() {
    }
}
