/*
 * Interface of nine boolean state queries, from emptiness and readiness to closed, running and
 * dirty.
 */
package boo;

public interface FlagSource {
    public boolean isEmpty();

    public boolean isEnabled();

    public boolean isVisible();

    public boolean isReady();

    public boolean isClosed();

    public boolean isValid();

    public boolean isRunning();

    public boolean isFinished();

    public boolean isDirty();
}
