/*
 * Loads ads for one slot through a prefetch cache placed in front of a delegate source. startLoad
 * builds a loader for the slot and asks the signals source for client signals. When those arrive,
 * loadAfterPrefetch runs on the executor. It uses a ready ad carried in the signals or a cached
 * prefetch, and otherwise falls back to the delegate. A fresh prefetch is scheduled for the same
 * signals key in both the ready-ad and fallback paths. currentLoader is guarded by this object's
 * monitor and records the loader behind the latest load.
 */
package boo;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.concurrent.Executor;

public final class PrefetchAdapter implements AdSource {
	private final PrefetchCache prefetchCache;

	private final AdSource delegate;

	private final AdSource signalsSource;

	private final String slotId;

	private final Executor executor;

	public PrefetchAdapter(AdSource delegate, AdSource signalsSource,
			PrefetchCache prefetchCache, String slotId, Executor executor) {
		this.delegate = delegate;
		this.signalsSource = signalsSource;
		this.prefetchCache = prefetchCache;
		this.slotId = slotId;
		this.executor = executor;
	}

	private LoaderComponent currentLoader;

	@Override
	public final PendingResult load(LoadRequest loadRequest, LoaderFactory factory, Object previous) {
		return startLoad(loadRequest, factory, null);
	}

	public final PendingResult startLoad(LoadRequest loadRequest, LoaderFactory factory, LoaderComponent previous) {
		synchronized (this) {
			LoaderBuilder builder = factory.newBuilder(loadRequest.context);
			builder.setSlot(new SlotConfig(slotId));

			LoaderComponent loader = (LoaderComponent) builder.build();

			RequestInfo info = loader.getRequestInfo();
			// Requests with either of these fields set skip signals and prefetching and go
			// straight to the delegate.
			if (info.adRequest.changesCommit != null || info.adRequest.zzx != null) {
				currentLoader = loader;
				return ((LoaderAdSource) delegate).loadWithLoader(loadRequest, factory, loader);
			}

			final zzm adRequest = info.adRequest;
			final String slotName = info.slotName;
			final com.google.android.gms.ads.internal.client.zzx flightMode = info.settings;

			// This config has no signals key; loadAfterPrefetch copies it with the key once
			// signals are known.
			PrefetchRequest prefetchConfig = new PrefetchRequest(factory, loadRequest, adRequest, slotName, executor, flightMode, null);
			// The continuation runs later on the executor, outside this synchronized block.
			return FutureUtil.chainAsync(ChainedResult.from(
					((SignalsAdSource) this.signalsSource).loadSignals(loadRequest, factory, loader)),
					result -> loadAfterPrefetch(this, loadRequest, prefetchConfig, factory, loader, (SignalsResult) result),
					executor);
		}
	}

	@Override
	public final Object current() {
		return getCurrentLoader();
	}

	public final LoaderComponent getCurrentLoader() {
		synchronized (this) {
			return currentLoader;
		}
	}

	/**
	 * Stores the ad's loader as current. An already-built result is returned at once, after its
	 * loader's attachment is attached. Otherwise the raw response is stored on the loader and the
	 * delegate finishes loading with a null factory.
	 */
	private PendingResult finishLoad(LoadedAd adBreakConfig, LoadRequest loadRequest)
	{
		synchronized (this) { currentLoader = adBreakConfig.loader; }
		if (adBreakConfig.result != null) {
			if (adBreakConfig.loader.getAttachment() != null) {
				adBreakConfig.result.attachmentHolder().attach(adBreakConfig.loader.getAttachment());
			}

			return FutureUtil.immediate(adBreakConfig.result);
		}
		adBreakConfig.loader.responseHolder().setResponse(adBreakConfig.response);
		return ((LoaderAdSource) delegate).loadWithLoader(loadRequest, null, adBreakConfig.loader);
	}

	public static PendingResult loadAfterPrefetch(PrefetchAdapter adsLoaderImpl,
													  LoadRequest loadRequest,
													  PrefetchRequest dfpLoaderConfig, LoaderFactory request,
													  LoaderComponent dfpLoader, SignalsResult clientSignals) {
		// Null signals skip all cache handling and load the original request through the delegate.
		if (clientSignals != null) {
			PrefetchRequest keyedConfig = new PrefetchRequest(dfpLoaderConfig.loaderFactory,
					dfpLoaderConfig.request, dfpLoaderConfig.adRequest, dfpLoaderConfig.slotName,
					dfpLoaderConfig.executor, dfpLoaderConfig.settings, clientSignals.signalsKey);

			LoadedAd adBreakConfig = clientSignals.loadedAd;
			if (adBreakConfig != null) {
				// currentLoader is cleared here and then set again by finishLoad, inside the
				// chained callback or directly.
				synchronized (adsLoaderImpl) { adsLoaderImpl.currentLoader = null; }
				adsLoaderImpl.prefetchCache.schedulePrefetch(keyedConfig);
				return adsLoaderImpl.finishLoad(adBreakConfig, loadRequest);
			} else {
				final PrefetchCache realUrlCache = adsLoaderImpl.prefetchCache;
				// A non-null future means a prefetch for this exact keyed config was waiting in
				// the cache.
				PendingResult adsLoaderConfigFuture = realUrlCache.take(keyedConfig);
				if (adsLoaderConfigFuture != null) {
					synchronized (adsLoaderImpl) { adsLoaderImpl.currentLoader = null; }
					return FutureUtil.chainAsync(adsLoaderConfigFuture,
							adsLoaderConfig -> loadPrefetched(adsLoaderImpl, (PrefetchEntry) adsLoaderConfig),
							adsLoaderImpl.executor);
				}
				// On a cache miss a prefetch is scheduled for later calls, and this call reloads
				// with the received signals.
				realUrlCache.schedulePrefetch(keyedConfig);
				loadRequest = new LoadRequest(loadRequest.context,
						clientSignals.signals);
			}
		}
		PendingResult result = ((LoaderAdSource) adsLoaderImpl.delegate).loadWithLoader(loadRequest, request, dfpLoader);
		// The current loader is recorded only after the delegate call has returned its pending
		// result.
		synchronized (adsLoaderImpl) { adsLoaderImpl.currentLoader = dfpLoader; }
		return result;
	}

	public static PendingResult loadPrefetched(PrefetchAdapter adsLoaderImpl,
												  PrefetchEntry adsLoaderConfig)
			throws LoadException {
		// A null entry, ad or key is reported as an empty prefetch instead of loading.
		if (!(adsLoaderConfig == null || adsLoaderConfig.loadedAd == null
				|| adsLoaderConfig.key == null)) {
			LoadedAd adBreakConfig = adsLoaderConfig.loadedAd;
			PrefetchRequest prefetchConfig = (PrefetchRequest) adsLoaderConfig.key;

			// Tags the loader's event with an in-memory cache source before finishing the load.
			CacheEventBuilder eventBuilder = CacheEvent.newBuilder();

			CacheSourceBuilder sourceBuilder = CacheSource.newBuilder();
			sourceBuilder.setType(CacheSourceType.IN_MEMORY);
			sourceBuilder.setDetails(CacheDetails.defaultInstance());
			eventBuilder.setSource(sourceBuilder);
			CacheEvent event = (CacheEvent) eventBuilder.build();
			adBreakConfig.loader.responseHolder().eventHolder().setCacheEvent(event);
			return adsLoaderImpl.finishLoad(adBreakConfig, prefetchConfig.request);
		}
		throw new LoadException(1, "Empty prefetch");
	}
}
