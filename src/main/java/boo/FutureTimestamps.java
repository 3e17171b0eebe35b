/*
 * Mutable pair of a bid time and an expiration time, both starting at Long.MIN_VALUE + 1, the same
 * value reset restores. Public getters read an instance; static package-level helpers let other
 * code in boo set, clear and read a given instance.
 */
package boo;

public final class FutureTimestamps {
    private long bidTime = -9223372036854775807L;
    private long expirationTime = -9223372036854775807L;

    public final long getBidTime() {
        return this.bidTime;
    }

    public final long getExpirationTime() {
        return this.expirationTime;
    }

    static void reset(FutureTimestamps timestamps) {
        timestamps.expirationTime = -9223372036854775807L;
        timestamps.bidTime = -9223372036854775807L;
    }

    static void setBidTime(FutureTimestamps timestamps, long bidTime) {
        timestamps.bidTime = bidTime;
    }

    static void setExpirationTime(FutureTimestamps timestamps, long expirationTime) {
        timestamps.expirationTime = expirationTime;
    }

    static long readBidTime(FutureTimestamps timestamps) {
        return timestamps.bidTime;
    }

    static long readExpirationTime(FutureTimestamps timestamps) {
        return timestamps.expirationTime;
    }
}
