/*
 * Runnable that, when run, completes the given TaskCompletionSource with the result of
 * setScrollX.readValue for the stored context and the key "GLAS".
 */
package boo;

import android.content.Context;

public final class addTouchables implements Runnable {
    public final com.google.android.gms.tasks.TaskCompletionSource leaksResolved;
    public final Context xcBuild;

    public addTouchables(Context context, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        this.xcBuild = context;
        this.leaksResolved = taskCompletionSource;
    }

    public final void run() {
        int losingPlace = requestFocus.losingPlace;
        // TaskCompletionSource.setResult throws if the task is already complete, so each instance
        // should run only once.
        this.leaksResolved.setResult(setScrollX.readValue(this.xcBuild, "GLAS", null));
    }
}
