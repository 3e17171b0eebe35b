/*
 * Tracks a tagged entry whose timeout runs from creation. The constructor stamps the clock time
 * and turns the configured timeout from seconds into milliseconds, and both checks measure elapsed
 * time on that same clock.
 */
package boo;

public final class ExpiringEntry {
    private final Object tag;
    private final Clock clock;
    private final long startTime;
    private final long timeoutMillis;

    public ExpiringEntry(Object tag, Clock clock) {
        this.tag = tag;
        this.clock = clock;
        this.startTime = clock.currentTimeMillis();
        ConfigKey timeoutKey = ConfigKeys.TIMEOUT_SECONDS;
        this.timeoutMillis = (Long)ConfigStore.getInstance().get(timeoutKey) * 1000L;
    }

    public final long getRemainingMillis() {
        ConfigKey offsetKey = ConfigKeys.TIMEOUT_OFFSET_MILLIS;
        // The configured offset is clamped to the range [-900000, 10000].
        long offset = Math.max(((Long)ConfigStore.getInstance().get(offsetKey)).longValue(), -900000L);
        offset = Math.min(offset, 10000L);
        // For example, a 30 s timeout, an offset of 20000 clamped to 10000 and 5000 ms elapsed
        // give 30000 + 10000 - 5000 = 35000; the result goes negative once time runs out.
        return this.timeoutMillis + offset - (this.clock.currentTimeMillis() - this.startTime);
    }

    public final boolean isExpired() {
        long now = this.clock.currentTimeMillis();
        // Ignores the offset, so with a positive offset the entry can be expired while
        // getRemainingMillis is still above zero.
        return now >= this.startTime + this.timeoutMillis;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final long getStartTime() {
        return this.startTime;
    }
}
