/*
 * Works in one of two modes, set by the constructor. With an Environment, get returns its title
 * after a not-null check. Otherwise, get pairs the contextSource's TitleListener with the listener
 * executor.
 */
package boo;

public final class TitleSupplier implements BindingFactory, InstanceFactory {

  private final ValueProvider contextSource;
  private final Environment environment;

  public TitleSupplier(ViewDefaults viewDefaults, ValueProvider contextSource) {
    this.contextSource = contextSource;
    this.environment = null;
  }

  public TitleSupplier(Environment environment) {
    this.environment = environment;
    this.contextSource = null;
  }

  @Override
  public Object get() {
    // Each constructor sets exactly one of environment and contextSource, so this test selects the
    // mode.
    if (environment != null) {
      String title = environment.getTitle();
      Writer2.checkNotNull(title);
      return title;
    }
    TitleListener context = (TitleListener) this.contextSource.get();
    return new ValueExecutorPair(context, ExecutorPools.listenerExecutor);
  }
}
