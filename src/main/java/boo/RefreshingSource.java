/*
 * Wraps another SignalSource, passes its state through unchanged, and caches its collected future
 * in a CachedSignal held in an atomic reference. With the async refresh flag off, collect replaces
 * the entry whenever it is missing or expired. With it on, the first call may schedule a
 * fixed-delay task that rebuilds the entry on the given executor every period. Otherwise a missing
 * entry is built under the instance lock, and an expired one is rebuilt on demand, optionally
 * returning the stale future and logging the event.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RefreshingSource implements SignalSource {
    private final AtomicReference cached = new AtomicReference();
    private final SignalSource source;
    private final long periodMillis;
    private final CacheParameters parameters;
    private final Executor executor;
    private final EventLoggerFactory factoryProvider;
    /**
     * Becomes true once the periodic refresh is scheduled; getAndSet lets only one caller schedule
     * it.
     */
    private final AtomicReference started;

    @Override
    public final int getState() {
        return source.getState();
    }

    @Override
    public final ListenableFuture collect() {
        CachedSignal entry;
        if (!((Boolean)FlagRegistry.getInstance().getValue(SignalFlags.asyncRefreshEnabled))) {
            entry = (CachedSignal)this.cached.get();
            if (entry == null || entry.isExpired()) {
                final CachedSignal dir;
                entry = (CachedSignal)(dir = new CachedSignal(this.source.collect(), this.periodMillis, this.parameters));
                this.cached.set(dir);
            }
        }
        else {
            // getAndSet runs only when the periodic flag is on, so started stays false otherwise
            // and the on-demand expiry path below stays in use.
            if ((Boolean)FlagRegistry.getInstance().getValue(SignalFlags.periodicRefreshEnabled) && !(boolean)this.started.getAndSet(true)) {
                final ScheduledExecutorService scheduler = ExecutorPools.scheduler;
                // The scheduler thread only hands off the work; the source's collect runs on the
                // injected executor.
                Runnable runnable = () -> {
                    Runnable runnable1 = () -> {
                        final CachedSignal dir = new CachedSignal(this.source.collect(), this.periodMillis, this.parameters);
                        this.cached.set(dir);
                    };
                    this.executor.execute(runnable1);
                };
                final long periodMillis = this.periodMillis;
                // The first rebuild is queued after one period, and each later one a full period
                // after the previous hand-off finishes.
                scheduler.scheduleWithFixedDelay(runnable, periodMillis, periodMillis, TimeUnit.MILLISECONDS);
            }
            // The lock makes concurrent first callers share one entry instead of each collecting
            // and storing its own.
            synchronized (this){
                entry = (CachedSignal)this.cached.get();
                if (entry == null) {
                    final CachedSignal dir2;
                    entry = (dir2 = new CachedSignal(this.source.collect(), this.periodMillis, this.parameters));
                    this.cached.set(dir2);
                    // A freshly built entry cannot be expired, so it is returned without the
                    // expiry check.
                    return entry.future;
                }
            }
            // Without the periodic refresh, an expired entry is replaced on demand
            if (!(boolean)this.started.get() && entry.isExpired()) {
                final ListenableFuture previous = entry.future;
                final CachedSignal dir3;
                entry = (dir3 = new CachedSignal(this.source.collect(), this.periodMillis, this.parameters));
                this.cached.set(dir3);
                // With serve-stale on, this caller gets the expired future while the fresh entry
                // is already stored for later calls.
                if ((Boolean)FlagRegistry.getInstance().getValue(SignalFlags.serveStaleEnabled)) {
                    if ((Boolean)FlagRegistry.getInstance().getValue(SignalFlags.staleReportingEnabled)) {
                        final EventLogger logger = this.factoryProvider.create();
                        logger.addParam("action", "scs");
                        logger.addParam("sid", String.valueOf(this.source.getState()));
                        logger.report();
                    }
                    return previous;
                }
            }
        }
        return entry.future;
    }

    public RefreshingSource(final SignalSource source, final long periodMillis, final CacheParameters parameters, final Executor executor, final EventLoggerFactory factoryProvider) {
        this.parameters = parameters;
        this.source = source;
        this.periodMillis = periodMillis;
        this.executor = executor;
        this.factoryProvider = factoryProvider;
        this.started = new AtomicReference(false);
    }
}
