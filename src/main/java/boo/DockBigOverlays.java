/*
 * Renders an ad candidate that carries markup into a web view and resolves to the rendered result.
 * apply seeds an already-finished null result and chains the render step onto it on the stored
 * executor, so web view creation, ad component assembly and markup loading run there. The step
 * creates and configures the web view, builds the ad component around it, optionally rewrites the
 * markup, prepares the content loader and then maps the load result through RenderResultFunction.
 * While recordRenderingTimes is on, the step stamps three times into the scheduler's timestamps.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DockBigOverlays implements AdRenderer {
    private final Context context;
    private final Executor executor;
    private final AdComponentFactory exceptionHandler;
    private final WebViewFactory locator;
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    private final boolean flag;
    private final AdEnvironment eventQueue;
    private final AudioMuteState audioMuted;
    private final OverlayConfig outlineConfig;
    private final AdMappings mappings;
    private final RenderTimings scheduler;

    /**
     * The overlay flag is read once here, so later flag changes do not affect an existing
     * renderer.
     */
    public DockBigOverlays(Context context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel,
                            AdEnvironment eventQueue, Executor executor, AdComponentFactory exceptionHandler,
                            WebViewFactory locator, OverlayConfig outlineConfig,
                            AudioMuteState audioMuted, RenderTimings scheduler,
                            AdMappings mappings) {
        this.context = context;
        this.eventQueue = eventQueue;
        this.exceptionHandler = exceptionHandler;
        this.executor = executor;
        this.versionInfo = versionInfoParcel;
        this.locator = locator;
        this.outlineConfig = outlineConfig;
        // Whether the overlay configuration is handed to the content loader.
        this.flag = ((Boolean) ConfigFlagValues.getInstance().get(ConfigFlags.passOverlayConfig)).booleanValue();
        this.audioMuted = audioMuted;
        this.scheduler = scheduler;
        this.mappings = mappings;
    }

    @Override
    public final boolean shouldApply(AdResponse adResponse, AdCandidate adCandidate) {
        // Only candidates with content and non-null markup pass; apply reads adContent.markup
        // without its own null check.
        AdContent adContent = adCandidate.content;
        return adContent != null && adContent.markup != null;
    }

    @Override
    public final PendingResult apply(final AdResponse adResponse, final AdCandidate adCandidate) {
        EmbeddedClickBugWorkaround embeddedClickBugWorkaround = new EmbeddedClickBugWorkaround();
        // An already-finished result lets transformAsync hand the render step to the executor.
        PendingResult initialResult = PendingResults.immediate(null);
        AsyncStep renderStep = input -> {
            if ((Boolean) ConfigFlagValues.getInstance().get(ConfigFlags.recordRenderingTimes)) {
                this.scheduler.getTimestamps().putLong(TimingEvent.RENDERING_WEBVIEW_CREATION_START.getKey(),
                        Services.clock().currentTimeMillis());
            }
            AdWebView webView = this.locator.create(this.eventQueue.webViewParams, adCandidate,
                    adResponse.config.size);
            webView.applyOptions(adCandidate.webViewOptions);
            embeddedClickBugWorkaround.install(this.context, webView.getView());
            if ((Boolean) ConfigFlagValues.getInstance().get(ConfigFlags.recordRenderingTimes)) {
                this.scheduler.getTimestamps().putLong(TimingEvent.RENDERING_WEBVIEW_CREATION_END.getKey(),
                        Services.clock().currentTimeMillis());
            }
            // The module needs the holder before the component exists, so the holder is filled
            // right after creation.
            ComponentHolder componentHolder = new ComponentHolder();
            AdComponent adComponent = this.exceptionHandler.create(new ComponentRequest(adResponse, adCandidate, null),
                    new WebViewModule(new OverlayModule(this.context, this.versionInfo, componentHolder, adCandidate,
                            webView, this.eventQueue, this.flag, this.outlineConfig, this.audioMuted, this.mappings),
                            webView));
            componentHolder.set(adComponent);
            if ((Boolean) ConfigFlagValues.getInstance().get(ConfigFlags.recordRenderingTimes)) {
                this.scheduler.getTimestamps().putLong(TimingEvent.RENDERING_AD_COMPONENT_CREATION_END.getKey(),
                        Services.clock().currentTimeMillis());
            }
            adComponent.eventListeners().add(new WebViewEventListener(webView), AdExecutors.direct);
            AdContent adContent = adCandidate.content;
            String markup = adContent.markup;
            // Markup is rewritten with candidate parameters only when the rewriteContentUrl flag
            // is on and the component settings report enabled; otherwise it loads as given.
            String loadedMarkup = ((Boolean) ConfigFlagValues.getInstance().get(ConfigFlags.rewriteContentUrl))
                    .booleanValue() && adComponent.settings().isEnabled(true)
                    ? ContentUrlRewriter.rewrite(markup, ContentUrlRewriter.paramsFor(adCandidate)) : markup;
            ContentLoader contentLoader = adComponent.contentLoader();
            // The loader gets the overlay config only when the flag is set, and null otherwise.
            contentLoader.prepare(webView, true, this.flag ? this.outlineConfig : null,
                    this.scheduler.getTimestamps());
            adComponent.contentLoader();
            // Loading returns a pending result that RenderResultFunction maps, on the stored
            // executor, into the final result using the web view, candidate and component.
            return PendingResults.transform(
                    ContentLoader.load(webView, adContent.baseUrl, loadedMarkup, this.scheduler.getTimestamps()),
                    new RenderResultFunction(this, webView, adCandidate, adComponent), this.executor);
        };
        Executor executor = this.executor;
        PendingResult renderResult = PendingResults.transformAsync(initialResult, renderStep, executor);
        // The workaround is released once the render result completes.
        renderResult.addListener(embeddedClickBugWorkaround::release, executor);
        return renderResult;
    }
}
