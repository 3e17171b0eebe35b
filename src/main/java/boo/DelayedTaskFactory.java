/*
 * Builds a PackageInfoSignal from the event source, package info and callbacks on the TaskExecutor
 * and returns the executor's pending result; getState reports the fixed value 26.
 */
package boo;

import android.content.pm.PackageInfo;

import java.util.concurrent.Callable;

public final class DelayedTaskFactory implements SignalProvider {
    private final TaskExecutor executor;
    private final PackageInfo packageInfo;
    private final SignalSource eventSource;
    private final ReminderCallbacks callbacks;

    public DelayedTaskFactory(TaskExecutor executor, SignalSource eventSource, PackageInfo packageInfo, ReminderCallbacks callbacksRef) {
        this.executor = executor;
        this.eventSource = eventSource;
        this.packageInfo = packageInfo;
        this.callbacks = callbacksRef;
    }

    @Override
    public final int getState() {
        return 26;
    }

    @Override
    public final AsyncResult fetch() {
        final DelayedTaskFactory extra = this;
        // The signal is constructed inside the callable, so that work runs when the executor runs
        // the task, not during fetch.
        Callable callable = () -> { return new PackageInfoSignal(extra.eventSource, extra.packageInfo, extra.callbacks); };
        return this.executor.submit(callable);
    }
}
