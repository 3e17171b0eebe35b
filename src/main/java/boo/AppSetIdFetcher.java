/*
 * Produces the app set ID signal as a future, choosing by configuration flags each time fetch
 * runs. It either returns an immediate placeholder, maps the client's task directly, or maps a
 * task asynchronously and then adds an optional timeout and an exception fallback. The client is
 * built in the constructor only when the external-task flag is off, so later paths may find it
 * null.
 */
package boo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppSetIdFetcher implements SignalSource {
    private final Context context;
    final AdsState adsState;
    private final ScheduledExecutorService scheduler;
    private final FutureExecutor executor;

    com.google.android.gms.appset.AppSetIdClient appSetClient;

    AppSetIdFetcher(Context context, AdsState adsState, ScheduledExecutorService scheduler,
                    FutureExecutor executor) {
        // When the external-task flag is on, no client is created here and fetch takes its task
        // from AppSetTasks instead.
        ConfigFlag failureReported = ConfigFlags.appSetExternalTaskEnabled;

        if (!((Boolean) ConfigStore.current()
                .getValue(failureReported))) {
            this.appSetClient = com.google.android.gms.appset.AppSet.getClient(context);
        }
        this.context = context;
        this.adsState = adsState;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final ResultFuture fetch() {
        ConfigFlag gmsEnabled = ConfigFlags.appSetSignalEnabled;

        if (!((Boolean) ConfigStore.current()
                .getValue(gmsEnabled))) {
            // A disabled signal yields the placeholder (null, -1) at once, without calling the
            // client.
            return FutureUtils.immediateFuture(new AppSetIdSignal(null, -1));
        }

        ConfigFlag finalEnabled = ConfigFlags.appSetSignalKillSwitch;

        // This flag short-circuits when true, the opposite sense of the checks around it.
        if ((Boolean) ConfigStore.current()
                .getValue(finalEnabled)) {
            return FutureUtils.immediateFuture(new AppSetIdSignal(null, -1));
        }

        ConfigFlag v2Enabled = ConfigFlags.appSetExtendedHandlingEnabled;

        if (!((Boolean) ConfigStore.current()
                .getValue(v2Enabled))) {
            // Without a client there is no task to adapt, so the placeholder is returned.
            if (this.appSetClient == null) {
                return FutureUtils.immediateFuture(new AppSetIdSignal(null, -1));
            }
            return FutureUtils.transform(
                    TaskAdapters.toFuture(this.appSetClient.getAppSetIdInfo(), null),
                    new AppSetIdInfoMapper(),
                    ExecutorPools.defaultExecutor);
        }

        ConfigFlag contentUrlsEnabled = ConfigFlags.appSetExternalTaskEnabled;

        // The task source depends on the same flag the constructor read.
        com.google.android.gms.tasks.Task unifiedTask =
                ((Boolean) ConfigStore.current()
                        .getValue(contentUrlsEnabled))
                        ? AppSetTasks.fetchAppSetIdInfo(this.context)
                        : this.appSetClient.getAppSetIdInfo();

        if (unifiedTask == null) {
            return FutureUtils.immediateFuture(new AppSetIdSignal(null, -1));
        }

        ResultFuture fetchFuture =
                FutureUtils.transformAsync(
                        TaskAdapters.toFuture(unifiedTask, null),
                        new AppSetIdTaskMapper(),
                        ExecutorPools.defaultExecutor);

        ConfigFlag demoEnabled = ConfigFlags.appSetTimeoutEnabled;
        // The timeout wraps the mapped future before catching is applied, so a timeout also
        // reaches the fallback.
        if ((Boolean) ConfigStore.current()
                .getValue(demoEnabled)) {
            ConfigFlag timeoutConfig = ConfigFlags.appSetTimeoutMillis;
            fetchFuture = FutureUtils.withTimeout(
                    fetchFuture,
                    (Long) ConfigStore.current()
                            .getValue(timeoutConfig),
                    TimeUnit.MILLISECONDS,
                    this.scheduler);
        }

        // Any Exception from the task, mapping or timeout is handed to AppSetIdFallback, which
        // receives this fetcher.
        return FutureUtils.catching(
                fetchFuture,
                Exception.class,
                new AppSetIdFallback(this),
                this.executor);
    }

    @Override
    public final int getState() {
        return 11;
    }
}
