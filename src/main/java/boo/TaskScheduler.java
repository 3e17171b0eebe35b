package boo;

/**
 * Runs work on some thread; postDelayed waits the given delay before running it.
 */
public interface TaskScheduler {
    void post(Runnable runnable);

    void postDelayed(long delay, Runnable runnable);
}
