/*
 * Creates a new ShortcutHelper on every get(), pulling the Context, PidFilter and Executor from
 * three providers at call time. A provider yielding another type makes the cast throw
 * ClassCastException.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ShortcutSupplier implements BindingFactory {
  private final ValueProvider contextProvider;
  private final ValueProvider pidFilterProvider;
  private final ValueProvider executorProvider;

  public ShortcutSupplier(
      ValueProvider contextProvider,
      ValueProvider pidFilterProvider,
      ValueProvider executorProvider) {
    this.contextProvider = contextProvider;
    this.pidFilterProvider = pidFilterProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return new ShortcutHelper((Context)contextProvider.get(),
        (PidFilter)pidFilterProvider.get(),
        (Executor)executorProvider.get());
  }
}
