package boo;

import java.util.Objects;

/**
 * Wraps a non-null Runnable as a task future.
 */
final class RunnableTask extends AbstractTaskFuture implements Runnable {
    private final Runnable task;

    public RunnableTask(Runnable task) {
        this.task = Objects.requireNonNull(task);
    }

    @Override
    protected final String describeTask() {
        return "task=[" + this.task.toString() + "]";
    }

    @Override
    public final void run() {
        // Any throwable is recorded on the future and then rethrown, so both the future and the
        // running thread see the failure.
        try {
            this.task.run();
        } catch (Throwable e) {
            setException(e);
            throw e;
        }
    }
}
