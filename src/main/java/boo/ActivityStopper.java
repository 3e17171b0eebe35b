/*
 * Holds one activity and, when handed a set of activity lifecycle callbacks, reports that stored
 * activity to them as stopped.
 */
package boo;

import android.app.Activity;
import android.app.Application;

final class ActivityStopper implements LifecycleCallbackAction {
    final Activity activity;

    ActivityStopper(LifecycleDispatcher dispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override // boo.LifecycleCallbackAction
    public final void write(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStopped(activity);
    }
}
