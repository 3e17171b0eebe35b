/*
 * Passes the outcome of a finished Task to a completer, checking cancellation before success so
 * that a canceled task is never reported as a result.
 */
package boo;

public final class TaskBridge implements com.google.android.gms.tasks.OnCompleteListener {
    public final TaskCompleter completer;

    public TaskBridge(TaskCompleter completer) {
        this.completer = completer;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        TaskCompleter completer = this.completer;

        if (task.isCanceled()) {
            completer.cancel(false);
        } else if (task.isSuccessful()) {
            completer.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception; a null one throws here and the completer is
            // left unset.
            if (exception == null) throw new IllegalStateException();
            completer.setException(exception);
        }
    }
}
