/*
 * Issues requests through a shared request builder, with each step tagged by a request type, and
 * returns them as futures. Cache-key lookups and cache-hit notices attach callbacks that run on
 * the given executor. The renderer step maps responses, routes errors to an error callback and may
 * get a timeout from runtime parameters. The server transaction either reuses a stored pending
 * request or runs the consent handler on its input. resolve chooses between a fresh server
 * transaction and a preloaded-loader chain based on two config fields.
 */
package boo;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbuy;
import com.google.android.gms.internal.ads.zzfdj;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MaterialComponentsViewInflater {
  private final KeyCache keyCache;
  private final ConfigHolder configHolder;
  private final RequestBuilder requestBuilder;
  private final ErrorMapper errorMapper;
  private final ResponseProcessor responseProcessor;
  private final ViewProvider viewProvider;
  private PendingRequest pendingFactory;

  private final CallbackFactory callbackFactory;
  private final Promotions promotions;
  private final Executor executor;
  private final ConsentHandler consentHandler;
  private final Reporter reporter;

  /**
   * Hands the pending request to the error mapper and returns the same object so the caller can
   * keep using it.
   */
  public static PendingRequest storeFactory(
      MaterialComponentsViewInflater client, PendingRequest pendingFactory) throws Exception {
    client.errorMapper.set(pendingFactory);
    return pendingFactory;
  }

  /**
   * The given info is attached to each request just before the callback factory fetches it;
   * completion is observed by a CacheKeyCallback run on the executor.
   */
  public final ResultFuture fetchByKey(zzfdj info) {
    RequestFuture future =
        requestBuilder
            .with(RequestType.GET_CACHE_KEY, promotions.name())
            .map(
                (zzbuy request) -> {
                  request.zzbhNavigable = info;
                  return callbackFactory.fetch(request);
                })
            .build();
    FutureSupport.addCallback(future, new CacheKeyCallback(this), executor);
    return future;
  }

  public final ResultFuture fetchFiltered(ResultFuture input) {
    RequestChain chain =
        requestBuilder
            .with(RequestType.RENDERER, input)
            .onError(new ErrorCallback(this))
            .map(responseProcessor);

    // The timeout applies only when the filter parameter is false, and its length in seconds comes
    // from the extras parameter; for example, a value of 10 gives a ten-second limit.
    if (!(Boolean) Params.current().get(Keys.filterKey)) {
      chain =
          chain.withTimeout(
              ((Integer) Params.current().get(Keys.extrasKey)).intValue(), TimeUnit.SECONDS);
    }

    return chain.build();
  }

  /**
   * When both config fields are null, a new server transaction starts from the promotions' name;
   * otherwise the cached key is chained into a preloaded loader.
   */
  public final ResultFuture resolve() {
    return configHolder.config.zzx == null && configHolder.config.changesCommit == null
        ? write(promotions.name())
        : Chains.chain(keyCache.key(), RequestType.PRELOADED_LOADER, requestBuilder).build();
  }

  public final zze toError(Throwable error) {
    return Errors.toError(error, reporter);
  }

  public final ResultFuture readFrom(zzbuy request) {
    RequestFuture future =
        requestBuilder
            .with(RequestType.NOTIFY_CACHE_HIT, callbackFactory.create(request))
            .build();
    FutureSupport.addCallback(future, new CacheHitCallback(this), executor);
    return future;
  }

  public final ResultFuture write(ResultFuture input) {
    // A stored pending request takes precedence: the input is ignored, and the pending request is
    // wrapped as a future for the server transaction.
    if (pendingFactory != null) {
      return Chains.chain(
              FutureSupport.wrap(pendingFactory), RequestType.SERVER_TRANSACTION, requestBuilder)
          .build();
    }
    // Only the path without a pending request records with the tracer.
    Tracer2.instance().record();
    return requestBuilder
        .with(RequestType.SERVER_TRANSACTION, input)
        .map(consentHandler::handle)
        .build();
  }

  /**
   * This affects only later write calls; setting null sends write down the consent-handler path.
   */
  public final void setPendingFactory(PendingRequest pendingFactory) {
    this.pendingFactory = pendingFactory;
  }

  public final ViewProvider viewProvider() {
    return viewProvider;
  }

  MaterialComponentsViewInflater(
      KeyCache keyCache,
      ConfigHolder configHolder,
      RequestBuilder requestBuilder,
      ErrorMapper errorMapper,
      ResponseProcessor responseProcessor,
      ViewProvider viewProvider,
      PendingRequest pendingFactory,
      CallbackFactory callbackFactory,
      Promotions promotions,
      Executor executor,
      ConsentHandler consentHandler,
      Reporter reporter) {
    this.keyCache = keyCache;
    this.configHolder = configHolder;
    this.requestBuilder = requestBuilder;
    this.errorMapper = errorMapper;
    this.responseProcessor = responseProcessor;
    this.viewProvider = viewProvider;
    this.pendingFactory = pendingFactory;
    this.callbackFactory = callbackFactory;
    this.promotions = promotions;
    this.executor = executor;
    this.consentHandler = consentHandler;
    this.reporter = reporter;
  }

  static ViewProvider viewProviderOf(MaterialComponentsViewInflater inflater) {
    return inflater.viewProvider;
  }
}
