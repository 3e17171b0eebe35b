/*
 * Supplies its signal asynchronously: fetch submits a task to the executor that runs
 * SignalChecks.verify and then wraps DeviceInfo.collect(context) in a DeviceSignal, so collection
 * runs on the executor's thread rather than the caller's.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Collects a device signal from the context on the given executor.
 */
public final class ContextTask implements SignalSource {
    private final TaskExecutor executor;
    private final Context context;

    ContextTask(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final int getState() {
        // Fixed value that depends on neither the context nor the executor.
        return 57;
    }

    @Override
    public final ListenableFuture fetch() {
        ContextTask task = this;
        Callable callable = () -> {
            SignalChecks.verify();
            return new DeviceSignal(DeviceInfo.collect(task.context));
        };
        return this.executor.submit(callable);
    }
}
