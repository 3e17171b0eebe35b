/*
 * Builds an AdViewBundle from ten injected value providers each time a value is requested. Seven
 * providers are cast to specific module types and asked for their value through each module's own
 * method. The other three are read generically. get only forwards to computeValue, so every call
 * constructs a new bundle. create builds the same bundle from values that are already resolved and
 * bypasses the providers entirely.
 */
package boo;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdViewBundleFactory implements BindingFactory {
    private final ValueProvider settingsProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider lostProvider;
    private final ValueProvider viewProvider;
    private final ValueProvider webViewProvider;
    private final ValueProvider animationProvider;
    private final ValueProvider stateProvider;
    private final ValueProvider collectorProvider;
    private final ValueProvider tintSource;
    private final ValueProvider executorProvider;

    /**
     * The providers are stored in the order their values are later passed to AdViewBundle's
     * constructor. All parameters share the ValueProvider type, so swapping two of them still
     * compiles but feeds the wrong value.
     */
    public AdViewBundleFactory(ValueProvider settingsProvider, ValueProvider contextProvider, ValueProvider lostProvider, ValueProvider viewProvider, ValueProvider webViewProvider, ValueProvider animationProvider, ValueProvider stateProvider, ValueProvider collectorProvider, ValueProvider tintSource, ValueProvider executorProvider) {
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


    public final AdViewBundle computeValue() {
        // Each cast below requires the provider at that position to be that exact module type. A
        // different ValueProvider fails with ClassCastException here, when a bundle is built, not
        // when the factory is constructed.
        AdSettings settings = ((AdSettingsModule) this.settingsProvider).collect();
        Context context = (Context) this.contextProvider.get();
        EventTracker tracker = ((EventTrackerModule) this.lostProvider).writeObject();
        View view = ((ViewModule) this.viewProvider).provideView();
        AdWebView webView = ((WebViewModule) this.webViewProvider).provideWebView();
        RenderOptions options = ((RenderOptionsModule) this.animationProvider).provideOptions();
        StartupState state = ((StartupStateModule) this.stateProvider).provideState();

        // The tint goes through ProviderUtils.read. The collector and executor are cast straight
        // from get.
        return new AdViewBundle(settings, context, tracker, view, webView, options, state,
                (DropBoxCollector) this.collectorProvider.get(), ProviderUtils.read(this.tintSource),
                (Executor) this.executorProvider.get());
    }

    /**
     * Returns a freshly constructed bundle on each call, because it only delegates to
     * computeValue.
     */
    @Override
    public final Object get() {
        return this.computeValue();
    }

    /**
     * Builds the bundle directly from resolved values, so none of the stored providers are
     * consulted.
     */
    public static AdViewBundle create(AdSettings settings, Context context, EventTracker tracker, View view, AdWebView webView, RenderOptions options, StartupState state, DropBoxCollector collector, TintProvider tint, Executor executor) {
        return new AdViewBundle(settings, context, tracker, view, webView, options, state, collector, tint, executor);
    }
}
