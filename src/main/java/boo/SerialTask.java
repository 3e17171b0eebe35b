package boo;

/** Serial Task wrapper to schedule next task, if any, once current task is finished. */
public final class SerialTask implements Runnable {
  public final Runnable runnable;
  public final SerialExecutor executor;

  public SerialTask(Runnable runnable, SerialExecutor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }

  @Override
  public final void run() {
    Runnable command = this.runnable;
    SerialExecutor executor = this.executor;
    try {
      command.run();
    } finally {
      // In finally, so a throwing task still starts the next one. Without it, active stays set and
      // the queue stalls.
      executor.scheduleNext();
    }
  }
}
