/*
 * Callable that moves the entry identified by isTransitionGroup from ENQUEUED to RUNNING and
 * reports whether it did so.
 */
package boo;

import java.util.concurrent.Callable;

public final class dismiss implements Callable {
    public final run dispatchThawSelfOnly;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only an entry still in ENQUEUED is claimed; any other state leaves it untouched and
        // returns false.
        if (dispatchThawSelfOnly.onNestedPrePerformAccessibilityAction.ActivityResult(dispatchThawSelfOnly.isTransitionGroup) == onDeviceStateChanged.read.ENQUEUED) {
            // After the switch to RUNNING, two more updates apply to the same id, the last one
            // passing -256. Returning true tells the caller that this call made the transition.
            dispatchThawSelfOnly.onNestedPrePerformAccessibilityAction.RemoteActionCompatParcelizer(onDeviceStateChanged.read.RUNNING, dispatchThawSelfOnly.isTransitionGroup);
            dispatchThawSelfOnly.onNestedPrePerformAccessibilityAction.dispatchKeyEvent(dispatchThawSelfOnly.isTransitionGroup);
            dispatchThawSelfOnly.onNestedPrePerformAccessibilityAction.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(dispatchThawSelfOnly.isTransitionGroup, -256);
            return true;
        }
        return false;
    }

    public dismiss(run runVar) {
        this.dispatchThawSelfOnly = runVar;
    }
}
