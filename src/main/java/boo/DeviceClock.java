package boo;

/**
 * Time source abstraction, so that clocks can be substituted.
 */
public interface DeviceClock {
    long getCurrentTimeMillis();

    long getElapsedRealtime();

    long getNanoTime();
}
