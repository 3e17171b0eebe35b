package boo;

public final class RateLimiter {

    /**
     * Starts at Long.MIN_VALUE so the first tryAcquire succeeds for any non-negative interval.
     */
    private long lastAllowedTime = Long.MIN_VALUE;

    private final Object lock = new Object();

    private long minInterval;



    public final boolean tryAcquire() {
        synchronized (lock) {
            long now = AdsRegistry.getClock().currentTimeMillis();
            // Refused calls leave lastAllowedTime untouched, so they do not extend the wait.
            if (lastAllowedTime + minInterval > now) {
                return false;
            }

            lastAllowedTime = now;

            return true;
        }
    }



    public final void setMinInterval(long minInterval) {
        synchronized (lock) {
            this.minInterval = minInterval;
        }
    }



    /**
     * Constructs a rate limiter that limits access by requiring a minimum interval between
     * two consecutive accesses.
     */
    public RateLimiter(long minInterval) {
        this.minInterval = minInterval;
    }

}
