/*
 * Lazily creates one shared App Set ID client and caches the Task from its getAppSetIdInfo, with
 * all reads and writes under one lock. getAppSetIdTask refreshes without forcing and then returns
 * the cached task. Callers can ask for a new request, but only after the previous one has
 * finished.
 */
package boo;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

public final class AppSetIdProvider {

    private static final Object LOCK = new Object();

    static Task appSetIdTask;

    public static AppSetIdClient appSetIdClient;

    public static void refreshAppSetIdTask(Context context, boolean forceRefresh) {
        synchronized (LOCK) {
            if (appSetIdClient == null) {
                appSetIdClient = com.google.android.gms.appset.AppSet.getClient(context);
            }
            // A new request starts when no task exists or the last one finished with a failure. A
            // task that is still running is never replaced, even when forced.
            if (appSetIdTask == null || (appSetIdTask.isComplete() && !appSetIdTask.isSuccessful())) {
                appSetIdTask = MaxDebuggerMultiAdActivity.MediaSessionCompatQueueItem(appSetIdClient, "the appSetIdClient shouldn't be null").getAppSetIdInfo();
            } else if (forceRefresh && appSetIdTask.isComplete()) {
                appSetIdTask = MaxDebuggerMultiAdActivity.MediaSessionCompatQueueItem(appSetIdClient, "the appSetIdClient shouldn't be null").getAppSetIdInfo();
            }
        }
    }

    public static Task getAppSetIdTask(Context context) {
        refreshAppSetIdTask(context, false);
        // Reading under LOCK sees the task last written by refreshAppSetIdTask.
        synchronized (LOCK) {
            return appSetIdTask;
        }
    }
}
