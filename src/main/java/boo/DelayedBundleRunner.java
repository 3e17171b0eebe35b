/*
 * Calls onCreate, onStart, onResume, onStop and onDestroy in that order, each only if the holder's
 * state has reached its threshold: above 0 for onCreate, then at least 2, 3, 4 and 5. The state is
 * read again before each step, so a change made inside an earlier callback affects which later
 * ones run. nextId is separate static caching of the process start time and shares no state with
 * run.
 */
package boo;

import android.os.Bundle;

/**
 * Replays on a delegate the lifecycle calls up to the holder's current lifecycle state,
 * passing the saved bundle stored under the given key to onCreate.
 */
final class DelayedBundleRunner implements Runnable {

    /**
     * Shared by all instances and incremented on every nextId call.
     */
    public static int counter;

    public static int cachedValue;

    final LifecycleDelegate lifecycle;

    final String key;

    final LifecycleStateHolder listener;

    /**
     * Returns the process start time, read again only once every 7076291 calls.
     */
    public static int nextId() {
        int calls = counter;
        // Example: counter starts at 0, so the first call has remainder 0 and refreshes the value;
        // calls 1 through 7076290 return the cached one, and call 7076291 refreshes again.
        int remainder = calls % 7076291;
        counter = calls + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // getStartElapsedRealtime returns a long in milliseconds, and the cast keeps only its low
        // 32 bits.
        return cachedValue = (int) android.os.Process.getStartElapsedRealtime();
    }

    @Override
    public final void run() {
        Bundle bundle;
        if (LifecycleStateHolder.getLifecycleState(this.listener) > 0) {
            LifecycleDelegate lifecycle = this.lifecycle;
            // Without saved state, onCreate still runs, with a null bundle.
            if (LifecycleStateHolder.getSavedState(this.listener) != null) {
                String key = this.key;
                bundle = LifecycleStateHolder.getSavedState(this.listener).getBundle(key);
            } else {
                bundle = null;
            }
            lifecycle.onCreate(bundle);
        }
        if (LifecycleStateHolder.getLifecycleState(this.listener) >= 2) {
            this.lifecycle.onStart();
        }
        if (LifecycleStateHolder.getLifecycleState(this.listener) >= 3) {
            this.lifecycle.onResume();
        }
        if (LifecycleStateHolder.getLifecycleState(this.listener) >= 4) {
            this.lifecycle.onStop();
        }
        if (LifecycleStateHolder.getLifecycleState(this.listener) >= 5) {
            this.lifecycle.onDestroy();
        }
    }

    DelayedBundleRunner(LifecycleStateHolder savedStateRegistry, LifecycleDelegate state, String key) {
        this.lifecycle = state;
        this.key = key;
        this.listener = savedStateRegistry;
    }
}
