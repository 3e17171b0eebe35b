/*
 * Hooks for handling and updating an Activity, with a Callback that receives the Activity and a
 * HookConfig.
 */
package boo;

import android.app.Activity;

public interface ActivityHooks {

    void handleActivity(Activity activity);

    void updateActivity(Activity activity);


    interface Callback {

        void read(Activity activity, HookConfig config);
    }

    void setCallback(Callback cb);
}
