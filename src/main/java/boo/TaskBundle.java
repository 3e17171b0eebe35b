package boo;

/**
 * Holds a task, a callback and a runnable.
 */
public final class TaskBundle {
    /**
     * All three fields are final and stored as given. None is null-checked.
     */
    public final PendingTask task;
    public final TaskCallback callback;
    public final Runnable onComplete;

    public TaskBundle(PendingTask task, TaskCallback callback, Runnable onComplete) {
        this.task = task;
        this.callback = callback;
        this.onComplete = onComplete;
    }
}
