/*
 * Holds a ready flag that starts true and is set false through a shared executor once a chain
 * built by chainRequests completes. addCallback hooks the tracker's own future, and
 * reportAndTimeout bounds each step of a chain with a timeout run on the scheduler.
 */
package boo;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReadinessTracker {

    private final ScheduledExecutorService scheduler;
    final Executor executor;
    private final ListenableFuture future;
    private volatile boolean ready = true;

    static void markNotReady(ReadinessTracker tracker) {
        SharedExecutors.defaultExecutor.execute(() -> tracker.ready = false);
    }

    public static ListenableFuture reportAndTimeout(ReadinessTracker tracker, FutureCallback fling, ListenableFuture future, ConfigItemResult contentResponse) {
        if (contentResponse != null) {
            // The previous step's result is reported before waiting on the next future; null
            // results, such as the chain's seed, are not reported.
            fling.onSuccess(contentResponse);
        }
        // The timeout in milliseconds is read from the flag on each call, so a change applies to
        // later steps.
        return Futures.withTimeout(future, ((Long) AdvanceTimeout.timeoutFlag.getValue()).longValue(), TimeUnit.MILLISECONDS, tracker.scheduler);
    }

    // Runs the requests one after another; failures are forwarded to the callback and the chain goes on.
    static void chainRequests(ReadinessTracker tracker, List list, FutureCallback fling) {
        if (list != null && !list.isEmpty()) {
            // For requests [A, B]: step one reports nothing and waits for A; step two reports A's
            // result and waits for B; ReadinessCallback then gets B's result.
            ListenableFuture chain = Futures.immediateFuture(null);
            for (ListenableFuture next : (List<ListenableFuture>) list) {
                chain = Futures.transformAsync(
                        Futures.catchingAsync(chain, Throwable.class, new ExceptionForwarder(fling), tracker.executor),
                        result -> reportAndTimeout(tracker, fling, next, (ConfigItemResult) result),
                        tracker.executor);
            }
            Futures.addCallback(chain, new ReadinessCallback(tracker, fling), tracker.executor);
            return;
        }
        // With a null or empty list the callback gets an EmptyResultTask on the executor, and
        // markNotReady is never called.
        tracker.executor.execute(new EmptyResultTask(fling));
    }

    public final boolean isReady() {
        return ready;
    }

    public final void addCallback(FutureCallback fling) {
        Futures.addCallback(this.future, new RequestListCallback(this, fling), this.executor);
    }

    public ReadinessTracker(Executor executor, ScheduledExecutorService scheduler, ListenableFuture future) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.future = future;
    }
}
