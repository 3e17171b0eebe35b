/*
 * Builds a new InterstitialAd on each get call from a context, a scheduled executor, the module's
 * settings and a screen state.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class InterstitialAdFactory implements BindingFactory {
    private final ValueProvider contextSource;
    private final ValueProvider executorSource;
    private final ValueProvider screenSource;

    @Override
    public final Object get() {
        // The first provider must be a ContextProvider and the second must yield a
        // ScheduledExecutorService, or the casts fail.
        return new InterstitialAd(((ContextProvider) contextSource).getContext(), (ScheduledExecutorService) executorSource.get(), InterstitialAdSettingsModule.provideSettings(), (ScreenState) screenSource.get());
    }

    public InterstitialAdFactory(ValueProvider contextSource, ValueProvider executorSource, ValueProvider otherSource, ValueProvider screenSource) {
        this.contextSource = contextSource;
        this.executorSource = executorSource;
        this.screenSource = screenSource;
    }
}
