/*
 * Bridges a Play services Task to a ListenableFuture: a TaskCompletionListener holding the
 * returned TaskFuture runs on the executor from CallbackExecutor.get() when the task completes.
 */
package boo;

public final class TaskConverter {

    public static ListenableFuture toListenableFuture(
            com.google.android.gms.tasks.Task task,
            com.google.android.gms.tasks.CancellationTokenSource cancellationTokenSource) {
        TaskFuture future =
        new TaskFuture(task, cancellationTokenSource);
        task.addOnCompleteListener(
                CallbackExecutor.get(),
                new TaskCompletionListener(future));
        return future;
    }
}
