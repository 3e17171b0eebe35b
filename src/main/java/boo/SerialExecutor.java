package boo;

import java.util.ArrayDeque;

/**
 * Runs at most one RequestTask at a time. Queued requests start only once no task is active.
 */
public final class SerialExecutor {
    private RequestTask activeTask;
    private final ListenerRegistry beginTransaction;
    private final TaskCallback dispatchOnTextLayoutEnd;
    private final ArrayDeque pending;
    /**
     * Starts at 1. It is set back to 1 by resetAndScheduleNext and to 2 by submit.
     */
    private int state = 1;
    private final RequestFilter transform;

    public SerialExecutor(RequestFilter transform, ListenerRegistry beginTransaction, TaskCallback dispatchOnTextLayoutEnd) {
        this.transform = transform;
        this.beginTransaction = beginTransaction;
        this.dispatchOnTextLayoutEnd = dispatchOnTextLayoutEnd;
        this.pending = new ArrayDeque<>();
        beginTransaction.addListener(new ExecutorListener(this));
    }

    public static void resetAndScheduleNext(SerialExecutor executor) {
        synchronized (executor) {
            executor.state = 1;
            executor.scheduleNext();
        }
    }

    /**
     * Only enqueues the request; nothing starts until scheduleNext runs.
     */
    public final synchronized void execute(PendingRequest request) {
        this.pending.add(request);
    }

    public final RequestResult submit(PendingRequest request) {
        synchronized (this) {
            this.state = 2;
            if (!isIdle()) {
                // With no active task this returns null, and the request is neither run nor
                // queued.
                return this.activeTask.write(request);
            }
            return null;
        }
    }

    final void scheduleNext() {
        synchronized (this) {
            Flag flag = Flags.QUEUE_CHECK;
            // When QUEUE_CHECK is on and the runtime status is not active, the queue is cleared
            // instead of run.
            if (!((Boolean) FlagProvider.getInstance().get(flag))
                    || AppServices.get().getRuntime().getStatus().isActive()) {
                if (isIdle()) {
                    PendingRequest task;
                    // skip requests without a key or whose key the filter rejects
                    do {
                        if (this.pending.isEmpty()) {
                            return;
                        }
                        task = (PendingRequest) this.pending.pollFirst();
                    } while (task != null && (task.getKey() == null || !this.transform.accepts(task.getKey())));
                    // The accepted request becomes the active task, so later scheduleNext calls do
                    // nothing until it is cleared.
                    this.activeTask = new RequestTask(this.transform, this.dispatchOnTextLayoutEnd, task);
                    this.activeTask.write(new TaskCompletionCallback(this, task));
                }
                return;
            }
            this.pending.clear();
        }
    }

    private boolean isIdle() {
        RequestTask task;
        synchronized (this) {
            task = this.activeTask;
        }
        return task == null;
    }

    static int getState(SerialExecutor executor) {
        return executor.state;
    }

    static void clearActiveTask(SerialExecutor executor, RequestTask task) {
        executor.activeTask = null;
    }

    static ArrayDeque getPending(SerialExecutor executor) {
        return executor.pending;
    }
}
