/*
 * Runnable that, when run, hands its stored Activity to the initializer's
 * addObserverForBackInvokerlambda7 and updates a static counter derived from sessionIndex.
 */
package boo;

import android.app.Activity;

public final class AutoRefreshRunnable implements Runnable {
    private Activity activity;
    private AdNetworkInitializer initializer;
    private static int sessionIndex;
    private static int lambdaState = 1;

    @Override
    public final void run() {
        // With sessionIndex at 0, next is 45, lambdaState becomes 45 and parity is 1.
        int next = sessionIndex + 45;
        lambdaState = next % 128;
        int parity = next % 2;
        this.initializer.addObserverForBackInvokerlambda7(this.activity);
        // Counter-based guard: only an even sum reaches the division by zero.
        if (parity == 0) {
            int fail = 15 / 0;
        }
    }

    public AutoRefreshRunnable(AdNetworkInitializer adNetworkInitializer, Activity activity) {
        this.initializer = adNetworkInitializer;
        this.activity = activity;
    }
}
