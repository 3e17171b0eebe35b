package boo;

/** {@code Callback} bound to a {@link ContextHost}. */
public final class ContextHostCallback implements Callback3 {
  /** The bound {@link ContextHost}. */
  public final ContextHost host;

  /**
   * Creates an instance.
   *
   * @param host {@link ContextHost} to use
   */
  public ContextHostCallback(ContextHost host) {
    this.host = host;
  }

  @Override
  public Object invoke() {

    ContextHost contextHost = host;

    // Runs in a fixed order: listener removal, then the notification trigger, then the options
    // write.
    ContextListenerRegistry.removeOnContextAvailableListener(contextHost.contextTapper());
    contextHost.session().notificationTrigger().trigger();
    NotificationOptions.write(
        contextHost.eventInfo(), contextHost.session(), contextHost.declarationOverlay());
    // Always returns the empty constant, whatever the steps above did.
    return ByteStringConstants.EMPTY;
  }
}
