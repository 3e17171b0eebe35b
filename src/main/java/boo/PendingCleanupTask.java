package boo;

final class PendingCleanupTask implements Runnable {

    final CancellableTask task;

    @Override
    public final void run() {
        // Drops the task from the shared registry; posted to the main handler after the task runs.
        AppRuntime.getTaskRegistry().remove(task);
    }

    PendingCleanupTask(CancellableTask task) {
        this.task = task;
    }
}
