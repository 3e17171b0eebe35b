/*
 * This class serves three separate roles, and the constructor used decides which one an instance
 * has. The AdService constructor feeds execute, executeFallback and defaultValue. The
 * seven-argument constructor feeds canRender and render. The Loader constructor feeds
 * doInBackground and onPostExecute. Each constructor sets the fields of the other roles to null,
 * so an instance is usable only through the methods of its own role. render runs one asynchronous
 * step on the executor: it builds and wraps the web view, creates the ad component, loads the HTML
 * and hangs completion listeners on the load.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Renders ads whose response carries HTML by building a web view, wrapping it in a frame and
 * loading the markup; all work runs on the given executor.
 *
 * Waits up to one second in the background for the loader's pending payload, then loads the
 * loader's URL into its web view.
 */
public final class AdLoadTask extends AdTask implements AdRenderer
{
	/* fields */
	final Context context;

	/**
	 * Request passed unchanged to both the remote call in execute and the loadAd call in
	 * executeFallback; null outside the service-call role.
	 */
	final com.google.android.gms.ads.internal.client.zzr adRequest;

	final String adUnitId;

	/**
	 * Used only by executeFallback to reach the remote manager.
	 */
	final AdService service;

	/* methods */
	@Override
	public final java.lang.Object execute(AdServiceCall adServiceCall) throws android.os.RemoteException
	{
		// The context is wrapped in an ObjectWrapper so it can be passed through the remote call,
		// together with the request, the unit id and the constant 251410000.
		return adServiceCall.execute(com.google.android.gms.dynamic.ObjectWrapper.wrap(context), adRequest, adUnitId, 251410000);
	}

	@Override
	public final java.lang.Object executeFallback() throws android.os.RemoteException
	{
		// Fallback path: gets the remote manager from the service and loads directly, passing null
		// and the constant 3 as the last two arguments.
		RemoteAdManager adManager = AdService.getRemote(service);
		return adManager.loadAd(context, adRequest, adUnitId, null, 3);
	}

	@Override
	public final java.lang.Object defaultValue()
	{
		// The result of getAdContext is not used; the default returned is always a fresh
		// EmptyAdResult.
		AdService.getAdContext(context, "search");
		return new EmptyAdResult();
	}

	/* constructors */
	AdLoadTask(AdService adService, Context context, com.google.android.gms.ads.internal.client.zzr request, String s)
	{
		// Service-call role: only context, request, unit id and service are set; all render and
		// loader fields stay null.
		super();
		this.context = context;
		adRequest = request;
		adUnitId = s;
		this.service = adService;
		this.adLoaderFactory = null;
		this.executor = null;
		this.networkLoader = null;
		this.adResponseHolder = null;
		this.mapper = null;
		this.scheduler = null;
		this.loader = null;
	}

    /**
     * Render-role dependencies, set only by the seven-argument constructor and null in the other
     * two roles.
     */
    private final AdComponentFactory adLoaderFactory;
    private final Executor executor;
    private final AdWebViewFactory networkLoader;
    private final AdResponseHolder adResponseHolder;
    private final FrameOptionsMapper mapper;
    private final TimingRecorder scheduler;

    @Override
    public final boolean canRender(AdRequestContext adConfig, ServedAd response) {
        // Only a response whose adResponse exists and has non-null html is renderable; render
        // later reads adResponse.html without a null check, so it relies on this check.
        return response.adResponse != null && response.adResponse.html != null;
    }

