/*
 * Queued onInflate call that LifecycleDelegate replays once its target exists; write ignores its
 * argument and fetches the owner's current target instead.
 */
package boo;

import android.app.Activity;
import android.os.Bundle;

final class DelayedLifecycleCall implements PendingLifecycleAction {
  final LifecycleDelegate owner;
  final Activity activity;
  final Bundle savedState;
  final Bundle persistentState;

  /**
   * State 0 is below every threshold that LifecycleDelegate removes from, so those calls never
   * drop this action from the queue.
   */
  @Override
  public final int getState() {
    return 0;
  }

    DelayedLifecycleCall(final LifecycleDelegate owner, final Activity activity, final Bundle savedState, final Bundle persistentState) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
        this.persistentState = persistentState;
    }

    @Override
    public final void write(final LifecycleTarget delegate) {
        LifecycleDelegate.getDelegate(this.owner)
                .onInflate(this.activity, this.savedState, this.persistentState);
    }
}
