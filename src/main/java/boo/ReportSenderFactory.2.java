package boo;

import java.util.concurrent.Executor;

/**
 * Supplier2 that builds a new withSendReportsInDevMode on every setIconTint call. Nothing is
 * cached.
 */
public final class ReportSenderFactory implements Supplier2 {
    private final Provider2 builderProviderA;
    private final Provider2 builderProviderB;
    private final Provider2 eventsProvider;
    private final Provider2 executorProvider;
    private final Provider2 fileProvider;
    private final Provider2 flagsProvider;
    private final Provider2 nameProvider;
    private final Provider2 retryProvider;

    /**
     * The eighth provider is accepted but not stored. The second Executor is taken from
     * getLayerType.onPerformDirectAction() instead.
     */
    public ReportSenderFactory(Provider2 flagsProvider, Provider2 eventsProvider, Provider2 fileProvider, Provider2 nameProvider, Provider2 builderProviderA, Provider2 builderProviderB, Provider2 executorProvider, Provider2 unusedProvider, Provider2 retryProvider) {
        this.flagsProvider = flagsProvider;
        this.eventsProvider = eventsProvider;
        this.fileProvider = fileProvider;
        this.nameProvider = nameProvider;
        this.builderProviderA = builderProviderA;
        this.builderProviderB = builderProviderB;
        this.executorProvider = executorProvider;
        this.retryProvider = retryProvider;
    }

    public final withSendReportsInDevMode HttpSenderConfiguration() {
        // Arguments must stay in the constructor's order. Four providers are cast themselves, the
        // rest have their supplied value cast, so a provider of the wrong type throws
        // ClassCastException here.
        return new withSendReportsInDevMode(((setInsetBottom) this.flagsProvider).ConsentDebugSettingsBuilder(), ((createAdEvents) this.eventsProvider).DeviceIdCollector(), (withApplicationLogFile) this.fileProvider.setIconTint(), ((withLogcatFilterByPid) this.nameProvider).CoreConfigurationBuilderspecialinlinedobservable7(), (CoreConfigurationBuilderspecialinlinedobservable21) this.builderProviderA.setIconTint(), (CoreConfigurationBuilderspecialinlinedobservable24) this.builderProviderB.setIconTint(), (Executor) this.executorProvider.setIconTint(), (Executor) getLayerType.onPerformDirectAction(), (setRetryPolicyClass) this.retryProvider.setIconTint());
    }

    @Override // boo.Supplier2
    public final Object setIconTint() {
        return HttpSenderConfiguration();
    }
}
