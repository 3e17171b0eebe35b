/*
 * Runs Rx-style tasks on the thread of an Android Handler. scheduleDirect posts a
 * ScheduledRunnable straight to the handler. Each HandlerWorker instead sends Messages tagged with
 * itself, so disposing the worker removes all of its pending tasks in one call. A throwable from a
 * task goes to ErrorHandlers.onError instead of reaching the Handler's looper.
 */
package boo;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;
    /**
     * This is always false, so messages from workers made by createWorker are never marked
     * asynchronous.
     */
    private final boolean async = false;

    static final class ScheduledRunnable implements Runnable, Disposable {
        private volatile boolean disposed;
        private final Handler handler;
        private final Runnable delegate;

        ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.delegate = runnable;
        }

        public final void run() {
            try {
                this.delegate.run();
            } catch (Throwable e) {
                ErrorHandlers.onError(e);
            }
        }

        public final void dispose() {
            // Removing the callback stops a task that has not started yet. A task that is already
            // running is not interrupted.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        public final boolean isDisposed() {
            return this.disposed;
        }
    }

    static final class HandlerWorker extends Scheduler.Worker {
        private volatile boolean disposed;
        private final Handler handler;
        private final boolean async;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            if (timeUnit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                // Once the worker is disposed, new tasks are dropped and a no-op Disposable is
                // returned.
                return EmptyDisposable.INSTANCE;
            } else {
                ScheduledRunnable scheduledrunnabler = new ScheduledRunnable(this.handler, runnable);
                Message obtain = Message.obtain(this.handler, scheduledrunnabler);
                // Tag the message with this worker so dispose() can remove it
                obtain.obj = this;
                if (this.async) {
                    obtain.setAsynchronous(true);
                }
                // The delay is converted to whole milliseconds, so any delay under 1 ms becomes 0
                // and the task is queued at once.
                this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(delay));
                // disposed is checked a second time because dispose may run on another thread
                // between the first check and the send. In that case the message just sent is
                // removed and a no-op Disposable is returned.
                if (!this.disposed) {
                    return scheduledrunnabler;
                }
                this.handler.removeCallbacks(scheduledrunnabler);
                return EmptyDisposable.INSTANCE;
            }
        }

        public final void dispose() {
            this.disposed = true;
            // Removes every pending message whose obj is this worker, which matches the tag set in
            // schedule.
            this.handler.removeCallbacksAndMessages(this);
        }

        public final boolean isDisposed() {
            return this.disposed;
        }
    }

    HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Does not use a worker. Disposing the returned ScheduledRunnable cancels only this one post.
     */
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        } else {
            if (runnable == null) {
                throw new NullPointerException("run is null");
            }
            ScheduledRunnable scheduledrunnabler = new ScheduledRunnable(this.handler, runnable);
            this.handler.postDelayed(scheduledrunnabler, timeUnit.toMillis(delay));
            return scheduledrunnabler;
        }
    }

    public final Scheduler.Worker createWorker() {
        // Each worker shares the scheduler's Handler, so all of its tasks run on that Handler's
        // thread.
        return new HandlerWorker(this.handler, this.async);
    }
}
