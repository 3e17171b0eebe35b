/*
 * Wraps an ExecutorService and forwards each lifecycle and execution call unchanged to that single
 * delegate. State such as shutdown belongs to the delegate alone.
 */
package boo;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * ExecutorService que delega todas las llamadas en otro servicio.
 */
class onPermissionRequest extends setChildrenDrawnWithCacheEnabled {

  onPermissionRequest(ExecutorService executorService) {
    // Calling getClass dereferences the argument, so a null service throws NullPointerException
    // here rather than at the first delegated call.
    executorService.getClass();
    delegate = executorService;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {

    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final void shutdown() {
    delegate.shutdown();
  }

  @Override
  public final List shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public final String toString() {
    // The result appends the delegate's own string in brackets after this object's default
    // description.
    ExecutorService service = delegate;
    String description = super.toString() + "[" + service + "]";
    return description;
  }

  private final ExecutorService delegate;
}
