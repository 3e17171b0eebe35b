package boo;

public final class RequestProvider implements Factory<EventStore> {
  private final Provider2<SessionData> sessionDataProvider;
  private final Provider2<SessionData> secondSessionDataProvider;
  private final Provider2<StoreConfig> configProvider;
  private final Provider2<DatabaseMigrations> migrationsProvider;
  private final Provider2<String> stringProvider;

  public RequestProvider(Provider2<SessionData> provider, Provider2<SessionData> provider2, Provider2<StoreConfig> provider3, Provider2<DatabaseMigrations> provider4, Provider2<String> provider5) {
    this.sessionDataProvider = provider;
    this.secondSessionDataProvider = provider2;
    this.configProvider = provider3;
    this.migrationsProvider = provider4;
    this.stringProvider = provider5;
  }

  /**
   * Each call resolves the first four providers on the spot and builds a fresh EventStore. The
   * string provider is passed on unresolved, so the store decides when, or whether, to call it.
   * The two session providers must keep their order, since EventStore receives them positionally.
   */
  @Override
  public Object get() {
    SessionData appConfig = sessionDataProvider.get();
    SessionData appLovinSdkImpl = secondSessionDataProvider.get();
    StoreConfig sharedPreferencesSettingsService = configProvider.get();
    DatabaseMigrations coroutineContext = migrationsProvider.get();
    Provider2<String> dbEncryption = stringProvider;
    return new EventStore(appConfig, appLovinSdkImpl, sharedPreferencesSettingsService, coroutineContext, dbEncryption);
  }
}
