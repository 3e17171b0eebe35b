/*
 * Deferred factory that builds a ConsentManager from values fetched out of its holders, plus a
 * main-thread handler and a background executor taken from static helpers. Each call to provide or
 * create builds a new manager. Each call reads the application, config, settings, state store and
 * task dispatcher from their holders at that moment.
 */
package boo;

import android.app.Application;

public final class DependencyProvider implements DeferredValue {
  private final ConsentLoaderHolder applicationProvider;
  private final ConsentLoaderHolder configProvider;
  private final ConsentLoaderHolder settingsProvider;
  private final ConsentLoaderHolder stateStoreProvider;
  private final ConsentLoaderHolder componentProvider;
  private final ConsentLoaderHolder textProvider;
  private final ConsentLoaderHolder taskProvider;

  public DependencyProvider(
      ConsentLoaderHolder applicationProvider,
      ConsentLoaderHolder configProvider,
      ConsentLoaderHolder unused,
      ConsentLoaderHolder unusedExecutor,
      ConsentLoaderHolder settingsProvider,
      ConsentLoaderHolder stateStoreProvider,
      ConsentLoaderHolder componentProvider,
      ConsentLoaderHolder textProvider,
      ConsentLoaderHolder taskProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.componentProvider = componentProvider;
    this.textProvider = textProvider;
    this.taskProvider = taskProvider;
  }

  /**
   * The component and text holders are not read through get but cast to module types and asked
   * directly. They must therefore be ComponentFactoryProvider and ButtonTextModule instances, or a
   * ClassCastException results.
   */
  public final ConsentManager create() {
    // Each holder's value is cast to the matching ConsentManager parameter type, so a wrongly
    // wired holder fails here at runtime rather than at compile time.
    return new ConsentManager(
        (Application) applicationProvider.get(),
        (ConfigHolder) configProvider.get(),
        MainHandlers.provideHandler(),
        BackgroundExecutors.provideExecutor(),
        (SettingsHolder) settingsProvider.get(),
        (StateStore) stateStoreProvider.get(),
        ((ComponentFactoryProvider) componentProvider).provideComponentFactory(),
        ((ButtonTextModule) textProvider).provideButtonText(),
        (TaskDispatcher) taskProvider.get());
  }

  @Override
  public final Object provide() {
    return create();
  }
}
