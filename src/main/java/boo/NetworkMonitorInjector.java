/*
 * Starts an asynchronous job on the given executor during construction. It keeps the FutureResult
 * that AsyncTasks.read returns, which getInjector exposes.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NetworkMonitorInjector {
    private final FutureResult future;

    public NetworkMonitorInjector(Context context, Executor executor) {
        this.future = AsyncTasks.read(new AttendeesOverflowAdapterAttendeeListItemViewHolderViewInjector(this, context), executor);
    }

    public final FutureResult getInjector() {
        return this.future;
    }

}
