/*
 * Produces signals as an already completed empty Bundle, limited by a timeout read from a flag and
 * mapped to a BundleResult on a callback executor.
 */
package boo;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureLoader implements SignalProvider {
    final ScheduledExecutorService executor;

    /**
     * Keeps only the executor; the other arguments are ignored.
     */
    public ScheduledFutureLoader(AdContext adContext, ScheduledExecutorService scheduledExecutorService, Context context) {
        executor = scheduledExecutorService;
    }

    @Override
    public final AsyncResult produce() {
        AsyncResult immediateFuture = AsyncResults.immediate(new Bundle());
        ConfigFlag timeoutFlag = AdFlags.timeoutFlag;
        // The timeout is read on every produce call, so flag changes apply to later calls; the
        // stored executor schedules the timeout.
        return AsyncResults.transform(AsyncResults.withTimeout(immediateFuture, ((Long) FlagRegistry.getInstance().get(timeoutFlag)).longValue(), TimeUnit.MILLISECONDS, executor), (ResultMapper<Bundle, BundleResult>) BundleResult::new, CallbackExecutors.executor);
    }

    @Override
    public final int getState() {
        return 49;
    }
}
