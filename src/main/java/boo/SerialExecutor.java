/*
 * Serializes work in two modes, chosen by constructor. In delegate mode, execute(Runnable) queues
 * SerialTask wrappers under lock, and scheduleNext hands one at a time to the delegate Executor.
 * In request mode, PendingRequest objects wait in pending, and scheduleNext, holding this monitor,
 * starts a RequestTask for the first request whose key the filter accepts, gated by the
 * QUEUE_CHECK flag. clearActiveTask marks the executor idle so that a later scheduleNext can start
 * the next request.
 */
package boo;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs at most one RequestTask at a time. Queued requests start only once no task is active.
 * Built on an Executor, it is an executor which ensures that only one execution is running at a
 * time.
 */
public final class SerialExecutor implements Executor {
    /**
     * The request currently running. Null means idle, and it is read under this monitor.
     */
    private RequestTask activeTask;
    private final ListenerRegistry beginTransaction;
    private final TaskCallback dispatchOnTextLayoutEnd;
    private final ArrayDeque pending;
    /**
     * Set to 1 by resetAndScheduleNext and to 2 by submit, and read through getState.
     */
    private int state = 1;
    private final RequestFilter transform;

    /**
     * A non-null delegate selects the runnable path in scheduleNext.
     */
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks;
    /**
     * The runnable handed to the delegate. Null means the next execute call has to start the
     * queue.
     */
    private Runnable active;
    private final Object lock;

    public SerialExecutor(RequestFilter transform, ListenerRegistry beginTransaction, TaskCallback dispatchOnTextLayoutEnd) {
        this.transform = transform;
        this.beginTransaction = beginTransaction;
        this.dispatchOnTextLayoutEnd = dispatchOnTextLayoutEnd;
        this.pending = new ArrayDeque<>();
        this.delegate = null;
        this.tasks = new ArrayDeque<Runnable>();
        this.lock = new Object();
        // Registers an ExecutorListener that holds this executor with the given registry.
        beginTransaction.addListener(new ExecutorListener(this));
    }

    /**
     * Delegate mode: the request-side collaborators stay null, and scheduleNext always takes the
     * runnable path.
     */
    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        tasks = new ArrayDeque<Runnable>();
        lock = new Object();
        this.transform = null;
        this.beginTransaction = null;
        this.dispatchOnTextLayoutEnd = null;
        this.pending = new ArrayDeque<>();
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            tasks.offer(new SerialTask(command, this));
            // The queue is started only when nothing is active, so an execute call made while a
            // task runs just enqueues.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public static void resetAndScheduleNext(SerialExecutor executor) {
        synchronized (executor) {
            // Holds the executor's own monitor while it sets state back to 1 and tries to start
            // the next item.
            executor.state = 1;
            executor.scheduleNext();
        }
    }

    public final synchronized void execute(PendingRequest request) {
        // Only enqueues the request. Nothing starts until scheduleNext runs.
        this.pending.add(request);
    }

    /**
     * Sets state to 2. If a task is active, the request is written to it and that result is
     * returned. When idle it returns null, and the request is not queued.
     */
    public final RequestResult submit(PendingRequest request) {
        synchronized (this) {
            this.state = 2;
            if (!isIdle()) {
                return this.activeTask.write(request);
            }
            return null;
        }
    }

    /** Run next task, if any. */
    public final void scheduleNext() {
        if (this.delegate != null) {
            synchronized (lock) {
                // poll returns null on an empty queue, which leaves active null so that the next
                // execute restarts the chain.
                this.active = tasks.poll();
                if (active != null) {
                    delegate.execute(active);
                }
            }
            return;
        }
        synchronized (this) {
            Flag flag = Flags.QUEUE_CHECK;
            // Requests may start only while the QUEUE_CHECK flag is off or the runtime status is
            // active. Otherwise every pending request is dropped.
            if (!((Boolean) FlagProvider.getInstance().get(flag))
                    || AppServices.get().getRuntime().getStatus().isActive()) {
                // Only one request runs at a time: while a task is active, this call does nothing.
                if (isIdle()) {
                    PendingRequest task;
                    // skip requests without a key or whose key the filter rejects
                    do {
                        if (this.pending.isEmpty()) {
                            return;
                        }
                        task = (PendingRequest) this.pending.pollFirst();
                    } while (task != null && (task.getKey() == null || !this.transform.accepts(task.getKey())));
                    this.activeTask = new RequestTask(this.transform, this.dispatchOnTextLayoutEnd, task);
                    // The completion callback carries this executor and the request being run.
                    this.activeTask.write(new TaskCompletionCallback(this, task));
                }
                return;
            }
            this.pending.clear();
        }
    }

    /**
     * Reads activeTask under this monitor. The lock is reentrant, so calls from the synchronized
     * methods above do not block.
     */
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
        // Marks the executor idle, so the next scheduleNext may start another request.
        executor.activeTask = null;
    }

    static ArrayDeque getPending(SerialExecutor executor) {
        // Returns the live pending deque itself, so changes made through it affect this executor's
        // queue.
        return executor.pending;
    }
}
