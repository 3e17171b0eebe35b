package boo;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A worker with a thread of its own: its tasks run in order on one scheduled executor, which
 * dispose shuts down.
 */
public class NewThreadWorker extends Scheduler.Worker {
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    volatile boolean disposed;

    @Override
    public Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        final Future<?> future = executor.schedule(runnable, delay, timeUnit);
        return new Disposable() {
            @Override
            public void dispose() {
                future.cancel(false);
            }

            @Override
            public boolean isDisposed() {
                return future.isDone();
            }
        };
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
