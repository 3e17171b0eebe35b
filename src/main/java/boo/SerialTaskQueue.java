/*
 * Runs a callback and then flushes a list of pending tasks, all under one lock object. When
 * executed, the stored runnable runs the callback only if the queue has not finished, then drains
 * it. finishAndDrain marks the queue finished before it runs and clears the pending tasks, so the
 * runnable's callback runs at most once.
 */
package boo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    private final Executor executor;
    private final Callback3<ByteStringConstants> callback;
    private final Object lock;
    private final List<Callback3<ByteStringConstants>> pendingTasks;
    private boolean scheduled;
    private boolean finished;
    private int pendingCount;
    private final Runnable runnable;

    public SerialTaskQueue(Executor executor, Callback3<ByteStringConstants> callback) {
        // Both arguments are checked before any field is set, so a null fails construction.
        Checks.checkNotNull(executor, "");
        Checks.checkNotNull(callback, "");
        this.executor = executor;
        this.callback = callback;
        this.lock = new Object();
        this.pendingTasks = new ArrayList<>();
        // The runnable holds the lock for its whole body, so the callback and the drain after it
        // cannot interleave with another drain.
        this.runnable = () -> {
            synchronized (lock) {
                scheduled = false;
                int batchSize = pendingCount;
                // Once the queue is finished, a later run only clears the scheduled flag.
                if (!finished) {
                    callback.invoke();
                    finishAndDrain();
                }
                ByteStringConstants byteStringConstants = ByteStringConstants.INSTANCE;
            }
        };
    }

    public final boolean isFinished() {
        synchronized (this.lock) {
            return this.finished;
        }
    }

    public final void finishAndDrain() {
        synchronized (this.lock) {
            this.finished = true;
            // Tasks run while the lock is held. Java monitors are re-entrant, so a task may call
            // isFinished on the same thread, and it sees true.
            for (Callback3<ByteStringConstants> task : this.pendingTasks) {
                task.invoke();
            }
            // Clearing after the loop means a second drain runs no task twice.
            this.pendingTasks.clear();
            ByteStringConstants byteStringConstants = ByteStringConstants.INSTANCE;
        }
    }
}
