/*
 * Holds one destroyed activity and replays it later by passing that activity to whatever lifecycle
 * callbacks object it is dispatched to.
 */
package boo;

import android.app.Activity;
import android.app.Application;

final class ActivityDestroyedEvent implements LifecycleEvent {
    final Activity activity;

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        // Only the destroyed callback is invoked.
        activityLifecycleCallbacks.onActivityDestroyed(this.activity);
    }

    ActivityDestroyedEvent(EditEventTimeCardAllDayBlockViewInjector editEventTimeCardAllDayBlockViewInjector, Activity activity) {
        this.activity = activity;
    }
}
