package boo;

/**
 * Pairs the provided TitleListener with the shared listener executor.
 */
public final class TitleSupplier implements Supplier2 {

  private final Provider2 contextSource;

  public TitleSupplier(ViewDefaults viewDefaults, Provider2 contextSource) {
    this.contextSource = contextSource;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // TitleListener.
    TitleListener context = (TitleListener) this.contextSource.get();
    return new ValueExecutorPair(context, ExecutorPools.listenerExecutor);
  }
}
