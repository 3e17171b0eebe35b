package boo;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdViewBundleFactory implements Supplier2 {
    private final A3N settingsProvider;
    private final A3N contextProvider;
    private final A3N lostProvider;
    private final A3N viewProvider;
    private final A3N webViewProvider;
    private final A3N animationProvider;
    private final A3N stateProvider;
    private final A3N collectorProvider;
    private final A3N tintSource;
    private final A3N executorProvider;

    public AdViewBundleFactory(A3N settingsProvider, A3N contextProvider, A3N lostProvider, A3N viewProvider, A3N webViewProvider, A3N animationProvider, A3N stateProvider, A3N collectorProvider, A3N tintSource, A3N executorProvider) {
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.lostProvider = lostProvider;
        this.viewProvider = viewProvider;
        this.webViewProvider = webViewProvider;
        this.animationProvider = animationProvider;
        this.stateProvider = stateProvider;
        this.collectorProvider = collectorProvider;
        this.tintSource = tintSource;
        this.executorProvider = executorProvider;
    }


    /**
     * Reads all ten providers on every call. The first seven must be the named module types, or
     * the cast throws ClassCastException.
     */
    public final AdViewBundle computeValue() {
        AdSettings settings = ((AdSettingsModule) this.settingsProvider).collect();
        Context context = (Context) this.contextProvider.setIconTint();
        EventTracker tracker = ((EventTrackerModule) this.lostProvider).writeObject();
        View view = ((ViewModule) this.viewProvider).provideView();
        AdWebView webView = ((WebViewModule) this.webViewProvider).provideWebView();
        RenderOptions options = ((RenderOptionsModule) this.animationProvider).provideOptions();
        StartupState state = ((StartupStateModule) this.stateProvider).provideState();

        // The tint goes through ProviderUtils.read. The collector and executor are cast straight
        // from get.
        return new AdViewBundle(settings, context, tracker, view, webView, options, state,
                (DropBoxCollector) this.collectorProvider.setIconTint(), ProviderUtils.read(this.tintSource),
                (Executor) this.executorProvider.setIconTint());
    }

    @Override
    public final Object get() {
        return this.computeValue();
    }

    /**
     * Builds a bundle directly from ready values. The arguments keep the same order as the
     * provider-based path.
     */
    public static AdViewBundle create(AdSettings settings, Context context, EventTracker tracker, View view, AdWebView webView, RenderOptions options, StartupState state, DropBoxCollector collector, TintProvider tint, Executor executor) {
        return new AdViewBundle(settings, context, tracker, view, webView, options, state, collector, tint, executor);
    }
}
