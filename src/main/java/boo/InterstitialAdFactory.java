package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class InterstitialAdFactory implements Supplier2 {
    private final Provider2 contextSource;
    private final Provider2 executorSource;
    private final Provider2 screenSource;

    @Override
    public final Object get() {
        // Each call builds a new InterstitialAd, with settings taken from
        // InterstitialAdSettingsModule rather than a provider.
        return new InterstitialAd(((ContextProvider) contextSource).getContext(), (ScheduledExecutorService) executorSource.get(), InterstitialAdSettingsModule.provideSettings(), (ScreenState) screenSource.get());
    }

    public InterstitialAdFactory(Provider2 contextSource, Provider2 executorSource, Provider2 otherSource, Provider2 screenSource) {
        this.contextSource = contextSource;
        this.executorSource = executorSource;
        this.screenSource = screenSource;
    }
}
