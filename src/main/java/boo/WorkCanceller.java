/*
 * Starts and stops work identified by a token. Each default method null-checks the token and then
 * calls an abstract method: start with null extras, stop with reason -512, or stop with the given
 * reason.
 */
package boo;

public interface WorkCanceller {
    void startWork(WorkToken token, androidx.work.WorkerParameters.RuntimeExtras runtimeExtras);

    default void startWork(WorkToken token) {
        Preconditions.checkNotNull(token, "");
        startWork(token, (androidx.work.WorkerParameters.RuntimeExtras) null);
    }

    default void stopWork(WorkToken token) {
        Preconditions.checkNotNull(token, "");
        stopWork(token, -512);
    }

    default void stopWorkWithReason(WorkToken token, int reason) {
        Preconditions.checkNotNull(token, "");
        stopWork(token, reason);
    }

    void stopWork(WorkToken token, int reason);
}
