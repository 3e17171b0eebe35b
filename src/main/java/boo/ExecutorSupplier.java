package boo;

import java.util.concurrent.Executor;

public final class ExecutorSupplier
      implements DeferredValue
{

  @Override
  public final Object obtain()
  {
    return getExecutor();
  }

  public static Executor getExecutor()
  {
    Executor exec = SharedExecutors.shared;
    Guards.checkNotNull(exec);
    return exec;
  }
}
