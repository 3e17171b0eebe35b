/*
 * Runnable that, when run, looks up the scheduled dispatcher for the leader's target and enqueues
 * the stored entry there.
 */
package boo;

public final class WriteTask implements Runnable {
  public final DispatchOwner leader;
  public final PendingEntry listener;

  public WriteTask(DispatchOwner leader, PendingEntry listener) {
    this.leader = leader;
    this.listener = listener;
  }

  @Override
  public final void run() {
    // The dispatcher is looked up only at run time, not when the task is created.
    ScheduledDispatcher.forTarget(leader.target).enqueue(listener);
  }
}
