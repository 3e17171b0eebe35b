/*
 * Base class for schedulers that hand work to Workers. The default scheduleDirect creates a new
 * Worker for each task and wraps the task in a ScheduledRunnable. That wrapper disposes the worker
 * once the task ends, so each direct task owns its worker for the task's whole life.
 */
package boo;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    static {
        // The drift tolerance property is read, but its value is not kept.
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }


    static final class ScheduledRunnable implements Disposable, Runnable {
        /**
         * Set only while run is executing, so dispose can tell whether it is being called from
         * inside the task itself.
         */
        private Thread runner;
        private Runnable delegate;
        private Scheduler.Worker worker;

        ScheduledRunnable(Runnable runnable, Scheduler.Worker worker) {
            this.delegate = runnable;
            this.worker = worker;
        }

        public final void run() {
            this.runner = Thread.currentThread();
            try {
                this.delegate.run();
            } finally {
                // Runs in finally, so the worker is disposed whether the task returns or throws.
                dispose();
                this.runner = null;
            }
        }

        public final void dispose() {
            // When called from the task's own thread on a NewThreadWorker, only that worker's
            // executor is shut down and the worker is marked disposed. shutdown lets the current
            // task finish. All other cases use the worker's own dispose.
            if (this.runner == Thread.currentThread()) {
                Scheduler.Worker worker = this.worker;
                if ((worker instanceof NewThreadWorker)) {
                    NewThreadWorker newthreadworker = (NewThreadWorker) worker;
                    if (!newthreadworker.disposed) {
                        newthreadworker.disposed = true;
                        newthreadworker.executor.shutdown();
                        return;
                    }
                    return;
                }
            }
            this.worker.dispose();
        }

        public final boolean isDisposed() {
            return this.worker.isDisposed();
        }
    }

    public void start() {
    }

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable runnable) {
        // A zero delay in nanoseconds asks the worker to run the task as soon as it can.
        return scheduleDirect(runnable, 0, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        Worker createWorker = createWorker();
        if (runnable == null) {
            throw new NullPointerException("run is null");
        }
        ScheduledRunnable scheduledrunner = new ScheduledRunnable(runnable, createWorker);
        // The ScheduledRunnable is returned instead of the worker's Disposable, so disposing it
        // also disposes the whole per-task worker.
        createWorker.schedule(scheduledrunner, delay, timeUnit);
        return scheduledrunner;
    }

    public static abstract class Worker implements Disposable {
        public abstract Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit);
    }
}
