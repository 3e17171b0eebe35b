package boo;

/**
 * ObjectFactory for SharedDependencies
 */
public final class SharedDependenciesFactory implements ObjectFactory<SharedDependencies> {
  private final Provider2<SessionData> sessionProvider;
  private final Provider2<SessionData> secondSessionProvider;
  private final Provider2<TrackingInfo> infoProvider;
  private final Provider2<AdUnitIds> idsProvider;
  private final Provider2<AdImpl> implProvider;

  /**
   * Both SessionData providers have the same type, so their argument order alone decides which
   * slot each fills.
   */
  public SharedDependenciesFactory(Provider2<SessionData> sessionProvider, Provider2<SessionData> secondSessionProvider, Provider2<TrackingInfo> provider, Provider2<AdUnitIds> provider2, Provider2<AdImpl> provider3) {
    this.sessionProvider = sessionProvider;
    this.secondSessionProvider = secondSessionProvider;
    this.infoProvider = provider;
    this.idsProvider = provider2;
    this.implProvider = provider3;
  }

  @Override
  public final Object get() {
    // Every provider is queried on each call, in constructor argument order. Whether instances
    // repeat depends on the providers.
    return new SharedDependencies(this.sessionProvider.get(), this.secondSessionProvider.get(), this.infoProvider.get(), this.idsProvider.get(), this.implProvider.get());
  }
}
