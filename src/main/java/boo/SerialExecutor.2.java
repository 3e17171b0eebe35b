package boo;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Executor which ensures that only one execution is running at a time. */
public final class SerialExecutor implements Executor {

  private final Executor delegate;
  private final ArrayDeque<Runnable> tasks;
  /**
   * The task currently given to the delegate. Null means idle. Guarded by lock.
   */
  private Runnable active;
  private final Object lock;

  public SerialExecutor(Executor executor) {
    this.delegate = executor;
    tasks = new ArrayDeque<Runnable>();
    lock = new Object();
  }

  @Override
  public final void execute(Runnable command) {
    synchronized (lock) {
      tasks.offer(new SerialTask(command, this));
      // If a task is already running, its SerialTask starts the next one when it finishes.
      if (active == null) {
        scheduleNext();
      }
    }
  }

  /** Run next task, if any. */
  public final void scheduleNext() {
    synchronized (lock) {
      this.active = tasks.poll();
      if (active != null) {
        // Called while holding lock. A delegate that runs the task inline re-enters the lock on
        // the same thread.
        delegate.execute(active);
      }
    }
  }
}
