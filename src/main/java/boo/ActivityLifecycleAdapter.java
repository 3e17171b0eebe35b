/*
 * Bridges two callback interfaces onto one ActivityLifecycle. The context-taking destroy, pause
 * and resume callbacks reach the wrapped object. Every per-activity Application callback does
 * nothing. The lifecycle is fixed at construction, so registering an instance with an Application
 * adds no work for activity events.
 */
package boo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Forwards each callback to the wrapped lifecycle and ignores the context argument. A null
 * lifecycle makes every callback a no-op.
 * No-op activity callbacks, so only the lifecycle callbacks above act.
 */
public final class ActivityLifecycleAdapter implements LifecycleCallbacks, Application.ActivityLifecycleCallbacks {
    /**
     * May be null, so each forwarding method copies it into a local and checks it before the call.
     */
    private final ActivityLifecycle lifecycle;

    ActivityLifecycleAdapter(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy(Context context) {
        ActivityLifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            // onDestroy maps to destroy rather than a method of the same name, unlike pause and
            // resume.
            lifecycle.destroy();
        }
    }

    @Override
    public final void onPause(Context context) {
        ActivityLifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.onPause();
        }
    }

    @Override
    public final void onResume(Context context) {
        ActivityLifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.onResume();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
