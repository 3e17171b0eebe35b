/*
 * Lets callers register activity lifecycle callbacks without holding the Application.
 */
package boo;

import android.app.Application;

public interface LifecycleCallbacksRegistrar {
    void register(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks);
}
