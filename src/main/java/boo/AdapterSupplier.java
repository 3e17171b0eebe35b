package boo;

import java.util.concurrent.Executor;

/**
 * Supplies a {@link ScheduledExecutorAdapter} built from the provided
 * {@link SchedulerHandle} and the executor of {@link ExecutorProvider}.
 */
public final class AdapterSupplier implements BindingFactory {
  private final ValueProvider provider;

  public AdapterSupplier(ValueProvider timestamp, ValueProvider timer) {
    this.provider = (timestamp);
  }

  @Override
  public final Object get() {
    SchedulerHandle handle = (SchedulerHandle) provider.get();
    ExecutorHolder executor = ExecutorProvider.getExecutor();
    return new ScheduledExecutorAdapter(
          handle,
          (Executor) executor);
  }
}
