package boo;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Fábrica que construye onProvideKeyboardShortcuts a partir de sus proveedores.
 */
public final class onPerformDirectAction implements Supplier2 {
  private final ContextSource contextProvider;

  private final ContextSource executorProvider;

  private final ContextSource configProvider;

  private final ContextSource teletextProvider;

  private final ContextSource keyStoreProvider;

  @Override
  public final Object setIconTint() {
    Context context = (Context) contextProvider.setIconTint();
    Executor executor = (Executor) executorProvider.setIconTint();
    ACRAConfigurationException configException = (ACRAConfigurationException) configProvider.setIconTint();
    return new onProvideKeyboardShortcuts(context, executor, configException, (setTeletextAppEnabled) teletextProvider.setIconTint(),
        (BaseKeyStoreFactoryWhenMappings) keyStoreProvider.setIconTint());
  }

  /**
   * Providers are stored without checks; a null one fails only on the first setIconTint() call.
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
