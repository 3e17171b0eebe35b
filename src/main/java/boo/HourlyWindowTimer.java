package boo;

/**
 * {@link HourlyWindowTimer} tells whether an hour has passed since the recorded start time.
 */
final class HourlyWindowTimer {
    private final TimeSource clock;
    private long startTime;

    public HourlyWindowTimer(TimeSource clock) {
        NullChecks.checkNotNull(clock);
        this.clock = clock;
    }

    /**
     * Record the current time as start time.
     **/
    public final void recordStart() {
        startTime = clock.elapsedRealtime();
    }

    /**
     * Check if an hour has passed since the start time.
     *
     * @param windowMillis not used, the window is always one hour.
     * @return true if an hour has passed or no start time registered.
     */
    public final boolean isExpired(long windowMillis) {
        // A start time of zero means none was recorded, so the window counts as expired.
        if (startTime == 0) {
            return true;
        }
        // 3,600,000 ms is 60 × 60 × 1000, one hour. Elapsed realtime is unaffected by wall-clock
        // changes.
        return clock.elapsedRealtime() - startTime >= 3600000L;
    }

    public final void reset() {
        startTime = 0;
    }
}
