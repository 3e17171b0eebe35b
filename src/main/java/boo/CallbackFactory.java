/*
 * Wraps an executor and a start listener in one StartableExecutor.
 */
package boo;

import java.util.concurrent.Executor;

public final class CallbackFactory {
  public static StartableExecutor create(Executor executor, StartListener login) {
    return new ExecutorAdapter(executor, login);
  }
}
