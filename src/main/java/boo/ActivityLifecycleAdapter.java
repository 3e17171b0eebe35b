package boo;

import android.content.Context;

/**
 * Forwards each callback to the wrapped lifecycle and ignores the context argument. A null
 * lifecycle makes every callback a no-op.
 */
public final class ActivityLifecycleAdapter implements LifecycleCallbacks {
    private final ActivityLifecycle lifecycle;

    ActivityLifecycleAdapter(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy(Context context) {
        ActivityLifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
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
}
