package boo;

/**
 * Runs work on some thread; postDelayed waits the given delay before running it.
 * Also exposes timing, readiness and reset for a scheduler.
 */
public interface TaskScheduler {
    void post(Runnable runnable);

    void postDelayed(long delay, Runnable runnable);

    void setTimeout(long timeout);

    boolean isReady();

    long currentTime();

    void reset();
}
