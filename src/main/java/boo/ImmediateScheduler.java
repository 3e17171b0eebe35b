/*
 * Scheduler that runs work on the calling thread instead of handing it to another thread.
 * scheduleDirect runs a task at once, and the delayed schedule blocks the caller for the delay
 * first. Each worker keeps a priority queue of ScheduledRunnable entries ordered by due time and
 * then by sequence number. The caller that raises the wip counter from zero drains the queue,
 * while calls arriving during a drain only enqueue. Every queued task is a DelayedRunnable that
 * sleeps until its due time and checks the worker's shutdownFlag before and after waiting.
 */
package boo;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImmediateScheduler extends Scheduler {
    /**
     * Single shared instance, created when the class is initialised and returned by getInstance.
     */
    private static final ImmediateScheduler INSTANCE;

    static {
        ImmediateScheduler immediateScheduler = new ImmediateScheduler();
        INSTANCE = immediateScheduler;
    }

    public static ImmediateScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public final Worker createWorker() {
        return new ImmediateWorker();
    }

    ImmediateScheduler() {
    }

    @Override
    public final Disposable scheduleDirect(Runnable run) {
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Blocks the calling thread for the whole delay. On interrupt, the thread's interrupt flag is
     * restored, the error is reported and run does not execute. A null run is rejected only after
     * the sleep. The returned disposable cannot cancel anything, because the work has already
     * finished or been abandoned.
     */
    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {

        try {
            unit.sleep(delay);

            Objects.requireNonNull(run, "run is null");
            run.run();

        } catch (InterruptedException e) {

            Thread.currentThread().interrupt();
            ErrorHandlers.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Holds a task together with its absolute due time in epoch milliseconds and the worker whose
     * shutdownFlag controls it.
     */
    static final class DelayedRunnable implements Runnable {
        private final Runnable action;
        private final ImmediateWorker worker;
        private final long execTime;

        DelayedRunnable(Runnable runnable, ImmediateWorker worker, long j) {
            this.action = runnable;
            this.worker = worker;
            this.execTime = j;
        }

        @Override
        public final void run() {
            if (!this.worker.shutdownFlag) {
                // Both units are milliseconds, so now equals System.currentTimeMillis() unchanged.
                long now = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                long j = this.execTime;

                // Example: execTime 1500 and now 1200 gives a sleep of 300 ms. A due time at or
                // before now runs without sleeping.
                if (j > now) {
                    try {
                        Thread.sleep(j - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        ErrorHandlers.onError(e);
                        return;
                    }
                }

                // Checked again after sleeping, so a worker disposed during the wait drops the
                // task.
                if (!this.worker.shutdownFlag) {
                    this.action.run();
                }
            }
        }
    }

    static final class ScheduledRunnable implements Comparable {
        volatile boolean disposed;
        final Runnable task;
        private long execTime;
        private int sequence;

        /**
         * Orders by execTime ascending, then by sequence when the times are equal. For example,
         * two entries both due at 1000 with sequences 3 and 5 run 3 first. Comparing with < and >
         * avoids the overflow that subtracting long values could cause.
         */
        @Override
        public final int compareTo(Object obj) {
            ScheduledRunnable scheduledRunnable = (ScheduledRunnable) obj;
            int i = sequence;
            long j = execTime;
            long j2 = scheduledRunnable.execTime;

            int i2 = 1;
            int i3;
            if (j < j2) {
                i3 = -1;
            } else if (j > j2) {
                i3 = 1;
            } else {
                i3 = 0;
            }

            if (i3 == 0) {
                int i4 = scheduledRunnable.sequence;
                if (i < i4) {
                    i2 = -1;
                } else if (i <= i4) {
                    i2 = 0;
                }
                return i2;
            }
            return i3;
        }

        ScheduledRunnable(Runnable runnable, Long execTime, int sequence) {
            this.task = runnable;
            this.execTime = execTime.longValue();
            this.sequence = sequence;
        }
    }

    /**
     * The sequencer gives entries with equal due times a first-in, first-out order.
     */
    static final class ImmediateWorker extends Worker {
        volatile boolean shutdownFlag;
        final PriorityBlockingQueue<ScheduledRunnable> queue = new PriorityBlockingQueue();
        /**
         * Counts schedule calls not yet accounted for by the drain loop. Zero means no thread is
         * draining.
         */
        private final AtomicInteger wip = new AtomicInteger();
        private AtomicInteger sequencer = new AtomicInteger();

        /**
         * Sets disposed before removing the entry. An entry the drain loop has already polled but
         * not yet run is then still skipped by its disposed check.
         */
        final class DisposeTask implements Runnable {
            private ImmediateWorker worker;
            private ScheduledRunnable task;

            @Override
            public final void run() {
                this.task.disposed = true;
                this.worker.queue.remove(this.task);
            }

            DisposeTask(ScheduledRunnable scheduledRunnable) {
                this.worker = ImmediateWorker.this;
                this.task = scheduledRunnable;
            }
        }

        @Override
        public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
            // Absolute due time is current millis plus the delay in ms. For example, a 250 ms
            // delay at 10000 gives 10250.
            long now = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + timeUnit.toMillis(j);
            runnable = new DelayedRunnable(runnable, this, now);
            // After dispose, new tasks are dropped and an empty disposable is returned.
            if (this.shutdownFlag) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, Long.valueOf(now), this.sequencer.incrementAndGet());
            this.queue.add(scheduledRunnable);

            // Only the call that moves wip from 0 drains the queue. A call made from inside a
            // running task, or from another thread mid-drain, just enqueues and gets a disposable
            // that can cancel its entry.
            if (this.wip.getAndIncrement() == 0) {

                // Drain the queue on the calling thread until no work is left or the worker is disposed
                int missed = 1;
                while (!this.shutdownFlag) {

                    scheduledRunnable = this.queue.poll();

                    if (scheduledRunnable != null) {

                        if (!scheduledRunnable.disposed) {

                            scheduledRunnable.task.run();
                        }
                    } else {

                        AtomicInteger atomicInteger = this.wip;
                        // missed becomes the remaining count. Example: wip at 3 with missed 1
                        // leaves 2, so polling continues. The next empty poll subtracts 2, reaches
                        // 0 and returns.
                        missed = atomicInteger.addAndGet(-missed);

                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    }
                }
                // Reached only after dispose. Entries still queued are discarded without running.
                this.queue.clear();
                return EmptyDisposable.INSTANCE;
            } else {
                return new RunnableDisposable(new DisposeTask(scheduledRunnable));
            }
        }

        @Override
        public final void dispose() {

            // Only sets the flag. The drain loop and each DelayedRunnable notice it at their next
            // check.
            this.shutdownFlag = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.shutdownFlag;
        }
    }
}
