/*
 * Bridges an initialization-complete callback to an AdNetworkInitializer. The listener keeps the
 * initializer and activity it was built with, and when the status arrives it forwards the
 * activity, its tag and that status to the initializer's onInitialized.
 */
package boo;

import android.app.Activity;

public final class ActivityInitializationListener implements InitializationListener {
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Nothing in this class assigns the tag, so onInitialized always receives null for it.
     */
    private String tag = null;
    private AdNetworkInitializer initializer;
    private Activity activity;

    public ActivityInitializationListener(AdNetworkInitializer adNetworkInitializer, Activity activity) {
        this.initializer = adNetworkInitializer;
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int i = 2 % 2;
        int i1 = flowState + 35;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        AdNetworkInitializer initializer = this.initializer;
        if (i2 != 0) {
            initializer.onInitialized(this.activity, this.tag, initializationStatus);
            int i3 = 32 / 0;
        } else {
            initializer.onInitialized(this.activity, this.tag, initializationStatus);
        }
    }
}
