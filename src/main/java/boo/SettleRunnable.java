/*
 * Runs one settling step for a side sheet. If its view is still referenced and isSettling reports
 * more motion toward the target, the sheet goes to state 2 and its tracker keeps settling.
 * Otherwise the target state is set directly.
 */
package boo;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Settles a side sheet toward a target state. */
public final class SettleRunnable implements Runnable {
  private SideSheetBehavior sideSheet;

  private int targetState;

  public SettleRunnable(SideSheetBehavior sideSheet, int targetState) {
    this.sideSheet = sideSheet;
    this.targetState = targetState;
  }

  @Override
  public final void run() {
    SideSheetBehavior sideSheet = this.sideSheet;
    int targetState = this.targetState;
    View sheet = (View) sideSheet.viewRef.get();
    // Once the weak reference has been cleared, the step does nothing and the state is left
    // unchanged.
    if (sheet != null) {
      boolean continueSettling = sideSheet.isSettling(sheet, targetState, false);
      if (continueSettling) {
        sideSheet.setStateInternal(2);
        // Keep settling toward the target state.
        sideSheet.settlingTracker
            .continueSettlingToState(targetState);
      } else {
        sideSheet.setStateInternal(targetState);
      }
    }
  }
}
