/*
 * The five-argument constructor sets up config loading, and the map-based one sets up record
 * routing. dispatch claims the single start, registers the configs with the reporter, then drains
 * a ConfigQueue built over the shared result future. Each config goes through loadConfig, which
 * gets a future from loadAdapter and attaches tracking and a completion callback. write routes
 * each record with data to a handler, or else to a legacy handler given a map of strings.
 */
package boo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts loading the configs of one ad response at most once, and exposes the outcome as a single
 * future.
 * Also hands the records of a response to their handlers.
 */
public final class ResponseDispatcher {
    /**
     * The same future is returned by every dispatch call. It fails at once when the response has
     * no configs; otherwise it is given to the ConfigQueue.
     */
    private final ResultFuture resultFuture = ResultFuture.create();
    private final AtomicBoolean started = new AtomicBoolean();
    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    private final AdapterRegistry adapterRegistry;
    private final ResponseReporter reporter;
    private AdResponse response;
    private final LoadListener loadListener;
    private ConfigQueue configQueue;

    ResponseDispatcher(Executor executor, ScheduledExecutorService scheduler, AdapterRegistry adapterRegistry, ResponseReporter reporter, LoadListener loadListener) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adapterRegistry = adapterRegistry;
        this.reporter = reporter;
        this.loadListener = loadListener;
    }

    public final ListenableFuture dispatch(AdResponse response) {
        synchronized (this) {
            // getAndSet lets only the first call start loading; later calls, even with a different
            // response, just return the same future.
            if (!this.started.getAndSet(true)) {
                final List configs = response.body.configs;
                if (configs.isEmpty()) {
                    // With an empty config list the future fails with code 3 and a description of
                    // the response, and response and configQueue stay unset.
                    this.resultFuture.setException(new AdLoadException(3, ResponseDescriber.describe(response)));
                } else {
                    // This must be set before any config loads, since loadConfig and loadAdapter
                    // read this.response.
                    this.response = response;
                    ResponseReporter reporter = this.reporter;
                    ResultFuture resultFuture = this.resultFuture;
                    this.configQueue = new ConfigQueue(response, reporter, resultFuture);
                    reporter.registerConfigs(configs);
                    // next returns null once no config is left; the whole loop runs while holding
                    // this object's lock.
                    for (AdConfig config = this.configQueue.next(); config != null; config = this.configQueue.next()) {
                        loadConfig(config);
                    }
                }
            }
        }
        return this.resultFuture;
    }

    final void loadConfig(final AdConfig config) {
        final ListenableFuture future = loadAdapter(config);
        this.reporter.trackLoad(this.response, config, future, this.loadListener);
        // ConfigLoadCallback receives this dispatcher and the config, and runs on the executor
        // when the future completes.
        FutureHelper.addCallback(future, new ConfigLoadCallback(this, config), this.executor);
    }

    // Uses the first registered adapter that accepts the config, bounded by the config's timeout.
    private final synchronized ListenableFuture loadAdapter(AdConfig config) {
        Iterator iterator = config.adapterClassNames.iterator();
        while (iterator.hasNext()) {
            String className = (String) iterator.next();
            AdapterWrapper adapter = this.adapterRegistry.getAdapter(config.adFormat, className);
            // Class names are tried in list order; a missing adapter, or one whose write check
            // rejects this response and config, moves on to the next name.
            if (adapter != null && adapter.write(this.response, config)) {
                ListenableFuture future = adapter.load(this.response, config);
                return FutureHelper.read(future, config.timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
            }
        }
        // An empty or fully rejected class list yields an already failed future with code 3, which
        // loadConfig still tracks and calls back on.
        return FutureHelper.immediateFailed(new NoAdapterException(3));
    }

    static void onfigQueueAccess_placeholder_removed() {
    }

    private Map handlers;
    private Map legacyHandlers;

    ResponseDispatcher(Map handlers, Map legacyHandlers) {
        // Leaves the executor, scheduler, registry, reporter and listener null, so instances built
        // this way are set up for write.
        this(null, null, null, null, null);
        this.handlers = handlers;
        this.legacyHandlers = legacyHandlers;
    }

    public final void write(AdResponse gRPC) throws Exception {
        for (AdRecord r : (List<AdRecord>) gRPC.writeDone.records) {
            // A key with a handler gets the data object directly and skips the legacy lookup; a
            // record with null data is skipped entirely.
            if (this.handlers.containsKey(r.key) && r.data != null) {
                ((RecordHandler) this.handlers.get(r.key)).handle(r.data);
                continue;
            }
            if (this.legacyHandlers.containsKey(r.key) && r.data != null) {
                LegacyRecordHandler gRPC2 = (LegacyRecordHandler) this.legacyHandlers.get(r.key);
                // Each legacy record gets a fresh map with one entry per key of its data, holding
                // optString's value; for example, data with keys a and b gives a two-entry map.
                Map map = new HashMap<>();
                Iterator<String> keys = r.data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String it = r.data.optString(key);
                    if (it != null) {
                        map.put(key, it);
                    }
                }
                gRPC2.handle(map);
            }
        }
    }
}
