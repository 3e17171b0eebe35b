/*
 * Receives lifecycle notices for a task record: started, succeeded, failed with a cause, or
 * cancelled.
 */
package boo;

public interface CallbackListener {
    void onSuccess(TaskRecord task);

    void onStarted(TaskRecord task);

    void onFailure(TaskRecord task, Throwable error);

    void onCancelled(TaskRecord task);
}
