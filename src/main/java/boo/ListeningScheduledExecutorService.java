/*
 * Scheduled executor whose four scheduling methods are defaults returning a ScheduledTask from a
 * matching no-argument factory. Together with the three submit factories inherited from
 * ListeningExecutorService, an implementation supplies seven factory methods plus the remaining
 * ExecutorService methods.
 */
package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface ListeningScheduledExecutorService extends ScheduledExecutorService, ListeningExecutorService {
    <V> ScheduledTask<V> scheduleCallableFuture();

    ScheduledTask<?> scheduleAtFixedRateFuture();

    ScheduledTask<?> scheduleRunnableFuture();

    ScheduledTask<?> scheduleWithFixedDelayFuture();

    @Override
    default ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        return scheduleRunnableFuture();
    }

    @Override
    default ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        return scheduleCallableFuture();
    }

    @Override
    default ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Fixed-rate and fixed-delay requests map to separate factories, so any difference in
        // timing between them lies with each implementation.
        return scheduleAtFixedRateFuture();
    }

    @Override
    default ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return scheduleWithFixedDelayFuture();
    }
}
