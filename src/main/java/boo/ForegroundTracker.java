/*
 * Tracks whether the app process is in the foreground using activity lifecycle callbacks. An
 * activity start sets the state to foreground, and an activity stop queries the process importance
 * again. Changes reach a subclass hook and an optional listener only while registered. attach must
 * be called with the Application for any callbacks to arrive.
 */
package boo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    protected boolean inForeground;
    private boolean registered;
    private ForegroundListener listener;

    private final boolean isAppInForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // Importance 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // subclasses can force true through isForegroundOverride.
        return info.importance == 100 || isForegroundOverride();
    }

    /**
     * Only real transitions count. While unregistered the state is still recorded, but nothing is
     * notified.
     */
    private final void updateForeground(boolean isForeground) {
        if (this.inForeground != isForeground) {
            this.inForeground = isForeground;
            if (this.registered) {
                onForegroundChanged(isForeground);
                ForegroundListener l = this.listener;
                if (l != null) {
                    l.onForegroundChanged(isForeground);
                }
            }
        }
    }

    protected void onForegroundChanged(boolean isForeground) {
    }

    protected boolean isForegroundOverride() {
        return false;
    }

    /**
     * Takes the current state as a baseline and tells only the subclass hook, not the listener,
     * even when nothing changed.
     */
    public final void register() {
        this.registered = true;
        boolean isAppInForeground = isAppInForeground();
        this.inForeground = isAppInForeground;
        onForegroundChanged(isAppInForeground);
    }

    /**
     * Clears the listener, but the lifecycle callbacks stay attached, so inForeground keeps being
     * updated silently.
     */
    public final void unregister() {
        this.registered = false;
        this.listener = null;
    }

    public final void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        updateForeground(true);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // One stopped activity doesn't mean the app left the foreground, so the process importance
        // is checked again.
        updateForeground(isAppInForeground());
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * Any context that is not an Application is ignored, and then no lifecycle events arrive.
     */
    public final void attach(Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }
}
