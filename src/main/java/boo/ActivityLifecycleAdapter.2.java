package boo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * No-op defaults let implementers override only the callbacks they need.
 */
public interface ActivityLifecycleAdapter extends Application.ActivityLifecycleCallbacks {
    @Override
    default void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    default void onActivityDestroyed(Activity activity) {
    }

    @Override
    default void onActivityPaused(Activity activity) {
    }

    @Override
    default void onActivityResumed(Activity activity) {
    }

    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    default void onActivityStarted(Activity activity) {
    }

    @Override
    default void onActivityStopped(Activity activity) {
    }
}
