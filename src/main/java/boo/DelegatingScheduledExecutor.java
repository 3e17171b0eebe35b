/*
 * Schedules work on a wrapped ScheduledExecutorService. Each task is wrapped first, and the caller
 * gets back a ScheduledTask that pairs the wrapper with the delegate's own future. One-shot
 * runnables and callables become TaskFuture instances, while repeating runnables become
 * RunnableTask instances.
 */
package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class DelegatingScheduledExecutor extends newLinkedHashMap implements sequencedKeySet {

  final ScheduledExecutorService delegate;

  DelegatingScheduledExecutor(ScheduledExecutorService delegate) {
    // The same delegate also goes to the superclass. A null delegate makes getClass throw
    // NullPointerException before the field is set.
    super(delegate);
    // null check
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public ScheduledFuture schedule(final Runnable command, long delay, TimeUnit unit) {
    TaskFuture task = TaskFuture.create(command, null);
    ScheduledFuture scheduled = delegate.schedule(task, delay, unit);
    return new ScheduledTask(task, scheduled);
  }

  @Override
  public ScheduledFuture schedule(final Callable callable, long delay, TimeUnit unit) {
    TaskFuture task = new TaskFuture(callable);
    ScheduledFuture scheduled = delegate.schedule(task, delay, unit);
    return new ScheduledTask(task, scheduled);
  }

  @Override
  public ScheduledFuture scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    RunnableTask task = new RunnableTask(command);
    // One RunnableTask instance is handed to the delegate, so every periodic run goes through that
    // same wrapper.
    ScheduledFuture scheduled = delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
    return new ScheduledTask(task, scheduled);
  }

  @Override
  public ScheduledFuture scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    RunnableTask task = new RunnableTask(command);
    ScheduledFuture scheduled =
            delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
    return new ScheduledTask(task, scheduled);
  }
}
