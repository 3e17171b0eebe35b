/*
 * Builds a StartupProcessorExecutor from injected providers. Most of its arguments are fetched
 * with get and cast to their expected types. The context, version info and string providers are
 * instead cast to module types whose provide methods are called directly, so those three must be
 * instances of those modules or the cast throws ClassCastException.
 */
package boo;

public final class StartupExecutorFactory implements BindingFactory {

  private final ValueProvider utilsProvider;
  private final ValueProvider servicesProvider;
  private final ValueProvider sendersProvider;
  private final ValueProvider contextProvider;
  private final ValueProvider versionInfoProvider;
  private final ValueProvider deleteProvider;
  private final ValueProvider wrapperProvider;
  private final ValueProvider testingProvider;

  @Override
  public final Object get() {
    // Each call builds a separate executor with two fresh StartupTask objects in the task slots,
    // and nothing is cached between calls.
    return new StartupProcessorExecutor((IOUtils) this.utilsProvider.get(),
        (StartupServices) this.servicesProvider.get(), (StartupSenders)
        this.sendersProvider.get(), ((ContextModule) this.contextProvider).provideContext(),
        ((VersionInfoModule) this.versionInfoProvider).provideVersionInfo(),
        (DeleteHandler) this.deleteProvider.get(), (PackageManagerWrapper) this.wrapperProvider.get(),
        new StartupTask(), new StartupTask(),
        ((StringValueModule) this.testingProvider).provideString());
  }

  public StartupExecutorFactory(ValueProvider utilsProvider,
                                ValueProvider servicesProvider,
                                ValueProvider sendersProvider,
                                ValueProvider contextProvider,
                                ValueProvider versionInfoProvider,
                                ValueProvider deleteProvider,
                                ValueProvider wrapperProvider,
                                ValueProvider extraProviderOne,
                                ValueProvider extraProviderTwo,
                                ValueProvider testingProvider) {
    this.utilsProvider = utilsProvider;
    this.servicesProvider = servicesProvider;
    this.sendersProvider = sendersProvider;
    this.contextProvider = contextProvider;
    this.versionInfoProvider = versionInfoProvider;
    this.deleteProvider = deleteProvider;
    this.wrapperProvider = wrapperProvider;
    this.testingProvider = testingProvider;
  }
}
