package boo;

/**
 * Factory for {@link EventSession}.
 */
public final class SessionProvider implements BindingFactory {
  /** Provider for {@link TaskExecutor}. */
  private final ValueProvider executorProvider;

  /** Provider for {@link EventSource}, specifically {@link PendingEvent}s. */
  private final ValueProvider eventProvider;

  /** Provider for a {@link String} holding the session name. */
  private final ValueProvider nameProvider;

  /**
   * Creates an instance.
   *
   * @param executorProvider {@link TaskExecutor} provider
   * @param eventProvider {@link EventSource} provider
   * @param nameProvider session name provider
   */
  public SessionProvider(
          ValueProvider executorProvider,
          ValueProvider eventProvider,
          ValueProvider nameProvider) {
    this.executorProvider = executorProvider;
    this.eventProvider = eventProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new session. The event provider is cast to EventSource and takeEvent is
    // called on it, not get().
    return new EventSession(
        (TaskExecutor) executorProvider.get(),
        ((EventSource) eventProvider).takeEvent(),
        (String) nameProvider.get());
  }

  /**
   * Adds access to the session context on top of the configuration.
   */
  public interface WithSessionContext extends ConfigProvider {
    SessionContext getSessionContext();
  }
}
