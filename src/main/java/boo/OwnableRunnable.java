/*
 * Runnable wrapper around a BlockingTask; setOwner records an exclusive owner thread, toString
 * delegates to the task, and run does nothing.
 */
package boo;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

final class OwnableRunnable extends AbstractOwnableSynchronizer implements Runnable {
  private final BlockingTask delegate;

  OwnableRunnable(BlockingTask task, TaskContext map) {
    delegate = task;
  }

  static void setOwner(OwnableRunnable runnable, Thread thread) {
    runnable.setExclusiveOwnerThread(thread);
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }

  @Override
  public final void run() {}
}