    @Override
    public final ResultFuture render(AdRequestContext adConfig, ServedAd response) {
        // Starting from an already-completed future makes the whole build run as one step on the
        // executor rather than on the calling thread.
        var initial = FutureChains.completed(null);
        return FutureChains.chainAsync(initial, o -> {
            // Timing marks are written only while the logRenderingTimes flag is on; the three
            // marks bracket web-view creation and ad-component creation.
            if ((Boolean) FlagRegistry.getInstance().getValue(FeatureFlags.logRenderingTimes)) {
                scheduler.getTimings().putLong(
                        RenderingEvent.RENDERING_WEBVIEW_CREATION_START.key(),
                        TimeSource.getClock().now()
                );
            }
            // The size derived here sizes the web view and, through toSizeSpec, the view params
            // given to the component.
            var normalizedRequestContext = AdSizeUtils.buildAdSize(context, response.adSizes);
            var wrapper = networkLoader.create(normalizedRequestContext, response, adConfig.request.requestParams);
            wrapper.applyRenderOptions(response.renderOptions);
            FrameLayout view2;
            // A custom container is used only when the flag and the response both ask for one;
            // otherwise the web view goes into an AdFrameLayout configured by the mapper's frame
            // options for this response.
            if ((Boolean) FlagRegistry.getInstance().getValue(FeatureFlags.customContainerEnabled) && response.customContainer) {
                view2 = AdContainers.wrap(context, wrapper.getView(), response);
            } else {
                View originalView = wrapper.getView();
                view2 = new AdFrameLayout(context, originalView, (AdFrameOptions) mapper.apply(response));
            }

            if ((Boolean) FlagRegistry.getInstance().getValue(FeatureFlags.logRenderingTimes)) {
                scheduler.getTimings().putLong(
                        RenderingEvent.RENDERING_WEBVIEW_CREATION_END.key(),
                        TimeSource.getClock().now()
                );
            }

            // The component receives the request context and response, plus the wrapped view, the
            // web-view wrapper and a method reference to its event listener, which is read only
            // when the reference is called.
            var multipartEncoder = adLoaderFactory.create(
                    new AdComponentParams(adConfig, response, null),
                    new AdViewParams(view2, wrapper, wrapper::getEventListener, AdSizeUtils.toSizeSpec(normalizedRequestContext))
            );

            if ((Boolean) FlagRegistry.getInstance().getValue(FeatureFlags.logRenderingTimes)) {
                scheduler.getTimings().putLong(
                        RenderingEvent.RENDERING_AD_COMPONENT_CREATION_END.key(),
                        TimeSource.getClock().now()
                );
            }

            var twineAppIntermediate = multipartEncoder.getRenderer();
            // The renderer is attached to the wrapper before any HTML is loaded and shares the
            // same timings bundle.
            twineAppIntermediate.attach(wrapper, false, null, scheduler.getTimings());
            var value = new WebViewHolder(wrapper);
            multipartEncoder.getListenerRegistry().register(value, ExecutorPools.directExecutor);

            var adResponse = response.adResponse;
            var html = adResponse.html;
            String finalHtml;
            // The HTML is rewritten with replacements built from the response only when the flag
            // is on and the component config's isEnabled(true) also holds; otherwise it is loaded
            // as received.
            if ((Boolean) FlagRegistry.getInstance()
                    .getValue(FeatureFlags.htmlRewriteEnabled)
                    && multipartEncoder.getConfig().isEnabled(true)) {
                finalHtml = HtmlRewriter.rewrite(html, HtmlRewriter.buildReplacements(response));
            } else {
                finalHtml = html;
            }
            multipartEncoder.getRenderer();
            // The returned listenable result, loaded against baseUrl, is what the listeners below
            // and the final chain wait on.
            var onUserInteractionListener = HtmlAdRenderer.loadHtml(wrapper, adResponse.baseUrl, finalHtml,
                    scheduler.getTimings());

            // When the response requires a load callback, the wrapper's notifyLoaded runs on the
            // executor after loading.
            if (response.requiresLoadCallback) {
                onUserInteractionListener.addListener(wrapper::notifyLoaded, executor);
            }

            // After loading, the wrapper is marked rendered and the holder's ad listener is copied
            // onto the wrapper's event listener; the copy is skipped if either one is null.
            onUserInteractionListener.addListener(() -> {
                wrapper.markRendered();
                var eventListener = wrapper.getEventListener();
                var adListener = adResponseHolder.adListener;
                if (adListener != null && eventListener != null) {
                    eventListener.setListener(adListener);
                }
                // A web view that is not attached to a window gets paused right away.
                if ((Boolean) FlagRegistry.getInstance().getValue(FeatureFlags.pauseDetachedWebView)
                        && !wrapper.isAttachedToWindow()) {
                    wrapper.onPause();
                    wrapper.setPaused(true);
                }
            }, executor);
            // The render result completes with a ComponentResult for this component once the HTML
            // load has finished.
            return FutureChains.chain(onUserInteractionListener, new ComponentResult(multipartEncoder), ExecutorPools.directExecutor);
        }, executor);
    }

    /**
     * Render role: stores the dependencies and context; request, unit id, service and loader stay
     * null.
     */
    public AdLoadTask(
            AdComponentFactory loaderFactory,
            Context context,
            Executor executor,
            AdWebViewFactory networkLoader,
            AdResponseHolder adResponseHolder,
            FrameOptionsMapper mapper,
            TimingRecorder scheduler
    ) {
        this.context = context;
        this.adRequest = null;
        this.adUnitId = null;
        this.service = null;
        this.loader = null;
        adLoaderFactory = loaderFactory;
        this.executor = executor;
        this.networkLoader = networkLoader;
        this.adResponseHolder = adResponseHolder;
        this.mapper = mapper;
        this.scheduler = scheduler;
    }

    /**
     * Set only by the Loader constructor; read by doInBackground and onPostExecute.
     */
    final Loader loader;

    /**
     * Loader role: only loader is kept; every other field is null.
     */
    AdLoadTask(Loader loader, Cache cache) {
        super();
        this.loader = loader;
        this.context = null;
        this.adRequest = null;
        this.adUnitId = null;
        this.service = null;
        this.adLoaderFactory = null;
        this.executor = null;
        this.networkLoader = null;
        this.adResponseHolder = null;
        this.mapper = null;
        this.scheduler = null;
    }
    protected final String doInBackground(Void... params) {
        try {
            // Blocks for up to 1000 ms for the pending payload and stores it on the loader. On
            // interruption, failure or timeout, the error is logged, the payload is not set, and
            // the URL is still returned.
            Loader.setPayload(loader, Loader.pendingPayload(loader).get(1000L, TimeUnit.MILLISECONDS));
        } catch (InterruptedException | ExecutionException e) {
            Logger.log("", e);
        } catch (TimeoutException e) {
            Logger.log("", e);
        }

        String parseThis = this.loader.getUrl();
        return parseThis;
    }

    protected final void onPostExecute(String empire) {
        // The URL is loaded only when the loader has a web view and the background step produced a
        // non-null URL; otherwise nothing happens.
        if (Loader.webView(this.loader) != null && empire != null) {
            Loader.webView(this.loader).loadUrl(empire);
        }

    }
}
