/*
 * Factory whose get() wraps the component from the first provider in a new ExecutorBackedComponent
 * tied to the executor from ExecutorHolder.
 */
package boo;

import java.util.concurrent.Executor;

public final class AbtRegistrar implements BindingFactory {
  @Override
  public final Object get() {
    // The cast is unchecked; any other provider result throws ClassCastException.
    WrappedComponent component = (WrappedComponent) this.componentProvider.get();
    TaskExecutor executor = ExecutorHolder.getExecutor();
    return new ExecutorBackedComponent(component, (Executor)executor);
  }

  public AbtRegistrar(ValueProvider provider2, ValueProvider provider22) {
    this.componentProvider = provider2;
  }

  private final ValueProvider componentProvider;

}
