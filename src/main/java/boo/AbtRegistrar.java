package boo;

import java.util.concurrent.Executor;

public final class AbtRegistrar implements Supplier2 {
  @Override
  public final Object get() {
    // Each get() builds a new ExecutorBackedComponent from the provider's component and the
    // ExecutorHolder executor.
    WrappedComponent component = (WrappedComponent) this.componentProvider.get();
    TaskExecutor executor = ExecutorHolder.getExecutor();
    return new ExecutorBackedComponent(component, (Executor)executor);
  }

  public AbtRegistrar(Provider2 provider2, Provider2 provider22) {
    this.componentProvider = provider2;
  }

  private final Provider2 componentProvider;

}
