/*
 * Builds a new TrackedReadOperation each time get is called, from six injected sources. The
 * component, reporter and optional module are fetched through get, while the config builder,
 * tracker and service module come from create on concrete provider types.
 */
package boo;

public final class ClosePayloadFactory implements BindingFactory {
    private final ContextSource componentProvider;
    private final ContextSource configBuilderProvider;
    private final ContextSource trackerProvider;
    private final ContextSource serviceModuleProvider;
    private final ContextSource reporterProvider;
    private final ContextSource optionalModuleProvider;

    @Override // boo.BindingFactory
    public final Object get() {
        ComponentHolder component = (ComponentHolder) this.componentProvider.get();
        // These three casts need the constructor to receive RequestConfigBuilderProvider,
        // LoadTrackerProvider and ServiceModuleProvider instances in these slots; any other
        // ContextSource throws ClassCastException here.
        final RequestConfigBuilder configBuilder = ((RequestConfigBuilderProvider) this.configBuilderProvider).create();
        final LoadTracker tracker = ((LoadTrackerProvider) this.trackerProvider).create();
        final ServiceModule serviceModule = ((ServiceModuleProvider) this.serviceModuleProvider).create();
        final ResponseReporter reporter = (ResponseReporter) this.reporterProvider.get();
        final OptionalModule optionalModule = (OptionalModule) this.optionalModuleProvider.get();
        // The argument order must match TrackedReadOperation's constructor, and each call yields a
        // separate operation.
        return new TrackedReadOperation(component, configBuilder, tracker, serviceModule, reporter, optionalModule);
    }

    public ClosePayloadFactory(ContextSource componentProvider, ContextSource configBuilderProvider, ContextSource trackerProvider, ContextSource serviceModuleProvider, ContextSource reporterProvider, ContextSource optionalModuleProvider) {
        this.componentProvider = componentProvider;
        this.configBuilderProvider = configBuilderProvider;
        this.trackerProvider = trackerProvider;
        this.serviceModuleProvider = serviceModuleProvider;
        this.reporterProvider = reporterProvider;
        this.optionalModuleProvider = optionalModuleProvider;
    }
}
