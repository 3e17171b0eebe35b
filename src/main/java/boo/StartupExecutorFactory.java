package boo;

/**
 * Builds a new StartupProcessorExecutor on every get().
 */
public final class StartupExecutorFactory implements Supplier2 {

  private final Provider2 utilsProvider;
  private final Provider2 servicesProvider;
  private final Provider2 sendersProvider;
  private final Provider2 contextProvider;
  private final Provider2 versionInfoProvider;
  private final Provider2 deleteProvider;
  private final Provider2 wrapperProvider;
  private final Provider2 testingProvider;

  @Override
  public final Object get() {
    // Three providers are cast to module types and called directly rather than through get(), so
    // they must be those module instances or the cast fails. Each call also gets two fresh
    // StartupTask objects.
    return new StartupProcessorExecutor((IOUtils) this.utilsProvider.get(),
        (StartupServices) this.servicesProvider.get(), (StartupSenders)
        this.sendersProvider.get(), ((ContextModule) this.contextProvider).provideContext(),
        ((VersionInfoModule) this.versionInfoProvider).provideVersionInfo(),
        (DeleteHandler) this.deleteProvider.get(), (PackageManagerWrapper) this.wrapperProvider.get(),
        new StartupTask(), new StartupTask(),
        ((StringValueModule) this.testingProvider).provideString());
  }

  public StartupExecutorFactory(Provider2 utilsProvider,
                                Provider2 servicesProvider,
                                Provider2 sendersProvider,
                                Provider2 contextProvider,
                                Provider2 versionInfoProvider,
                                Provider2 deleteProvider,
                                Provider2 wrapperProvider,
                                Provider2 extraProviderOne,
                                Provider2 extraProviderTwo,
                                Provider2 testingProvider) {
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
