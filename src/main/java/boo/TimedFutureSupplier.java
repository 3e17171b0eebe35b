/*
 * Builds a new pending result from the stored future. It applies ResultTransform on the executor
 * and adds a timeout when the timeoutMillis flag is positive. It then routes any Throwable to
 * ErrorFallback on the same executor.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedFutureSupplier implements FutureSupplier {
    private final PendingResult future;
    private final Executor executor;
    private final ScheduledExecutorService scheduler;

    @Override
    public final PendingResult supply() {
        ResultTransform transform = new ResultTransform();
        PendingResult future = this.future;
        Executor executor = this.executor;
        PendingResult result = FutureOps.transform(future, transform, executor);
        ConfigFlag timeoutFlag = ConfigFlags.timeoutMillis;
        // A zero or negative flag value skips the timeout. Otherwise the flag is read again as a
        // millisecond duration, and the scheduler enforces it.
        if (((Integer) ConfigStore.getInstance().getValue(timeoutFlag)).intValue() > 0) {
            ConfigFlag timeoutFlag2 = ConfigFlags.timeoutMillis;
            long timeoutMillis = (long) ((Integer) ConfigStore.getInstance().getValue(timeoutFlag2)).intValue();
            ScheduledExecutorService scheduler = this.scheduler;
            result = FutureOps.withTimeout(result, timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
        }
        return FutureOps.catching(result, Throwable.class, new ErrorFallback(), executor);
    }

    TimedFutureSupplier(PendingResult future, Executor executor, ScheduledExecutorService scheduler) {
        this.future = future;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final int getState() {
        return 6;
    }
}
