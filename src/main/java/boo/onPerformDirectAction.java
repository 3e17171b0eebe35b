/*
 * Builds a new onProvideKeyboardShortcuts on each get call. It pulls one value from each of five
 * providers and casts each value to the constructor parameter type in the same position.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Fábrica que construye onProvideKeyboardShortcuts a partir de sus proveedores.
 */
public final class onPerformDirectAction implements BindingFactory {
  private final ContextSource contextProvider;

  private final ContextSource executorProvider;

  private final ContextSource configProvider;

  private final ContextSource teletextProvider;

  private final ContextSource keyStoreProvider;

  @Override
  public final Object get() {
    // Providers are read in field order. A value of the wrong type throws ClassCastException
    // before the object is built, and the later providers are not queried.
    Context context = (Context) contextProvider.get();
    Executor executor = (Executor) executorProvider.get();
    ACRAConfigurationException configException = (ACRAConfigurationException) configProvider.get();
    return new onProvideKeyboardShortcuts(context, executor, configException, (setTeletextAppEnabled) teletextProvider.get(),
        (BaseKeyStoreFactoryWhenMappings) keyStoreProvider.get());
  }

  /**
   * Providers are stored without checks; a null one fails only on the first get() call.
   */
  public onPerformDirectAction(ContextSource contextProvider, ContextSource executorProvider,
      ContextSource configProvider, ContextSource teletextProvider,
      ContextSource keyStoreProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.teletextProvider = teletextProvider;
    this.keyStoreProvider = keyStoreProvider;
  }
}
