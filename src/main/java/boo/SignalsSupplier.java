/*
 * Produces an asynchronous signals result for a request. It pulls nine collaborators from its
 * sources, tries a disk cache when the flag allows, and otherwise starts a signal generation task
 * with a time limit. The signals end up in the SignalStore either way: directly on a cache hit, or
 * through a callback when the task succeeds.
 */
package boo;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbym;

import java.util.concurrent.TimeUnit;

public final class SignalsSupplier implements BindingFactory {
    private final ContextSource requestInfoSource;
    private final ContextSource taskFactorySource;
    private final ContextSource publisherSource;
    private final ContextSource configSource;
    private final ContextSource typeSource;
    private final ContextSource signalCacheSource;
    private final ContextSource adRequestSource;
    private final ContextSource flagSource;
    private final ContextSource eventSource;

    // Uses cached signals read from disk when enabled, otherwise starts a signal generation task and stores its result.
    @Override // boo.BindingFactory
    public final Object get() {
        // Three of the sources are cast to provider interfaces instead of being read through get,
        // so those sources must implement them or a ClassCastException follows.
        RequestInfo requestInfo = (RequestInfo) this.requestInfoSource.get();
        TaskFactory taskFactory = (SignalTaskFactory) this.taskFactorySource.get();
        SignalInput publisher = ((InputProvider) this.publisherSource).provideInput();
        InputLoader config = ((LoaderProvider) this.configSource).provideLoader();
        SignalStore codecType = (SignalStore) this.typeSource.get();
        SignalCache signalCache = (SignalCache) this.signalCacheSource.get();
        zzbym adRequest = (zzbym) this.adRequestSource.get();
        int intValue = ((Integer) this.flagSource.get()).intValue();
        RequestParams event = ((ParamsProvider) this.eventSource).provideParams();
        Bundle cache = event.extras;
        CachedSignals cached;
        // The cache is read only when the flag equals exactly 1 and an ad request is present. Any
        // other value, such as 0 or 2, goes straight to generation.
        if (intValue == 1 && adRequest != null) {
            // Timestamps are written into the request's extras bundle before and after the read,
            // so the bundle records how long the disk read took.
            cache.putLong(TimingEvent.READ_FROM_DISK_START.key(), TimeSource.getInstance().now());
            cached = signalCache.readCached(adRequest, requestInfo, cache);
            cache.putLong(TimingEvent.READ_FROM_DISK_END.key(), TimeSource.getInstance().now());
        } else {
            cached = null;
        }
        AsyncResult result;
        // A hit is stored synchronously and wrapped in an already finished result, so callers get
        // the same result type on both paths.
        if (cached != null) {
            codecType.store(cached);
            result = AsyncResults.immediate(cached);
        } else {
            TaskBuilder taskBuilder = taskFactory.newTask(TaskType.GENERATE_SIGNALS, config.load()).withInput(publisher);
            ConfigFlag timeoutFlag = ConfigFlags.signalsTimeout;
            // The timeout is read from the flag on each call and applied in seconds, so a flag
            // value of 5 sets a five-second limit.
            result = taskBuilder.withTimeout(((Integer) Flags.getReader().getValue(timeoutFlag)).intValue(), TimeUnit.SECONDS).start();
            // The callback stores the signals on the common executor, and the result is returned
            // without waiting for it.
            AsyncResults.addCallback(result, new StoreSignalsCallback(codecType), ExecutorPools.common);
        }
        Presenter.checkNotNull(result);
        return result;
    }

    /**
     * The nine sources are positional and must be passed in the field order shown.
     */
    public SignalsSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5, ContextSource contextSource6, ContextSource contextSource7, ContextSource contextSource8, ContextSource contextSource9) {
        this.requestInfoSource = contextSource;
        this.taskFactorySource = contextSource2;
        this.publisherSource = contextSource3;
        this.configSource = contextSource4;
        this.typeSource = contextSource5;
        this.signalCacheSource = contextSource6;
        this.adRequestSource = contextSource7;
        this.flagSource = contextSource8;
        this.eventSource = contextSource9;
    }

}
