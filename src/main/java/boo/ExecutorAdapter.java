package boo;

import java.util.concurrent.Executor;

/**
 * start hands the wrapped executor to the StartListener, and execute forwards each runnable to
 * that executor unchanged.
 */
final class ExecutorAdapter implements StartableExecutor {
  final Executor executor;
  final StartListener login;

  @Override
  public final void start() {
    login.accept(executor);
  }

  @Override
  public final void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  ExecutorAdapter(Executor executor, StartListener login) {
    this.executor = executor;
    this.login = login;
  }
}
