/*
 * Connects a task run on an executor to a MergedFuture. execute() hands this task to the executor,
 * and the afterSuccess and afterFailure hooks first clear the future's task reference and then
 * complete the future. Subclasses decide through setResult how a successful value is stored.
 * isFinished reports the future's completion state.
 */
package boo;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

abstract class AbstractFutureBridge extends RunnableTask {
    final MergedFuture future;
    private final Executor taskExecutor;

    AbstractFutureBridge(MergedFuture future, Executor executor) {
        this.future = future;
        this.taskExecutor = Objects.requireNonNull(executor);
    }

    abstract void setResult(Object obj);

    @Override // boo.RunnableTask
    final boolean isFinished() {
        return this.future.isDone();
    }

    @Override // boo.RunnableTask
    final void afterFailure(Throwable th) {
        MergedFuture.setTask(this.future, null);
        // An ExecutionException is unwrapped so the future fails with its cause. A
        // CancellationException cancels the future without interrupting it. Any other throwable
        // fails the future as it is.
        if (th instanceof ExecutionException) {
            this.future.setException(((ExecutionException) th).getCause());
        } else if (th instanceof CancellationException) {
            this.future.cancel(false);
        } else {
            this.future.setException(th);
        }
    }

    @Override // boo.RunnableTask
    final void afterSuccess(Object obj) {
        MergedFuture.setTask(this.future, null);
        setResult(obj);
    }

    final void execute() {
        try {
            this.taskExecutor.execute(this);
        } catch (RejectedExecutionException e) {
            this.future.setException(e);
        }
    }
}
