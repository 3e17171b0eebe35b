/*
 * Receives progress counts, a level, warnings, errors, timed success results and a final
 * completion signal.
 */
package boo;

public interface Reporter {
    void done();

    void error(String message, Exception exception);

    void record(boolean success, long time);

    void setLevel(int level);

    void setProgress(int current, int total);

    void warn(String message, Exception exception);
}
