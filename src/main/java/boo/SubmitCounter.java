/*
 * Declares position tracking with first and next positions, activity and continuation.
 */
package boo;

public interface SubmitCounter {
    long getFirstPosition();

    boolean tryContinue(ContinueRequest continueRequest);

    long getNextPosition();

    boolean isActive();

    void setPosition(long j);
}
