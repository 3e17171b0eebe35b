/*
 * Replays a resume event for one activity: write passes the activity captured at construction to
 * the given callbacks' onActivityResumed, and the injector argument is not kept.
 */
package boo;

import android.app.Activity;
import android.app.Application;

final class setDateTimePicker implements setTime {
    final Activity triggerRemaining;

    setDateTimePicker(MdTimePickerViewInjector injector, Activity activity) {
        this.triggerRemaining = activity;
    }

    @Override // boo.setTime
    public final void write(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityResumed(this.triggerRemaining);
    }
}
