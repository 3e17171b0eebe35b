/*
 * Creates a new SharedDependencies on each get call from its five providers. The providers are two
 * session-data providers, then tracking info, ad unit ids and the ad implementation.
 */
package boo;

/**
 * ObjectFactory for SharedDependencies
 */
public final class SharedDependenciesFactory implements ObjectFactory<SharedDependencies> {
  private final ValueProvider<SessionData> sessionProvider;
  private final ValueProvider<SessionData> secondSessionProvider;
  private final ValueProvider<TrackingInfo> infoProvider;
  private final ValueProvider<AdUnitIds> idsProvider;
  private final ValueProvider<AdImpl> implProvider;

  public SharedDependenciesFactory(ValueProvider<SessionData> sessionProvider, ValueProvider<SessionData> secondSessionProvider, ValueProvider<TrackingInfo> provider, ValueProvider<AdUnitIds> provider2, ValueProvider<AdImpl> provider3) {
    this.sessionProvider = sessionProvider;
    this.secondSessionProvider = secondSessionProvider;
    this.infoProvider = provider;
    this.idsProvider = provider2;
    this.implProvider = provider3;
  }

  @Override
  public final Object get() {
    // Every provider's get is called on each invocation, so nothing is cached here. Java evaluates
    // the arguments left to right, so the providers are queried in constructor order.
    return new SharedDependencies(this.sessionProvider.get(), this.secondSessionProvider.get(), this.infoProvider.get(), this.idsProvider.get(), this.implProvider.get());
  }
}
