package boo;

import android.view.ViewGroup;

/**
 * Fábrica que construye unregisterForContextMenu a partir de sus proveedores.
 */
public final class onOptionsMenuClosed implements BindingFactory {
  private final ContextSource gravityProvider;

  private final ContextSource httpClientProvider;

  private final ContextSource visibilityProvider;

  private final ContextSource messageProvider;

  private final ContextSource logLinesProvider;

  private final ContextSource loggerProvider;

  private final ContextSource viewGroupProvider;

  private final ContextSource hdrProvider;

  private final ContextSource dialogProvider;

  private final ContextSource propertyNameProvider;

  public final unregisterForContextMenu create() {
    // Four providers are asked for a value via get() and the result is cast. The other six
    // are cast themselves to a concrete type and queried directly. Those six must be instances of
    // that type, or ClassCastException is thrown. The argument order must match the
    // unregisterForContextMenu constructor.
    return new unregisterForContextMenu(
        ((setIconGravity) gravityProvider.get()),
        ((addFriendlyObstruction) httpClientProvider).collectDisplayData(), ((onChildTitleChanged) visibilityProvider).onStartJoblambda0(),
        ((collectApplicationStartUp) messageProvider).SimpleValuesCollectorCompanion(), ((getDropboxCollectionMinutes) logLinesProvider).setApplicationLogFile(), ((setExpandedHintEnabled) loggerProvider).AttachmentUriProvider(), ((setTabTextColors) viewGroupProvider).CoroutineExceptionHandler(),
        ((getFileForUri) hdrProvider.get()), ((showDialog) dialogProvider.get()), ((getPropertyName) propertyNameProvider.get()));
  }

  @Override
  public final Object get() {

    return create();
  }

  /**
   * Providers are stored as given with no null check, so a null provider only fails when create()
   * runs.
   */
  public onOptionsMenuClosed(ContextSource gravityProvider, ContextSource httpClientProvider,
      ContextSource visibilityProvider, ContextSource messageProvider, ContextSource logLinesProvider,
      ContextSource loggerProvider, ContextSource viewGroupProvider, ContextSource hdrProvider,
      ContextSource dialogProvider,
      ContextSource propertyNameProvider) {
    this.gravityProvider = gravityProvider;
    this.httpClientProvider = httpClientProvider;
    this.visibilityProvider = visibilityProvider;
    this.messageProvider = messageProvider;
    this.logLinesProvider = logLinesProvider;
    this.loggerProvider = loggerProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.hdrProvider = hdrProvider;
    this.dialogProvider = dialogProvider;
    this.propertyNameProvider = propertyNameProvider;
  }
}
