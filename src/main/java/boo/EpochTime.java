package boo;

import java.time.Instant;

/**
 * An instant on the time line: whole seconds from 1970-01-01T00:00Z and the nanoseconds within
 * that second.
 */
public final class EpochTime {
    public final long seconds;
    public final int nanos;

    private EpochTime(Instant instant) {
        this.seconds = instant.getEpochSecond();
        this.nanos = instant.getNano();
    }

    public static EpochTime now() {
        return new EpochTime(Instant.now());
    }

    /**
     * The nanosecond adjustment may be negative or a second or more; it carries into the seconds.
     */
    public static EpochTime ofEpochSecond(long seconds, long nanoAdjustment) {
        return new EpochTime(Instant.ofEpochSecond(seconds, nanoAdjustment));
    }

    public static EpochTime ofSeconds(long seconds, long nanoAdjustment) {
        return ofEpochSecond(seconds, nanoAdjustment);
    }

    public static EpochTime of(long seconds, long nanoAdjustment) {
        return ofEpochSecond(seconds, nanoAdjustment);
    }

    public static EpochTime ofEpochMilli(long millis) {
        return new EpochTime(Instant.ofEpochMilli(millis));
    }

    public static EpochTime ofMillis(long millis) {
        return ofEpochMilli(millis);
    }

    public static EpochTime fromMillis(long millis) {
        return ofEpochMilli(millis);
    }

    public static EpochTime fromEpochMilli(long millis) {
        return ofEpochMilli(millis);
    }

    public EpochTime plus(long seconds, long nanos) {
        return new EpochTime(toInstant().plusSeconds(seconds).plusNanos(nanos));
    }

    public Instant toInstant() {
        return Instant.ofEpochSecond(seconds, nanos);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpochTime && ((EpochTime) other).seconds == seconds && ((EpochTime) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) + 51 * nanos;
    }

    @Override
    public String toString() {
        return toInstant().toString();
    }
}
