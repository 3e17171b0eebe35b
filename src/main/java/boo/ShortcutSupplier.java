package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ShortcutSupplier implements Supplier2 {
  private final Provider2 contextProvider;
  private final Provider2 pidFilterProvider;
  private final Provider2 executorProvider;

  public ShortcutSupplier(
      Provider2 contextProvider,
      Provider2 pidFilterProvider,
      Provider2 executorProvider) {
    this.contextProvider = contextProvider;
    this.pidFilterProvider = pidFilterProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    // Every call builds a new ShortcutHelper from fresh provider values. A provider returning
    // another type fails with ClassCastException.
    return new ShortcutHelper((Context)contextProvider.get(),
        (PidFilter)pidFilterProvider.get(),
        (Executor)executorProvider.get());
  }
}
