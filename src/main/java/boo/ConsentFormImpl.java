/*
 * Ignores its constructor argument; each get builds a new TaskDispatcher over ExecutorProvider's
 * executor.
 */
package boo;

import java.util.concurrent.Executor;

public final class ConsentFormImpl implements DeferredValue {

  public ConsentFormImpl(ConsentLoaderHolder consentLoaderHolder) {
  }

  @Override
  public final Object get() {
    Executor executor =
        ExecutorProvider.getExecutor();
    return new TaskDispatcher(executor);
  }
}
