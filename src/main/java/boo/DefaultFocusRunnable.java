/*
 * Completes taskSource with the value of setScrollX.setExecutor() when run.
 */
package boo;

public final class DefaultFocusRunnable implements Runnable {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;
    public DefaultFocusRunnable(com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
    @Override
    public final void run() {
        // Reading this static field forces requestFocus to be initialized before setExecutor is
        // called.
        int losingPlace = requestFocus.losingPlace;
        // setResult throws IllegalStateException if the task is already complete, so this runnable
        // can complete its source only once.
        taskSource.setResult(setScrollX.setExecutor());
    }
}
