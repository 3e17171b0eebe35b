package boo;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

/**
 * Adds no methods of its own to the ExecutorService contract.
 * The ObservableFuture casts in submit rely on newTaskFor returning TaskFuture. Both overloads are
 * final, so subclasses cannot change that.
 */
public abstract class TaskExecutorService extends AbstractExecutorService implements ExecutorService, ObservableExecutorService {
    @Override
    protected final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return TaskFuture.create(runnable, value);
    }

    @Override
    public final Future submit(Runnable task) {
        return (ObservableFuture)super.submit(task);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return (ObservableFuture)super.submit(task, result);
    }

    @Override
    protected final RunnableFuture newTaskFor(Callable callable) {
        return new TaskFuture(callable);
    }

    @Override
    public final Future submit(Callable task) {
        return (ObservableFuture)super.submit(task);
    }
}
