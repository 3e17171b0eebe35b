/*
 * Returns the result of AppSettings.getStartupProcessorExecutor() each time get() is called.
 */
package boo;

public final class StartupProcessorExecutorProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.getStartupProcessorExecutor();
  }
}
