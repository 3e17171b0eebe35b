package boo;

/**
 * Posts runnables and exposes timing, readiness and reset for a scheduler.
 */
public interface TaskScheduler {
    void post(Runnable runnable);

    void setTimeout(long timeout);

    boolean isReady();

    long currentTime();

    void reset();
}
