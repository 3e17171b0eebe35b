/*
 * Supplies a version info signal by submitting a task that builds it from the parcel given at
 * construction.
 */
package boo;

import java.util.concurrent.Callable;

public final class VersionInfoFetcher implements SignalSource {
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    private final FutureExecutor executor;

    VersionInfoFetcher(com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, FutureExecutor executor) {
        this.versionInfo = versionInfo;
        this.executor = executor;
    }

    @Override
    public final ResultFuture fetch() {
        VersionInfoFetcher fetcher = this;
        // The signal is built when the executor runs the task, not during fetch itself.
        Callable callable = () -> VersionInfoSignal.build(fetcher.versionInfo);
        return this.executor.submit(callable);
    }

    @Override
    public final int getState() {
        return 54;
    }
}
