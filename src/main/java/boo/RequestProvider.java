/*
 * Factory that builds a new EventStore on each get() call from injected providers. It reads the
 * two SessionData providers, the config provider and the migrations provider once per call. The
 * string provider is passed to the EventStore constructor unresolved.
 */
package boo;

public final class RequestProvider implements Factory<EventStore> {
  private final ValueProvider<SessionData> sessionDataProvider;
  private final ValueProvider<SessionData> secondSessionDataProvider;
  private final ValueProvider<StoreConfig> configProvider;
  private final ValueProvider<DatabaseMigrations> migrationsProvider;
  private final ValueProvider<String> stringProvider;

  public RequestProvider(ValueProvider<SessionData> provider, ValueProvider<SessionData> provider2, ValueProvider<StoreConfig> provider3, ValueProvider<DatabaseMigrations> provider4, ValueProvider<String> provider5) {
    this.sessionDataProvider = provider;
    this.secondSessionDataProvider = provider2;
    this.configProvider = provider3;
    this.migrationsProvider = provider4;
    this.stringProvider = provider5;
  }

  @Override
  public Object get() {
    SessionData appConfig = sessionDataProvider.get();
    SessionData appLovinSdkImpl = secondSessionDataProvider.get();
    StoreConfig sharedPreferencesSettingsService = configProvider.get();
    DatabaseMigrations coroutineContext = migrationsProvider.get();
    // Unlike the other four values, the string provider itself is handed over rather than its
    // value.
    ValueProvider<String> dbEncryption = stringProvider;
    return new EventStore(appConfig, appLovinSdkImpl, sharedPreferencesSettingsService, coroutineContext, dbEncryption);
  }
}
