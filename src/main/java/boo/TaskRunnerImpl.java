/*
 * Provides three execution targets, all built once in the constructor: an executor that posts work
 * to the main thread's Looper, a SerialExecutor wrapping the given executor that is returned as
 * the task scheduler, and a dispatcher created on top of that same SerialExecutor.
 */
package boo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskRunnerImpl implements TaskRunner {
    final Handler mainHandler;
    private final Executor mainExecutor;
    private final TaskDispatcher dispatcher;
    private final SerialExecutor serialExecutor;

    public TaskRunnerImpl(Executor executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Runnables are posted to the main Handler, so they run later on the main thread even when
        // execute is called from the main thread.
        this.mainExecutor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                TaskRunnerImpl.this.mainHandler.post(runnable);
            }
        };
        this.serialExecutor = new SerialExecutor(executor);
        this.dispatcher = DispatcherFactory.create(this.serialExecutor);
    }

    @Override
    public final Executor getExecutor() {
        return this.mainExecutor;
    }

    @Override
    public final TaskScheduler getTaskScheduler() {
        return getSerialScheduler();
    }

    @Override
    public final TaskDispatcher getDispatcher() {
        return this.dispatcher;
    }

    private SerialExecutor getSerialScheduler() {
        return this.serialExecutor;
    }
}
