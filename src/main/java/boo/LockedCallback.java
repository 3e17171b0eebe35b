/*
 * Records a task's value into a TaskState and closes the result while holding the state's monitor;
 * the no-result path only synchronizes on it.
 */
package boo;

final class LockedCallback implements ResultCallback {

    final TaskState lock;

    LockedCallback(TaskState lock) {
        this.lock = lock;
    }

    @Override
    public final void onResult(Object obj) {
        TaskResult result = (TaskResult) obj;
        synchronized (this.lock) {
            TaskState.record(this.lock, result.getValue());
            result.close();
        }
    }

    @Override
    public final void onNoResult() {
        // Only waits for the lock to be free.
        synchronized (this.lock) {
        }
    }
}
