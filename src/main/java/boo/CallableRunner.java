/*
 * Runs a Callable on behalf of a TaskFuture. The callable's return value or thrown exception is
 * fed back into that future, and the runner reports the future's completion state and the
 * callable's text to the base runner.
 */
package boo;

import java.util.concurrent.Callable;

final class CallableRunner extends InterruptibleRunner
{
    final TaskFuture owner;
    private final Callable task;
    CallableRunner(final TaskFuture owner, final Callable task)
    {
        super();
        this.owner = owner;
        // Forces a NullPointerException on a null task before it is stored.
        task.getClass();
        this.task = task;
    }
    
    @Override
    final Object runTask() throws Exception {
        return this.task.call();
    }
    
    @Override
    final void onFailure(final Throwable t) {
        this.owner.setException(t);
    }
    
    @Override
    final String pendingToString() {
        return this.task.toString();
    }
    
    @Override
    final boolean isTaskDone() {
        return this.owner.isDone();
    }
    
    @Override
    final void onSuccess(final Object o) {
        this.owner.setResult(o);
    }
}
